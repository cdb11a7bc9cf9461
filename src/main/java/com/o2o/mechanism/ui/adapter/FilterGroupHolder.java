/*
 * Cached title view and option container of one filter group row; FilterAdapter empties and
 * refills the container on every bind.
 */
package com.o2o.mechanism.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class FilterGroupHolder {
    final FilterAdapter adapter;
    public TextView titleView;
    public LinearLayout optionsContainer;

    FilterGroupHolder(FilterAdapter adapter1) {
        this.adapter = adapter1;
    }
}
