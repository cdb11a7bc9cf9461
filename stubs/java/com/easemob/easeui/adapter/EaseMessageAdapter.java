// Stand-in for EaseUI's message adapter: the messages of one conversation as chat rows, custom rows
// from the app's provider first.
package com.easemob.easeui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.ui.EaseChatFragment;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.easemob.easeui.widget.chatrow.EaseChatRowBasic;
import com.easemob.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseMessageAdapter extends BaseAdapter {
    private static final int BASIC_TYPE_COUNT = 2;

    public final EaseChatFragment fragment;
    private final EMConversation conversation;
    private final EaseCustomChatRowProvider provider;
    private List<EMMessage> messages = new ArrayList<EMMessage>();

    public EaseMessageAdapter(EaseChatFragment fragment, EMConversation conversation, EaseCustomChatRowProvider provider) {
        this.fragment = fragment;
        this.conversation = conversation;
        this.provider = provider;
        this.messages = conversation.getAllMessages();
    }

    /** Takes the conversation's messages again and redraws. */
    public void refresh() {
        messages = conversation.getAllMessages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return BASIC_TYPE_COUNT + (provider != null ? provider.getCustomChatRowTypeCount() : 0);
    }

    private int customType(EMMessage message) {
        return provider != null ? provider.getCustomChatRowType(message) : 0;
    }

    /**
     * Every message without a custom type is drawn by one basic row and split only by direction,
     * received 0 and sent 1; EaseUI's adapter has separate sent and received row types for text,
     * image, voice, location, video and file messages.
     */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        int custom = customType(message);
        if (custom > 0) {
            return BASIC_TYPE_COUNT + custom - 1;
        }
        return message.direct == EMMessage.Direct.SEND ? 1 : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EMMessage message = getItem(position);
        EaseChatRow row = convertView instanceof EaseChatRow ? (EaseChatRow) convertView : null;
        if (row == null) {
            if (customType(message) > 0) {
                row = provider.getCustomChatRow(message, position, this);
            }
            if (row == null) {
                row = new EaseChatRowBasic(parent.getContext(), message, position, this);
            }
        }
        row.setUpView(message, position);
        return row;
    }
}
