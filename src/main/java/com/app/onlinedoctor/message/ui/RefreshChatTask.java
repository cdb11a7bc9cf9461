/*
 * UI-thread step posted by ClearConversationTask; it reaches the fragment through that task and
 * refreshes its chat message list.
 */
package com.app.onlinedoctor.message.ui;

class RefreshChatTask implements Runnable {

    final ClearConversationTask clearTask;

    RefreshChatTask(ClearConversationTask clearConversationTask) {
        this.clearTask = clearConversationTask;
    }

    @Override
    public void run() {
        this.clearTask.fragment.refreshChatMessage();
    }
}
