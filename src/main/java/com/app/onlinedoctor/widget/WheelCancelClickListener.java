/*
 * Cancel button of the wheel dialog: it closes through dismiss() and calls no callback.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class WheelCancelClickListener implements android.view.View.OnClickListener{
    final DialogManager owner;

    WheelCancelClickListener(DialogManager dialogmanager) {
        owner = dialogmanager;
    }

    public void onClick(View view) {
        owner.dismiss();
    }
}
