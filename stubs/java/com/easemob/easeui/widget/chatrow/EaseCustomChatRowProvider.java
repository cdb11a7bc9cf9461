// Stand-in for EaseUI's EaseCustomChatRowProvider: lets the app draw some messages with its own rows.
package com.easemob.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.easemob.chat.EMMessage;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    /** 1..getCustomChatRowTypeCount() for a custom row, 0 for a standard one. */
    int getCustomChatRowType(EMMessage message);

    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
