/*
 * Runnable that deletes every local chat conversation through the chat SDK and stores 3060 under
 * the "chatversion" key in this user's account preferences. It then posts a RefreshChatTask to the
 * UI thread so the fragment redraws its chat list.
 */
package com.app.onlinedoctor.message.ui;

import com.easemob.chat.EMChatManager;
import com.o2o.common.pref.AccountPref;

class ClearConversationTask implements Runnable {

    final MessageFragment fragment;

    final long userId;

    ClearConversationTask(MessageFragment messageFragment, long userId) {
        this.fragment = messageFragment;
        this.userId = userId;
    }

    @Override
    public void run() {
        EMChatManager.getInstance().deleteAllConversation();
        AccountPref.getInstance(this.userId).putInt("chatversion", 3060);
        android.app.Activity activity = this.fragment.getActivity();
        // When the fragment is no longer attached there is no activity to post to, so the refresh
        // is skipped.
        if (activity != null) {
            activity.runOnUiThread(new RefreshChatTask(this));
        }
    }
}
