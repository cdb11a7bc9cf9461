/*
 * Renders a list of provinces and marks the selected row with an indicator and a divider-coloured
 * background, and local provinces with a marker. bindViewHolder compares each position with
 * selectedPosition. A tap goes through ProvinceClickListener, which writes selectedPosition,
 * refreshes every row and then calls listener. setSelectedPosition only stores the index, so a
 * caller must refresh the list before the highlight moves.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

public class ProvinceAdapter extends UltimateViewAdapter {
    ProvinceSelectListener listener;
    /**
     * -1 matches no row, so nothing is highlighted until a selection is set; click handling stores
     * the index with any header row already subtracted.
     */
    int selectedPosition = -1;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ProvinceViewHolder) holder, position);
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

    public ProvinceViewHolder createHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_province, parent, false);
        return new ProvinceViewHolder(this, v);
    }

    public void bindViewHolder(ProvinceViewHolder holder, int position) {
        ProvinceBean bean = (ProvinceBean) getItem(position);
        holder.nameText.setText(bean.provinceName);
        // With selectedPosition 1, row 1 shows the indicator on a divider background and every
        // other row hides it on white; both branches are set each time so that recycled rows drop
        // old highlighting.
        boolean selected = (position == selectedPosition);
        holder.indicatorView.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.container.setBackgroundResource(selected ? R.color.divider : R.color.white);
        holder.localText.setVisibility(bean.isLocal ? View.VISIBLE : View.GONE);
    }

    public void setListener(ProvinceSelectListener listener) {
        this.listener = listener;
    }
}
