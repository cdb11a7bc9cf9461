package com.app.onlinedoctor.message.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

/**
 * Confirmed: the conversation is deleted off the UI thread while a progress dialog shows.
 */
class DeleteConversationCallback implements DualChoiceCallback {
    final ChatItemClickListener messageAdapter;
    final String userName;

    DeleteConversationCallback(ChatItemClickListener listener, String userName) {
        this.messageAdapter = listener;
        this.userName = userName;
    }

    @Override
    public void onPositive() {
        this.messageAdapter.fragment.mDialogManager.showLoadingDialog("正在删除...");
        new Thread(new DeleteConversationRunnable(this)).start();
    }

    @Override
    public void onNegative() {
    }
}
