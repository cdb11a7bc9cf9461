/*
 * When a ReservationService popup closes, doctorCheck, nurseCheck and therapistCheck are all
 * unchecked, so no filter box stays shown as open.
 */
package com.o2o.mechanism.ui;

import android.widget.PopupWindow;

class ReservationPopupDismissListener implements PopupWindow.OnDismissListener {
    final ReservationService owner;

    ReservationPopupDismissListener(ReservationService d) {
        this.owner = d;
    }

    @Override
    public void onDismiss() {
        this.owner.doctorCheck.setChecked(false);
        this.owner.nurseCheck.setChecked(false);
        this.owner.therapistCheck.setChecked(false);
    }
}
