/*
 * Handles the filter footer's reset button by unchecking every option in every group, redrawing
 * the list, and then notifying the listener if one is set.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

import java.util.List;

class ResetClickListener implements View.OnClickListener {
    final FilterAdapter adapter;

    ResetClickListener(FilterAdapter adapter1) {
        this.adapter = adapter1;
    }

    @Override
    public void onClick(View arg0) {
        for (FilterGroup group : adapter.groups) {
            List<FilterOption> options = group.options;
            for (FilterOption option : options) {
                option.checked = false;
            }
        }
        adapter.notifyDataSetChanged();
        // The listener is optional here; the options are cleared and redrawn either way.
        if (adapter.listener != null) {
            adapter.listener.onReset();
        }
    }
}
