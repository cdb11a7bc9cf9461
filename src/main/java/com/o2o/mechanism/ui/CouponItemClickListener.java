/*
 * Claims a coupon when its row in OrgCouponList is tapped and its isReceive is 2. Any other value
 * does nothing.
 */
package com.o2o.mechanism.ui;

import android.view.View;
import android.widget.AdapterView;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.DebugLog;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;

class CouponItemClickListener implements AdapterView.OnItemClickListener {
    final OrgCouponList owner;

    CouponItemClickListener(OrgCouponList d) {
        this.owner = d;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The list position is shifted by one before reading the adapter. For example, a tap at
        // position 3 reads adapter item 2.
        OrgCouponInfo orgCouponInfo = (OrgCouponInfo) this.owner.couponAdapter.getItem(i - 1);
        DebugLog.logDebug(orgCouponInfo.isReceive + "isReceive");
        if (orgCouponInfo.isReceive.intValue() == 2) {
            this.owner.dialogManager.showLoadingDialog("正在领取...");
            // The loading dialog is shown first. The request id is kept in pendingRequestId on
            // OrgCouponList.
            this.owner.pendingRequestId = CoreManager.getInstance(RecordService.class).receiveOrgCoupon(orgCouponInfo.orgCouponId);
        }
    }
}
