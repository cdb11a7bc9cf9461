/*
 * Opens the record detail for a tapped EHR row in ElectronicsRecordFragment, passing the
 * fragment's patient id and the row's EHR id.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.patient.adapter.EhrItemListener;
import com.o2o.onlinedoctor.app.protocol.EhrTimeInfo;
import com.squareup.wire.Wire;

class EhrItemClickListener implements EhrItemListener {
    final ElectronicsRecordFragment fragment;

    EhrItemClickListener(ElectronicsRecordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Button clicks on a row are ignored.
     */
    @Override
    public void onItemButtonClick(View view, int position) {
    }

    @Override
    public void onItemClick(int position) {
        EhrTimeInfo ehrTimeInfo = this.fragment.adapter.getItem(position);
        // A missing ehrId becomes 0 through Wire.get.
        ActivityNavigator.startPatientRecords(this.fragment.getActivity(), this.fragment.patientId, Wire.get(ehrTimeInfo.ehrId, Long.valueOf(0L)).longValue());
    }
}
