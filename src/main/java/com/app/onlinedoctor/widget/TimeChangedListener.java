/*
 * Keeps the manager's selectedTime in step with the time picker as HH:mm text for the confirm
 * button.
 */
package com.app.onlinedoctor.widget;

import android.widget.TimePicker;

class TimeChangedListener implements TimePicker.OnTimeChangedListener{
    final DialogManager owner;

    TimeChangedListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    public void onTimeChanged(TimePicker timepicker, int i, int j) {
        String s;
        String s1;
        s = "";
        // Values below 10 get a leading zero, so hour 9 and minute 5 give "09:05", while 23 and 45
        // stay "23:45".
        if (i < 10)
            s = "0" + i;
        else
            s = "" + i;
        s1 = "";
        if (j < 10)
            s1 = "0" + j;
        else
            s1 = "" + j;
        owner.selectedTime = s + ":" + s1;
    }
}
