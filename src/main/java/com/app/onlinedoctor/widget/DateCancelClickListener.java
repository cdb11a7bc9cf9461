/*
 * Cancel button of the date picker: it closes through the manager's dismiss(), which also clears
 * the dialog reference, and reports nothing.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class DateCancelClickListener
        implements android.view.View.OnClickListener {
    final DialogManager owner;

    DateCancelClickListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    public void onClick(View view) {
        owner.dismiss();
    }
}
