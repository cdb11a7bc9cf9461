/*
 * Right-button handler set by showConfigDialog: it dismisses the manager's dialog directly,
 * keeping the reference, then calls onConfirm on a callback that showConfigDialog has already
 * checked for null.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class ConfirmClickListener
        implements View.OnClickListener {
    final ConfirmDialogCallback callback;
    final DialogManager owner;

    ConfirmClickListener(DialogManager dialogmanager, ConfirmDialogCallback confirmdialogcallback) {
        owner = dialogmanager;
        callback = confirmdialogcallback;
    }

    public void onClick(View view) {
        owner.dialog.dismiss();
        callback.onConfirm();
    }
}
