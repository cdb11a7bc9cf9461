/*
 * Binds friend-message rows of a RecyclerView: each item is a MsgBean whose data is a
 * FriendMessageData, shown through a ChatMessageViewHolder inflated from
 * list_holder_friend_message. createHolder stores the parent's Context, which bindHolder later
 * needs to build the spannable content text through EaseSmileUtils. setListener must be called
 * before holders are created, because each holder wires its click handlers only if a listener
 * exists when it is built.
 */
package com.app.onlinedoctor.message.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.message.bean.FriendMessageData;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.easemob.easeui.utils.EaseSmileUtils;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.EmptyUtils;

public class ChatMessageAdapter extends UltimateViewAdapter {
    Context context;

    ChatItemListener listener;


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ChatMessageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public ChatMessageViewHolder createHolder(ViewGroup parent, int viewType) {
        // Kept for bindHolder's EaseSmileUtils call, which needs a Context and has no other source
        // of one.
        context = parent.getContext();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_holder_friend_message, parent, false);
        return new ChatMessageViewHolder(this, root);
    }

    public void bindHolder(ChatMessageViewHolder holder, int position) {
        // Items must be MsgBean with FriendMessageData in data; any other type fails these casts
        // with ClassCastException.
        MsgBean msg = (MsgBean) getItem(position);

        FriendMessageData data = (FriendMessageData) msg.data;

        ImageLoader.getInstance().display(data.avatar, holder.avatarView, ImageSize.getThumb(), R.drawable.icon_r_003);
        Spannable span = EaseSmileUtils.getSmiledText(context, data.content);
        holder.titleView.setText(span, TextView.BufferType.SPANNABLE);

        holder.nameView.setText(data.name);
        MessageCoreImpl.setUnreadBadge(holder.unreadView, msg.unread);
        // A time of 0 shows an empty label instead of a formatted clock time.
        holder.timeView.setText(msg.time == 0L ? "" : DateUtils.formatTime(msg.time, "hour:min"));


        View dv = holder.badgeView;
        dv.setVisibility(View.VISIBLE);
        holder.detailView.setVisibility(View.VISIBLE);
        holder.detailView.setText(data.detail);

        int grade = data.grade;
        // High-level grades hide both the tag and action labels; the same check also hides the
        // footer below.
        holder.tagView.setVisibility(DoctorCoreImpl.isHighLevelGrade(grade) ? View.GONE : View.VISIBLE);
        holder.actionView.setVisibility(DoctorCoreImpl.isHighLevelGrade(grade) ? View.GONE : View.VISIBLE);


        // badgeView holds the view_badge view, so the grade icon becomes its background.
        int bg = DoctorCoreImpl.getIconResId(grade);
        dv.setBackgroundResource(bg);

        holder.tagView.setText(EmptyUtils.isEmpty(data.label) ? "" : data.label);
        holder.actionView.setText(EmptyUtils.isEmpty(data.secondLabel) ? "" : data.secondLabel);

        // The footer shows only when label and detail are both non-empty and the grade is not
        // high-level; for example an empty label hides it whatever the grade.
        if (EmptyUtils.isEmpty(data.label) || EmptyUtils.isEmpty(data.detail) || DoctorCoreImpl.isHighLevelGrade(grade)) {
            holder.footerView.setVisibility(View.GONE);
        } else {
            holder.footerView.setVisibility(View.VISIBLE);
        }

    }

    public void setListener(ChatItemListener l) {
        this.listener = l;
    }
}
