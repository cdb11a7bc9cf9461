/*
 * Handles the resend dialog's two buttons: confirming resends the message, and cancelling does
 * nothing.
 */
package com.app.onlinedoctor.Interrogation.chat;

import com.app.onlinedoctor.Interrogation.message.InquiryMessageManager;
import com.app.onlinedoctor.widget.DualChoiceCallback;
import com.o2o.common.core.registry.CoreManager;

class ResendConfirmListener implements DualChoiceCallback {
    final ResendClickListener parent;

    ResendConfirmListener(ResendClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onPositive() {

        // sendType is set to 1 before the refresh so the rebound row shows the spinner and hides
        // the status icon. The message is then handed straight to InquiryMessageManager.
        parent.inquiryMsg.sendType = 1;
        parent.dataSource.notifyDataSetChanged();
        CoreManager.getInstance(InquiryMessageManager.class).sendMessage(parent.inquiryMsg);
    }

    @Override
    public void onNegative() {

    }
}
