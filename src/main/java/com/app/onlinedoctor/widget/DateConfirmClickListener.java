/*
 * Confirm button of the date picker: it closes through the manager's dismiss(), then passes the
 * last selectedDate, seeded by showDatePicker and updated on each change, to the callback.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class DateConfirmClickListener implements android.view.View.OnClickListener{
    final StringSelectCallback callback;
    final DialogManager owner;

    DateConfirmClickListener(DialogManager dialogmanager,
                             StringSelectCallback stringselectcallback) {
        owner = dialogmanager;
        callback = stringselectcallback;
    }

    public void onClick(View view) {
        owner.dismiss();
        callback.onSelected(owner.selectedDate);
    }
}
