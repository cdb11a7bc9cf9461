/*
 * Cancel button of the scan-result dialog: it dismisses the manager's dialog directly, keeping the
 * reference, then reports onNegative unless the callback is null.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class ScanCancelClickListener implements android.view.View.OnClickListener{
    final DualChoiceCallback callback;
    final DialogManager owner;

    ScanCancelClickListener(DialogManager dialogmanager,
                            DualChoiceCallback dualchoicecallback) {
        owner = dialogmanager;
        callback = dualchoicecallback;
    }

    public void onClick(View view) {
        owner.dialog.dismiss();
        if (callback != null)
            callback.onNegative();
    }
}
