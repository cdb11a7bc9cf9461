/*
 * Wheel confirm button: it closes through dismiss(), which nulls the dialog reference, then calls
 * onConfirm; selectedIndex is untouched, so the callback can still read it.
 */
package com.app.onlinedoctor.widget;

import android.view.View;

class WheelConfirmClickListener
        implements android.view.View.OnClickListener {
    final WheelConfirmCallback callback;
    final DialogManager owner;

    WheelConfirmClickListener(DialogManager dialogmanager,
                              WheelConfirmCallback wheelconfirmcallback) {
        owner = dialogmanager;
        callback = wheelconfirmcallback;
    }

    public void onClick(View view) {
        owner.dismiss();
        callback.onConfirm();
    }
}
