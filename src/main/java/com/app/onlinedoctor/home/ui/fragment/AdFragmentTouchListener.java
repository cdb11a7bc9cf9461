/*
 * Pauses the ad fragment's auto-scroll while a finger is down or moving, and schedules it again
 * five seconds after the finger lifts.
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

class AdFragmentTouchListener implements View.OnTouchListener {

    final AdFragment fragment;

    AdFragmentTouchListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // The raw action is switched on without masking, so UP, CANCEL and every other action
        // repost the task after 5000 ms.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                fragment.getHandler().removeCallbacks(fragment.autoScrollTask);
                break;

            case MotionEvent.ACTION_UP:
                fragment.getHandler().postDelayed(fragment.autoScrollTask, 5000);
                break;

            case MotionEvent.ACTION_MOVE:
                fragment.getHandler().removeCallbacks(fragment.autoScrollTask);
                break;

            default:
                fragment.getHandler().postDelayed(fragment.autoScrollTask, 5000);
                break;
        }

        // Returning false leaves the event to the view, so paging by hand still works.
        return false;
    }
}
