/*
 * UI-side follow-up to a DeleteConversationRunnable. It walks from that runnable through its
 * listener and message adapter to the fragment, dismisses the fragment's dialog, then refreshes
 * the chat list.
 */
package com.app.onlinedoctor.message.ui;

class RefreshDialogTask implements Runnable {

    final DeleteConversationRunnable deleteRunnable;

    RefreshDialogTask(DeleteConversationRunnable deleteConversationRunnable) {
        this.deleteRunnable = deleteConversationRunnable;
    }

    @Override
    public void run() {
        this.deleteRunnable.listener.messageAdapter.fragment.mDialogManager.dismiss();
        this.deleteRunnable.listener.messageAdapter.fragment.refreshChatMessage();
    }
}
