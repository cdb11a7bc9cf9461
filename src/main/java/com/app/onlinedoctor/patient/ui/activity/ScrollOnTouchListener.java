/*
 * Touching the watched view schedules a delayed scroll-and-focus on AddorCreateRecord.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class ScrollOnTouchListener implements View.OnTouchListener {
    final AddorCreateRecord record;

    ScrollOnTouchListener(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Each touch posts its own runnable after 500 ms.
        this.record.getHandler().postDelayed(new ScrollAndFocusRunnable(this), 500L);
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
