/*
 * Gives a two-button dialog a callback whose choices both leave AddExistPatient unchanged; the
 * held patient reference is never read.
 */
package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.widget.DualChoiceCallback;

class DialogEmptyCallback implements DualChoiceCallback {
    final AddExistPatient patient;

    DialogEmptyCallback(AddExistPatient patient) {
        this.patient = patient;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
    }
}
