/*
 * Dialog callback whose confirm action calls DoctorCore.deleteDoctor with the current user's
 * patientId and the page's doctorId, keeping the returned call id in attentionRequestId; declining
 * does nothing.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

class DoctorHomeRequestListener implements DualChoiceCallback {
    final DoctorHomePageActivity activity;

    DoctorHomeRequestListener(DoctorHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        // getCurrentUser() is dereferenced directly, so a current user must exist when the dialog
        // is confirmed.
        this.activity.attentionRequestId = CoreManager.getInstance(DoctorCore.class).deleteDoctor(UserCoreImpl.getCurrentUser().patientId, this.activity.doctorId);
    }

    @Override
    public void onNegative() {

    }
}
