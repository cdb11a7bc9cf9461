/*
 * Lists home menu entries, inflating item_grid_home_menu for each row and leaving binding and taps
 * to HomeMenuViewHolder. The constructor copies the given entries into the adapter's own list.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.home.entity.HomeMenu;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<HomeMenuViewHolder> {
    List<HomeMenu> menus = new ArrayList<>();

    public MenuAdapter() {
    }

    public MenuAdapter(List<HomeMenu> menus) {
        this.menus.clear();
        this.menus.addAll(menus);
    }

    /**
     * Returns the adapter's own list, not a copy. Changes to it change what is shown, but rows
     * redraw only after a notify call.
     */
    public List<HomeMenu> getMenus() {
        return menus;
    }

    @Override
    public HomeMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_home_menu, parent, false);
        return new HomeMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeMenuViewHolder holder, int position) {
        holder.bind(menus.get(position));
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }
}
