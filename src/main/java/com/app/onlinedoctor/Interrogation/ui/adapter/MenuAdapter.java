/*
 * Shows ItemMenu rows where each item's own type field picks the layout: type 10 uses the title
 * layout and every other type uses the content layout. MenuViewHolder then fills the view from the
 * item.
 */
package com.app.onlinedoctor.Interrogation.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.Interrogation.bean.ItemMenu;
import com.app.onlinedoctor.R;

public class MenuAdapter extends com.marshalchen.ultimaterecyclerview.UltimateViewAdapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always returns a MenuViewHolder, so this cast holds for every row.
        bindViewHolder((MenuViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public MenuViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Example: an item with type 10 arrives here as viewType 10 through getItemViewType and
        // gets item_menu_title; types 11 and 12 get item_menu_content.
        return (10 == viewType) ? new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_title, parent, false))
                : new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_content, parent, false));
    }

    public void bindViewHolder(MenuViewHolder holder, int position) {
        holder.bind((ItemMenu) getItem(position));
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // The item's own type is used only when the base adapter reports 0; any non-zero base type
        // is passed through unchanged.
        return type == 0 ? ((ItemMenu) getItem(position)).type : type;
    }
}
