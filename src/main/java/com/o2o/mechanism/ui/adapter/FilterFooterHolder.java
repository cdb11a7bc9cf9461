/*
 * Cached reset and confirm views of the filter footer row, kept as that row's tag by
 * FilterAdapter.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.TextView;

class FilterFooterHolder {
    final FilterAdapter adapter;
    public TextView resetView;
    public TextView confirmView;

    FilterFooterHolder(FilterAdapter adapter1) {
        this.adapter = adapter1;
    }
}
