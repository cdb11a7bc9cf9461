/*
 * A RecyclerView built from layout attributes that also declares a click-listener interface
 * reporting the list, the clicked view, the position and the id.
 */
package com.app.onlinedoctor.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class BaseRecyclerView extends RecyclerView {

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list whose item was clicked.
     */
    public interface AdapterView {

        interface OnItemClickListener {
            void onItemClick(AdapterView parent, View view, int position, long id);
        }
    }
}
