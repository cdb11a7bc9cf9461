/*
 * Handles a pick in the month dialog: stores the month on the table fragment, shows a loading
 * dialog, and requests that month's values; the reply or error callback dismisses the dialog.
 */
package com.o2o.healthchart.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;

import java.util.ArrayList;

class MonthPickListener implements ItemSelectCallback {

    final DateClickListener parent;
    final ArrayList months;

    MonthPickListener(DateClickListener parent, ArrayList months) {
        this.parent = parent;
        this.months = months;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent1, View view, int position, long id) {
        // The position indexes the list shown in the dialog, which holds month strings.
        parent.fragment.selectedMonth = (String) months.get(position);
        parent.fragment.mDialogManager.showLoadingDialog("正在加载...");
        CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseInfo(parent.fragment.userId,
                parent.fragment.selectedMonth);
        return true;
    }

}
