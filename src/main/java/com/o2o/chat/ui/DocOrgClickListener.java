/*
 * Requests the coupon list of the doctor's organization when tapped, showing a loading dialog and
 * storing the request id on the fragment. Nothing happens when the doctor has no organization
 * info.
 */
package com.o2o.chat.ui;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.DocOrgInfo;

class DocOrgClickListener implements View.OnClickListener {
    final ChatFragment fragment;
    DocOrgClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DocOrgInfo docOrgInfo = this.fragment.doctorInfo.docOrgInfo;
        if(docOrgInfo != null) {
            this.fragment.activity.dialogManager.showLoadingDialog("");
            this.fragment.couponRequestId = CoreManager.getInstance(RecordService.class).getOrgCouponList(docOrgInfo.orgId);
        }

    }
}
