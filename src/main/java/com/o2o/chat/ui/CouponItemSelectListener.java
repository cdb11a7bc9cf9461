/*
 * Claims the coupon picked from the coupon popup. It looks up the coupon at the given position,
 * shows a loading dialog, sends a claim request and stores the request id and position on the
 * fragment.
 */
package com.o2o.chat.ui;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;

import java.util.List;

class CouponItemSelectListener implements CouponSelectListener {
    final List coupons;
    final ChatFragment fragment;

    CouponItemSelectListener(ChatFragment fragment, List coupons) {
        this.fragment = fragment;
        this.coupons = coupons;
    }

    @Override
    public void onCouponSelected(int position) {
        // Position must index the same list the adapter shows, already adjusted for any header by
        // the click listener.
        OrgCouponInfo info = (OrgCouponInfo)this.coupons.get(position);
        this.fragment.activity.dialogManager.showLoadingDialog("");
        this.fragment.couponRequestId = CoreManager.getInstance(RecordService.class).receiveOrgCoupon(info.orgCouponId);
        this.fragment.couponIndex = position;
    }
}
