/*
 * Feeds a list of keyword strings into a RecyclerView, inflating item_keyword for each row and
 * giving every KeywordViewHolder the keyword type the adapter was built with. setKeywords replaces
 * the whole list and refreshes every row. The list starts empty, so the grid shows nothing until
 * setKeywords is called with a non-null list.
 */
package com.app.onlinedoctor.home.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.core.HomeCore;

import java.util.ArrayList;
import java.util.List;

public final class HotKeywordAdapter extends RecyclerView.Adapter<KeywordViewHolder> {
    List<String> keywords=new ArrayList<>();
    HomeCore.HotKeywordType type;

    HotKeywordAdapter(HomeCore.HotKeywordType type) {
        this.type = type;
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears them.
     */
    public void setKeywords(List<String> keywords) {
        if (keywords != null) {
            this.keywords.clear();
            this.keywords.addAll(keywords);
            notifyDataSetChanged();
        }
    }

    @Override
    public KeywordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyword, parent, false);
        return new KeywordViewHolder(view, type);
    }

    @Override
    public void onBindViewHolder(KeywordViewHolder holder, int position) {
        holder.setKeyword(keywords.get(position));
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }
}
