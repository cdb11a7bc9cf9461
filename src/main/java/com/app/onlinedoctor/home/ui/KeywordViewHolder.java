/*
 * Shows one keyword in a row. When the row is tapped, it opens the search home for that keyword
 * with the holder's keyword type and records a statistics event. setKeyword must run before a tap,
 * because onClick reads the keyword stored there.
 */
package com.app.onlinedoctor.home.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.core.HomeCore;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

public final class KeywordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView text;
    String keyword;
    HomeCore.HotKeywordType type;

    public KeywordViewHolder(View itemView, HomeCore.HotKeywordType type) {
        super(itemView);
        text = (TextView) itemView.findViewById(R.id.tv_text);
        this.type = type;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startSearchHomeFromHotKeyword(v.getContext(), keyword, type);
        CoreManager.getInstance(StatisticsCore.class).onEvent("l015");
    }

    /**
     * The keyword is kept for onClick as well as displayed, so a recycled holder searches for the
     * text it currently shows.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        text.setText(keyword);
    }
}
