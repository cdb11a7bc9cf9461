/*
 * Keeps the manager's selectedDate in step with the date picker as year-MM-dd text, which the
 * confirm button later hands to the callback.
 */
package com.app.onlinedoctor.widget;

import android.widget.DatePicker;

class DateChangedListener implements DatePicker.OnDateChangedListener{
    final DialogManager owner;

    DateChangedListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    public void onDateChanged(DatePicker datepicker, int i, int j, int k) {
        String s;
        String s1;
        String day;
        s = "";
        s = s + i;
        // The picker's month is zero-based, so index 4 becomes 5 and is padded to "05"; days below
        // 10 get the same leading zero.
        int month = j + 1;
        if (month < 10) {
            s1 = "0" + month;
        } else {
            s1 = "" + month;
        }
        if (k < 10) {
            day = "0" + k;
        } else {
            day = "" + k;
        }
        owner.selectedDate = s + "-" + s1 + "-" + day;
    }
}
