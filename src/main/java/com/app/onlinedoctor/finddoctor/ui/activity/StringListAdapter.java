/*
 * Shows a list of keyword strings, each bound to a StringViewHolder whose tap opens the doctor
 * search result for that keyword. setItems copies the given list into the adapter's own and
 * redraws everything. A null list is ignored and the current items stay.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键词适配器
 */
public final class StringListAdapter extends RecyclerView.Adapter<StringViewHolder> {
    /**
     * Owned list; the caller's list is not kept, so later changes to it do not show here.
     */
    List<String> items = new ArrayList<String>();

    public void setItems(List<String> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public StringViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_keyword_list_item, parent, false);
        return new StringViewHolder(view);
    }

    public void bindItem(StringViewHolder viewHolder, int position) {
        String keyword = items.get(position);
        viewHolder.setKeyword(keyword);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
