/*
 * Callback that receives the index of the coupon whose claim button was tapped.
 */
package com.o2o.chat.ui;

public interface CouponSelectListener {
    void onCouponSelected(int position);
}
