/*
 * Renders a list of cities from the items held by UltimateViewAdapter, colouring the selected row
 * and showing a marker on cities flagged as local. createHolder captures the context and inflates
 * each row. bindViewHolder reads selectedPosition to pick the text colour. A tap goes through
 * CityClickListener, which stores the new index here, refreshes the list and then calls listener.
 * setSelectedPosition only stores the index, so a caller must refresh the list before the colour
 * changes.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

public class CityAdapter extends UltimateViewAdapter {
    CitySelectListener listener;
    /**
     * -1 matches no row, so every city is drawn black until a selection is set; click handling
     * stores the index with any header row already subtracted.
     */
    int selectedPosition = -1;
    private Context context;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    /**
     * 设置选中的position
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public CityViewHolder createHolder(ViewGroup parent, int position) {
        // bindViewHolder uses this context to resolve colours, so it relies on createHolder having
        // run first, which RecyclerView ensures by creating a holder before binding it.
        context = parent.getContext();

        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_city, parent, false);
        return new CityViewHolder(this, v);
    }

    public void bindViewHolder(CityViewHolder holder, int position) {
        CityBean bean = (CityBean) getItem(position);
        holder.nameText.setText(bean.cityName);
        // Only the row whose position equals selectedPosition gets colorchange; with
        // selectedPosition 2, row 2 is coloured and rows 0, 1 and 3 fall back to black.
        holder.nameText.setTextColor(context.getResources().getColor(selectedPosition == position ? R.color.colorchange : R.color.black));
        holder.localText.setVisibility(bean.isLocal ? View.VISIBLE : View.GONE);
    }

    public void setListener(CitySelectListener listener) {
        this.listener = listener;
    }
}
