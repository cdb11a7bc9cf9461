/*
 * Lists InquiryEntity items in a RecyclerView: createHolder inflates list_holder_inquiry rows and
 * bindHolder hands each entity to InquiryViewHolder.bind. The static relationNames array is loaded
 * here and read by InquiryViewHolder to label the patient relationship, so it must be filled
 * before any bind, which holds because RecyclerView creates a holder before binding it.
 * applyStatusStyle is shared static styling for status labels.
 */
package com.app.onlinedoctor.message.adapter;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.bean.InquiryEntity;
import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.common.utils.EmptyUtils;

public class InquiryAdapter extends UltimateViewAdapter {
    /**
     * Shared by all instances and loaded once; InquiryViewHolder reads entry relationship minus 2.
     */
    protected static String[] relationNames;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((InquiryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public InquiryViewHolder createHolder(ViewGroup parent, int viewType) {
        // Reloaded only while the array is empty, so later holders reuse the strings from the
        // first Context.
        if (EmptyUtils.isEmptyArray(relationNames))
            relationNames = parent.getContext().getResources().getStringArray(R.array.inquiry_relations);

        return new InquiryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_holder_inquiry, parent, false));
    }

    public void bindHolder(InquiryViewHolder holder, int position) {
        holder.bind((InquiryEntity) getItem(position));
    }

    public static final void applyStatusStyle(TextView tv, int status) {
        Resources res = tv.getResources();
        // Statuses 1 to 4 each set a background, text colour and label; any other value leaves the
        // view as it was, including styling from an earlier bind.
        switch (status) {
            case 1:
                tv.setBackgroundResource(R.drawable.icon_j_001);
                tv.setTextColor(res.getColor(R.color.text_blue));
                tv.setText("待回答");
                break;

            case 2:
                tv.setBackgroundResource(R.drawable.icon_j_003);
                tv.setTextColor(res.getColor(R.color.text_blue));
                tv.setText("进行中");
                break;

            case 3:
                tv.setBackgroundResource(R.drawable.icon_j_002);
                tv.setTextColor(res.getColor(R.color.text_green));
                tv.setText("待评价");
                break;

            case 4:
                tv.setBackgroundResource(R.drawable.icon_j_004);
                tv.setTextColor(res.getColor(R.color.text_grey));
                tv.setText("已评价");
                break;
        }
    }
}
