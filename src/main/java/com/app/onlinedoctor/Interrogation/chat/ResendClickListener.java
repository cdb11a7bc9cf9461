/*
 * Handles taps on an outgoing message's status icon by showing a confirmation dialog about
 * resending. It keeps the message and the adapter so ResendConfirmListener can update and resend
 * on confirm.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;

import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.o2o.common.ui.BaseActivity;

class ResendClickListener implements View.OnClickListener {
    final ChatViewHolder holder;
    final BaseActivity activity;
    final InquiryMsg inquiryMsg;
    final InquiryMsgAdapter dataSource;

    ResendClickListener(ChatViewHolder holder, BaseActivity activity, InquiryMsg inquiryMsg, InquiryMsgAdapter dataSource) {
        this.holder = holder;
        this.activity = activity;
        this.inquiryMsg = inquiryMsg;
        this.dataSource = dataSource;
    }

    @Override
    public void onClick(View v) {
        activity.dialogManager.showConfirmDialog("提示", "是否重发消息?", "确定", "取消", false, false, new ResendConfirmListener(this));
    }
}
