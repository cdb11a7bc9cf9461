// Stand-in for UltimateRecyclerView's BasicGridLayoutManager: a grid whose header, load-more and
// footer rows take the whole width.
package com.marshalchen.ultimaterecyclerview.grid;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

public class BasicGridLayoutManager extends GridLayoutManager {
    public BasicGridLayoutManager(Context context, final int spanCount, final UltimateViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                boolean fullRow = type == UltimateViewAdapter.VIEW_TYPE_HEADER || type == UltimateViewAdapter.VIEW_TYPE_LOAD_MORE
                        || type == UltimateViewAdapter.VIEW_TYPE_FOOTER;
                return fullRow ? spanCount : 1;
            }
        });
    }
}
