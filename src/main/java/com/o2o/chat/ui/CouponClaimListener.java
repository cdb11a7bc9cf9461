/*
 * Starts claiming the coupon attached to a chat message when its coupon row asks for it. The
 * coupon attribute is parsed from JSON, and a claim request is sent only when parsing succeeds and
 * the status is 0. The activity keeps the message and the request id.
 */
package com.o2o.chat.ui;

import com.easemob.chat.EMMessage;
import com.easemob.easeui.widget.chatrow.EaseChatPreferentialVolume.CouponInterface;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OPreferentialvolume;
import com.o2o.mechanism.core.RecordService;

class CouponClaimListener implements CouponInterface {
    final EaseChatActivity activity;

    CouponClaimListener(EaseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getCoupon(EMMessage message) {
        // Stored before any checks, so the activity's current message changes even when no request
        // is sent.
        this.activity.currentMessage = message;
        String couponJson = message.getStringAttribute("coupon", null);
        if(couponJson != null) {
            O2OPreferentialvolume volume = JsonUtil.fromJson(couponJson, O2OPreferentialvolume.class);
            if(volume != null && volume.status == 0) {
                this.activity.dialogManager.showLoadingDialog("");
                // The request id is kept on the activity, replacing any earlier one.
                this.activity.couponRequestId = CoreManager.getInstance(RecordService.class).receiveOrgCoupon(volume.couponId);
            }
        }

    }
}
