/*
 * Binds MsgBean items whose data is FriendMessageData into list_holder_friend_message rows through
 * MessageRecyclerHolder, showing avatar, name, remark, raw time and grade badge while hiding the
 * status and action labels. setListener must come before holders are created, since each holder
 * wires click handlers only if a listener is set then.
 */
package com.app.onlinedoctor.message.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.message.bean.FriendMessageData;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

public class MessageRecyclerAdapter extends UltimateViewAdapter {
    OnItemActionListener listener;


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MessageRecyclerHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MessageRecyclerHolder createHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_holder_friend_message, parent, false);
        return new MessageRecyclerHolder(this, root);
    }

    public void bindHolder(MessageRecyclerHolder holder, int position) {
        // Visibility is reset on every bind because holders are recycled.
        holder.statusView.setVisibility(View.GONE);
        holder.actionView.setVisibility(View.GONE);
        holder.badgeView.setVisibility(View.VISIBLE);

        FriendMessageData data = (FriendMessageData) ((MsgBean) getItem(position)).data;

        ImageLoader.getInstance().display(data.avatar, holder.avatarView, ImageSize.getThumb(), R.drawable.icon_r_003);
        holder.titleView.setText(data.content);
        holder.nameView.setText(data.name);
        // The time is shown unformatted, so a value of 1500 reads "1500".
        holder.timeView.setText(String.valueOf(data.time));

        int grade = data.grade;

        // This replaces the content set above, so the title shows the remark.
        holder.titleView.setText(data.remark);
        // The grade picks the badge drawable through DoctorCoreImpl.getIconResId.
        int bg = DoctorCoreImpl.getIconResId(grade);
        holder.badgeView.setBackgroundResource(bg);

    }

    public void setListener(OnItemActionListener l) {
        this.listener = l;
    }
}
