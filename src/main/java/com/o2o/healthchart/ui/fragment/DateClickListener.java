/*
 * Opens a month picker for the table fragment when its month label is tapped, listing the BGMonth
 * of each loaded time entry in order.
 */
package com.o2o.healthchart.ui.fragment;

import android.view.View;
import android.widget.ArrayAdapter;

import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.R;
import com.o2o.onlinedoctor.app.protocol.BGTimeInfo;

import java.util.ArrayList;

class DateClickListener implements View.OnClickListener {

    final BloodGlucoseMeasureTableFragment fragment;

    DateClickListener(BloodGlucoseMeasureTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArrayList dates = new ArrayList();
        // With no months loaded, the tap does nothing.
        if (!EmptyUtils.isEmptyCollection(fragment.timeInfos)) {
            for (BGTimeInfo timeInfo : fragment.timeInfos) {
                dates.add(timeInfo.BGMonth);
            }
            ArrayAdapter adapter = new ArrayAdapter(fragment.getContext(), R.layout.list_item_date_selection, dates);
            // MonthPickListener gets the same list that the adapter shows, so a picked position
            // indexes the matching month string.
            fragment.mDialogManager.showListDialog("日期选择", adapter, new MonthPickListener(this, dates));
        }
    }
}
