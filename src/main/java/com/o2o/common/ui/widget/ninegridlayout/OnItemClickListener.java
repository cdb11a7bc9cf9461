/*
 * Callback that receives the tapped grid cell's view and its index.
 */
package com.o2o.common.ui.widget.ninegridlayout;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int index);
}
