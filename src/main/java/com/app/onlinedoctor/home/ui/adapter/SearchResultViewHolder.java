/*
 * Base holder for search result rows. bind stores the item and keyword so subclasses can render
 * them and use them on tap. The highlight color is read once, when the holder is created.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.onlinedoctor.R;

public class SearchResultViewHolder<T> extends RecyclerView.ViewHolder {
    T data;
    int highlightColor = itemView.getResources().getColor(R.color.text_color_green);
    String keyword;

    SearchResultViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T data, String keyword) {
        this.data = data;
        this.keyword = keyword;
    }
}
