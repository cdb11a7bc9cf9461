// Stand-in for EaseUI's EaseChatMessageList: the list of a conversation's messages.
package com.easemob.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.easemob.chat.EMConversation;
import com.easemob.easeui.adapter.EaseMessageAdapter;
import com.easemob.easeui.ui.EaseChatFragment;
import com.easemob.easeui.widget.chatrow.EaseCustomChatRowProvider;

public class EaseChatMessageList extends FrameLayout {
    protected ListView listView;
    protected EaseMessageAdapter messageAdapter;

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a bare ListView is built here, without the swipe refresh layout that EaseUI's list
        // wraps around it to load older messages.
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(EaseChatFragment fragment, EMConversation conversation, EaseCustomChatRowProvider provider) {
        messageAdapter = new EaseMessageAdapter(fragment, conversation, provider);
        listView.setAdapter(messageAdapter);
        refreshSelectLast();
    }

    public void refresh() {
        if (messageAdapter != null) {
            messageAdapter.refresh();
        }
    }

    public void refreshSelectLast() {
        refresh();
        if (messageAdapter != null && messageAdapter.getCount() > 0) {
            listView.setSelection(messageAdapter.getCount() - 1);
        }
    }

    public ListView getListView() {
        return listView;
    }
}
