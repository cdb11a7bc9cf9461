/*
 * On any touch of the view it is attached to, hides the soft keyboard and collapses the chat
 * input's extend menu.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.MotionEvent;
import android.view.View;

class HideKeyboardTouchListener implements View.OnTouchListener {

    final InterrogationActivity activity;

    HideKeyboardTouchListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.chatInputMenu.hideKeyboard();
        activity.chatInputMenu.hideExtendMenuContainer();
        // Returning false lets the touched view still handle the event itself.
        return false;
    }
}
