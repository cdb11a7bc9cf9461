/*
 * Handles the filter footer's confirm button by scanning every option of every group in the
 * FilterAdapter and passing the chosen service and sort values to the adapter's FilterListener.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

import java.util.List;

class ConfirmClickListener implements View.OnClickListener {
    final FilterAdapter adapter;

    ConfirmClickListener(FilterAdapter adapter1) {
        this.adapter = adapter1;
    }

    @Override
    public void onClick(View arg0) {
        // Both values stay 0 when nothing in the matching group is checked; if several options are
        // checked, the last one scanned wins.
        int serviceType = 0;
        int sortType = 0;

        for (FilterGroup group : adapter.groups) {
            List<FilterOption> options = group.options;
            for (FilterOption option : options) {
                if (option.checked) {
                    // A group is recognised only by an exact match on its title string; a group
                    // with any other title contributes nothing.
                    if (group.title.equals("服务类型")) {
                        serviceType = option.value;
                    } else if (group.title.equals("排序条件")) {
                        sortType = option.value;
                    }
                }
            }
        }
        adapter.listener.onConfirm(serviceType, sortType);
    }
}
