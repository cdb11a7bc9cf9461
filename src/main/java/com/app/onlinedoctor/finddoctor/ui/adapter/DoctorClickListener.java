/*
 * Opens the home page of the doctor bound to the tapped card, widening the integer id to long.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.squareup.wire.Wire;

class DoctorClickListener implements View.OnClickListener {
    final DoctorViewHolder holder;

    DoctorClickListener(DoctorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens before the holder has been bound; a null doctorId is sent as 0 through
        // Wire.get.
        if (this.holder.doctor != null) {
            ActivityNavigator.startDoctorHomePageById(view.getContext(), Wire.get(this.holder.doctor.doctorId, Integer.valueOf(0)).longValue());
        }
    }
}
