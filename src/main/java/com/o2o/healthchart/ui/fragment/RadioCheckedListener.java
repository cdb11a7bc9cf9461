/*
 * Maps the list fragment's filter buttons to recordType 0, 1 or 2, clears the shown records and
 * reloads the first page with the new filter.
 */
package com.o2o.healthchart.ui.fragment;

import android.widget.RadioGroup;

import com.o2o.healthchart.R;

class RadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    final BloodGlucoseMeasureListFragment fragment;

    RadioCheckedListener(BloodGlucoseMeasureListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the three filters are ignored, leaving the type and the list unchanged.
        if (checkedId == R.id.filter_all) {
            fragment.recordType = 0;
            fragment.recordAdapter.clear();
            fragment.onRefresh();
        } else if (checkedId == R.id.filter_week) {
            fragment.recordType = 1;
            fragment.recordAdapter.clear();
            fragment.onRefresh();
        } else if (checkedId == R.id.filter_month) {
            fragment.recordType = 2;
            fragment.recordAdapter.clear();
            fragment.onRefresh();
        }
    }
}
