package com.app.onlinedoctor.message.ui;

import com.easemob.chat.EMChatManager;

/**
 * Deletes one Easemob conversation with its messages, then closes the dialog and reloads the list
 * on the UI thread.
 */
class DeleteConversationRunnable implements Runnable {
    final DeleteConversationCallback listener;

    DeleteConversationRunnable(DeleteConversationCallback callback) {
        this.listener = callback;
    }

    @Override
    public void run() {
        EMChatManager.getInstance().deleteConversation(this.listener.userName);
        android.app.Activity activity = this.listener.messageAdapter.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new RefreshDialogTask(this));
        }
    }
}
