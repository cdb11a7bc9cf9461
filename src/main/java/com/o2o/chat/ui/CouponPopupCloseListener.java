/*
 * Closes the coupon popup when its close button is tapped, which also fires any dismiss listener
 * set on the popup.
 */
package com.o2o.chat.ui;

import android.view.View;

class CouponPopupCloseListener implements View.OnClickListener {
    final CouponPopupWindow popup;

    CouponPopupCloseListener(CouponPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
    }
}
