/*
 * Handles taps on MessageFragment's chat rows, reading the row from the fragment's chats list at
 * the given position. A tap opens the chat with the row's remark and doctor id. A long press shows
 * a confirm dialog whose DeleteConversationCallback gets the row's remark.
 */
package com.app.onlinedoctor.message.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.message.adapter.ChatItemListener;
import com.app.onlinedoctor.message.bean.MyDoctorBean;
import com.app.onlinedoctor.message.bean.MsgBean;

/**
 * A tap opens the chat; a long press asks whether to delete the conversation.
 */
class ChatItemClickListener implements ChatItemListener {
    final MessageFragment fragment;

    ChatItemClickListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void onItemClick(int position) {
        // Every chat row must hold a MyDoctorBean in data, or this cast fails.
        MyDoctorBean data = (MyDoctorBean) this.fragment.chats.get(position).data;
        // remark keeps the Easemob user name.
        ActivityNavigator.startChat(this.fragment.getActivity(), data.remark, data.doctorId);
    }

    @Override
    public void onItemLongClick(View v, int position) {
        MsgBean msg = this.fragment.chats.get(position);
        this.fragment.mDialogManager.showConfirmDialog("提示", "是否删除该会话?", "删除", "取消", true, false,
                new DeleteConversationCallback(this, ((MyDoctorBean) msg.data).remark));
    }
}
