/*
 * Holds one keyword row: setKeyword stores the text and shows it, and a tap anywhere on the row
 * opens the search result screen for the stored keyword.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;

/**
 * 关键词视图
 */
public final class StringViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    String keyword;
    TextView textView;

    public StringViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.tv_keyword);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the keyword from the last setKeyword call, which is null if none has been bound
        // yet.
        ActivityNavigator.startSearchDoctorResult(v.getContext(), this.keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        textView.setText(keyword);
    }
}
