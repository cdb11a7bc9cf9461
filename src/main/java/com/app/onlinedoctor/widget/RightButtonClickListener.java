/*
 * Right button of showConfirmDialog, hidden in read-only mode: it dismisses the manager's dialog
 * directly, keeping the reference, then reports onPositive unless the callback is null.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class RightButtonClickListener
        implements android.view.View.OnClickListener {
    final DualChoiceCallback callback;
    final DialogManager owner;

    RightButtonClickListener(DialogManager dialogmanager,
                             DualChoiceCallback dualchoicecallback) {
        owner = dialogmanager;
        callback = dualchoicecallback;
    }

    public void onClick(View view) {
        owner.dialog.dismiss();
        if (callback != null)
            callback.onPositive();
    }
}
