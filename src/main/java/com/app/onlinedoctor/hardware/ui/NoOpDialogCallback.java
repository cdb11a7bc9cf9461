/*
 * Callback for the dialog that shows a server error message; neither choice performs any action
 * here.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

 class NoOpDialogCallback  implements DualChoiceCallback {
    final MyHardWareListActivity activity;

    NoOpDialogCallback(MyHardWareListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {

    }

    @Override
    public void onNegative() {

    }
}
