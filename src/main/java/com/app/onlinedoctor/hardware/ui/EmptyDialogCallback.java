/*
 * Dialog callback that takes no action on either choice; it only satisfies the DualChoiceCallback
 * interface for a notice dialog.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

 class EmptyDialogCallback implements DualChoiceCallback {
    final MyHardWareListActivity activity;

    EmptyDialogCallback(MyHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {

    }

    @Override
    public void onNegative() {

    }
}
