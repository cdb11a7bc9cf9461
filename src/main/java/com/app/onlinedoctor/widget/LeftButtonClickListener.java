/*
 * Left button of showConfirmDialog: it dismisses the manager's dialog directly, keeping the
 * reference, then reports onNegative unless the callback is null.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class LeftButtonClickListener implements android.view.View.OnClickListener{
    final DualChoiceCallback callback;
    final DialogManager owner;

    LeftButtonClickListener(DialogManager dialogmanager,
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
