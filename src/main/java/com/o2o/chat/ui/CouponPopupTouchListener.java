/*
 * Lets the user dismiss the coupon popup by tapping above its content area.
 */
package com.o2o.chat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.app.onlinedoctor.R;

class CouponPopupTouchListener implements View.OnTouchListener {
    final CouponPopupWindow popup;

    CouponPopupTouchListener(CouponPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int top = this.popup.contentView.findViewById(R.id.popup_content).getTop();
        int y = (int)event.getY();
        // dismiss when the touch is released above the popup's content
        if(event.getAction() == 1 && y < top) {
            this.popup.dismiss();
        }

        // Returning true for every event, including ACTION_DOWN, keeps the gesture coming to this
        // view through to ACTION_UP.
        return true;
    }
}
