/*
 * Adapts the two-choice callback to a dialog click listener, passing BUTTON_POSITIVE or
 * BUTTON_NEGATIVE as the button and null as the dialog, so the listener must not rely on its
 * dialog argument.
 */
package com.app.onlinedoctor.widget;

import android.content.DialogInterface;

/**
 * Hands the two buttons of a confirm dialog to a DialogInterface.OnClickListener.
 */
class ClickChoiceCallback implements DualChoiceCallback {

    final DialogInterface.OnClickListener listener;

    ClickChoiceCallback(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPositive() {
        listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public void onNegative() {
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
    }
}
