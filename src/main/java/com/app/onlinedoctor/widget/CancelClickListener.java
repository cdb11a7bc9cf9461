/*
 * Left-button handler set by showConfigDialog: it dismisses the manager's dialog directly, so the
 * dialog reference is kept, then calls onCancel on the callback.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class CancelClickListener
        implements android.view.View.OnClickListener{
    final ConfirmDialogCallback callback;
    final DialogManager owner;

    CancelClickListener(DialogManager dialogmanager, ConfirmDialogCallback confirmdialogcallback) {
        owner = dialogmanager;
        callback = confirmdialogcallback;
    }

    public void onClick(View view) {
        owner.dialog.dismiss();
        callback.onCancel();
    }
}
