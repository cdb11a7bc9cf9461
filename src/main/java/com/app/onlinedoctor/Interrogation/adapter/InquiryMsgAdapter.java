/*
 * Backs a chat list for one counseling conversation using two message lists. History is replaced
 * in bulk by setInquiryMessages; live messages are added, prepended or replaced one at a time.
 * Every change goes through the overridden notifyDataSetChanged, which rebuilds displayMessages as
 * history followed by live messages, and all position-based reads use that combined list.
 * getItemViewType maps message type and direction to six view types. getView inflates the matching
 * send or receive layout, keeps a chat view holder in the view's tag and lets the holder bind
 * itself from the adapter and position, handing it the MessageViewBinder when one is set.
 */
package com.app.onlinedoctor.Interrogation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg.MsgType;
import com.app.onlinedoctor.Interrogation.chat.ChatImageViewHolder;
import com.app.onlinedoctor.Interrogation.chat.ChatInquiryViewHolder;
import com.app.onlinedoctor.Interrogation.chat.ChatTextViewHolder;
import com.app.onlinedoctor.Interrogation.chat.ChatViewHolder;
import com.app.onlinedoctor.Interrogation.chat.MessageViewBinder;
import com.o2o.common.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InquiryMsgAdapter extends BaseAdapter {
    BaseActivity activity;
    MessageViewBinder listener;
    /**
     * Live messages. Indexes passed to replaceMessage, and found by updateMessage, point into this
     * list, not into displayed positions.
     */
    List<InquiryMsg> messages = new ArrayList<InquiryMsg>();
    List<InquiryMsg> historyMessages = new ArrayList<InquiryMsg>();
    /**
     * Derived list; only notifyDataSetChanged writes it.
     */
    List<InquiryMsg> displayMessages = new ArrayList<InquiryMsg>();

    public InquiryMsgAdapter(BaseActivity activity) {
        super();
        this.activity = activity;
    }


    /**
     * Returns the adapter's own list rather than a copy. Changes made through it show only after
     * the next notifyDataSetChanged.
     */
    public List<InquiryMsg> getHistoryMessages() {
        return historyMessages;
    }

    public void addMessage(InquiryMsg message) {
        messages.add(message);
        this.notifyDataSetChanged();
    }

    /**
     * Each element is inserted at index 0, so the input ends up reversed ahead of the existing
     * messages. For example, [a, b, c] prepended to [x] gives [c, b, a, x].
     */
    public void prependMessages(List<InquiryMsg> prepMessages) {
        for (InquiryMsg msg : prepMessages) {
            messages.add(0, msg);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Replaces only the history; live messages are kept and still shown after it.
     */
    public void setInquiryMessages(List<InquiryMsg> messages) {
        this.historyMessages.clear();
        this.historyMessages.addAll(messages);

        this.notifyDataSetChanged();
    }

    /**
     * Overriding here means any caller of notifyDataSetChanged, not just this class, rebuilds the
     * combined list before the view refreshes.
     */
    @Override
    public void notifyDataSetChanged() {
        // 历史消息在前，其余消息在后
        displayMessages.clear();
        displayMessages.addAll(historyMessages);
        displayMessages.addAll(messages);

        super.notifyDataSetChanged();

    }

    /**
     * index is a position in messages. With 3 history messages, displayed position 5 is index 2
     * here.
     */
    public void replaceMessage(int index, InquiryMsg message) {
        messages.set(index, message);
        this.notifyDataSetChanged();
    }

    public InquiryMsg getMessage(int position) {
        return displayMessages.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover the values 0 to 5 that getItemViewType returns.
        return 6;
    }

    @Override
    public int getCount() {
        return displayMessages.size();
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ChatInquiryViewHolder expandHolder = null;
        ChatViewHolder holder = null;
        ChatTextViewHolder textViewHolder = null;
        ChatImageViewHolder imageViewHolder = null;
        InquiryMsg message = getMessage(position);
        int msgType = message.msgType;
        // The view type carries the direction; msgType alone only picks the layout family.
        int type = getItemViewType(position);
        if (convertView == null) {
            if (msgType == MsgType.TEXT.getValue()) {

                // For text, type 0 is received and 1 is sent, so 0 picks the receive layout.
                convertView = LayoutInflater.from(activity).inflate(
                        type == 0 ? R.layout.chat_text_recv : R.layout.chat_text_send,
                        null, false);
                textViewHolder = new ChatTextViewHolder();
                holder = textViewHolder;
                textViewHolder.bindViews(convertView);
            } else if (msgType == MsgType.IMAGE.getValue()) {
                convertView = LayoutInflater
                        .from(activity).inflate(
                                type == 3 ? R.layout.chat_image_recv : R.layout.chat_image_send,
                                null, false);
                imageViewHolder = new ChatImageViewHolder();
                holder = imageViewHolder;
                imageViewHolder.bindViews(convertView);
            } else if (msgType == MsgType.INTER.getValue()) {
                convertView = LayoutInflater
                        .from(activity).inflate(
                                type == 5 ? R.layout.chat_exphand_recv : R.layout.chat_exphand_send,
                                null, false);
                expandHolder = new ChatInquiryViewHolder();
                holder = expandHolder;
                expandHolder.bindViews(convertView);
            }
            // convertView is set only when msgType is one of the three handled types; the holder
            // is tagged only in that case.
            if (convertView != null) {
                convertView.setTag(holder);
            }
        } else {
            // The cast relies on the list recycling views only within the same view type, so the
            // tag holds the holder class that matches this msgType.
            holder = (ChatViewHolder) convertView.getTag();
        }


        if (holder != null) {
            if (listener != null) {
                // The binder is passed on every bind, fresh or recycled, so a listener set later
                // reaches existing rows the next time they are bound.
                holder.setBinder(listener);
            }
            if (msgType == MsgType.TEXT.getValue()) {
                textViewHolder = (ChatTextViewHolder) holder;
                if (textViewHolder != null) {
                    textViewHolder.bind(activity, this, position);
                }
            } else if (msgType == MsgType.IMAGE.getValue()) {
                imageViewHolder = (ChatImageViewHolder) holder;
                if (imageViewHolder != null) {
                    imageViewHolder.bind(activity, this, position);
                }
            } else if (msgType == MsgType.INTER.getValue()) {
                expandHolder = (ChatInquiryViewHolder) holder;
                if (expandHolder != null) {
                    expandHolder.bind(activity, this, position);
                }
            }

        }
        return convertView;
    }

    /**
     * Mapping: TEXT received 0, sent 1; IMAGE sent 2, received 3; INTER sent 4, received 5. Any
     * other msgType gives -1.
     */
    @Override
    public int getItemViewType(int position) {

        InquiryMsg message = getMessage(position);
        int msgType = message.msgType;
        if (msgType == MsgType.TEXT.getValue()) {
            return message.isSend ? 1 : 0;
        } else if (msgType == MsgType.IMAGE.getValue()) {
            return message.isSend ? 2 : 3;
        } else if (msgType == MsgType.INTER.getValue()) {
            return message.isSend ? 4 : 5;
        }
        return -1;
    }

    /**
     * Scans live messages from newest to oldest and replaces only the first match by seqId.
     * Entries with a null seqId are skipped, and history is never searched.
     */
    public void updateMessage(InquiryMsg message) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            InquiryMsg msg = messages.get(i);

            if (msg.seqId != null) {
                if (msg.seqId.equals(message.seqId)) {
                    replaceMessage(i, message);
                    break;
                }
            }
        }
    }


    public void setListener(MessageViewBinder listener) {
        this.listener = listener;
    }

    /**
     * Checks live messages only, through List.contains and therefore InquiryMsg.equals.
     */
    public boolean containsMessage(InquiryMsg msg) {
        return messages.contains(msg);
    }
}
