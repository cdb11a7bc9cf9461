/*
 * Confirm button of the time picker: it closes through dismiss(), then passes the last
 * selectedTime, seeded by showTimePicker and updated on each change, to the callback.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class TimeConfirmClickListener
        implements android.view.View.OnClickListener {
    final StringSelectCallback callback;
    final DialogManager owner;

    TimeConfirmClickListener(DialogManager dialogmanager,
                             StringSelectCallback stringselectcallback) {
        owner = dialogmanager;
        callback = stringselectcallback;
    }

    public void onClick(View view) {
        owner.dismiss();
        callback.onSelected(owner.selectedTime);
    }
}
