/*
 * Renders DoctorResult items as doctor cards and passes the current search keyword and its type to
 * every holder so that matching text is highlighted. Taps open a doctor's page directly from the
 * holder, without going through the adapter. setKeyword and setKeywordType only store values, so
 * rows already on screen keep their old highlighting until they are bound again.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;

public class DoctorAdapter extends UltimateViewAdapter {
    // 搜索关键词，需要高亮keyword
    protected String keyword;
    /**
     * Forwarded unchanged to CommonUtils.highlight together with keyword; the adapter never
     * interprets it.
     */
    protected int keywordType;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DoctorViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeywordType(int keywordType) {
        this.keywordType = keywordType;
    }

    public DoctorViewHolder createHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.doctor_item_card, parent, false);
        return new DoctorViewHolder(v);
    }

    public void bindViewHolder(DoctorViewHolder holder, int position) {
        DoctorResult doctor = (DoctorResult) getItem(position);
        holder.bind(doctor, keyword, keywordType);
    }
}
