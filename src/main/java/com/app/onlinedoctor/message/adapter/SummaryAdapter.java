/*
 * Binds MsgBean items whose data is FriendMessageData into list_holder_friend_message rows through
 * SummaryViewHolder: avatar, content, name, raw time, detail, grade badge and the label pair.
 * Click handling goes to the SummaryItemListener, which must be set before holders are created
 * because each holder wires handlers only if one exists at construction.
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
import com.o2o.common.utils.EmptyUtils;

public class SummaryAdapter extends UltimateViewAdapter {
    SummaryItemListener listener;


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SummaryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public SummaryViewHolder createHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_holder_friend_message, parent, false);
        return new SummaryViewHolder(this, root);
    }

    public void bindHolder(SummaryViewHolder holder, int position) {


        // Any item that is not a MsgBean carrying FriendMessageData fails these casts.
        FriendMessageData data = (FriendMessageData) ((MsgBean) getItem(position)).data;

        ImageLoader.getInstance().display(data.avatar, holder.avatarView, ImageSize.getThumb(), R.drawable.icon_r_003);
        holder.titleView.setText(data.content);
        holder.nameView.setText(data.name);
        // The time is shown unformatted, for example 1500 as "1500".
        holder.timeView.setText(String.valueOf(data.time));

        View dv = holder.badgeView;
        dv.setVisibility(View.VISIBLE);
        holder.detailView.setVisibility(View.VISIBLE);
        holder.detailView.setText(data.detail);

        int grade = data.grade;

        // The footer shows only when label and detail are both non-empty and the grade is not
        // high-level.
        if (EmptyUtils.isEmpty(data.label) || EmptyUtils.isEmpty(data.detail) || DoctorCoreImpl.isHighLevelGrade(grade)) {
            holder.footerView.setVisibility(View.GONE);
        } else {
            holder.footerView.setVisibility(View.VISIBLE);
        }

        // High-level grades hide the tag and action labels, matching the footer rule above.
        holder.tagView.setVisibility(DoctorCoreImpl.isHighLevelGrade(grade) ? View.GONE : View.VISIBLE);
        holder.actionView.setVisibility(DoctorCoreImpl.isHighLevelGrade(grade) ? View.GONE : View.VISIBLE);


        // badgeView holds the view_badge view, so the grade icon becomes its background.
        int bg = DoctorCoreImpl.getIconResId(grade);
        dv.setBackgroundResource(bg);

        // Labels are always written, even when empty, so a recycled row never keeps an earlier
        // row's text.
        holder.tagView.setText(EmptyUtils.isEmpty(data.label) ? "" : data.label);
        holder.actionView.setText(EmptyUtils.isEmpty(data.secondLabel) ? "" : data.secondLabel);

    }

    public void setListener(SummaryItemListener l) {
        this.listener = l;
    }
}
