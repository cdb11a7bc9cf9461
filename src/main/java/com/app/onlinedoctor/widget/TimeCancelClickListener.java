/*
 * Cancel button of the time picker: it closes through the manager's dismiss(), which clears the
 * dialog reference, and reports nothing.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class TimeCancelClickListener
        implements android.view.View.OnClickListener {
    final DialogManager owner;

    TimeCancelClickListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    public void onClick(View view) {
        owner.dismiss();
    }
}
