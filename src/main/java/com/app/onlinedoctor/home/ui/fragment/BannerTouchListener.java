package com.app.onlinedoctor.home.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * 广告image 图像
 *
 */
class BannerTouchListener implements View.OnTouchListener {

    final HomeFragment fragment;

    BannerTouchListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Masking lumps pointer up/down into default, so extra fingers pause auto-scroll. CANCEL
        // restarts auto-scroll like UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.startAutoScroll();
                break;

            default:
                fragment.stopAutoScroll();
                break;
        }

        // Returning false keeps ViewPager swipes working.
        return false;
    }
}
