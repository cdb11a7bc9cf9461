package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.view.View;

import com.o2o.common.utils.EmptyUtils;

class CityClickListener implements View.OnClickListener {
    final CityViewHolder holder;
    final CityAdapter adapter;

    CityClickListener(CityViewHolder holder, CityAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // 有header时位置需减去header
        int index = holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition();
        // The selection is stored before notifyDataSetChanged() and before the callback, so both see the new index.
        holder.adapter.selectedPosition = index;
        holder.adapter.notifyDataSetChanged();
        if (!EmptyUtils.isNull(holder.adapter.listener)) {
            // The index passed on is the same value now held in selectedPosition.
            holder.adapter.listener.onItemSelected(index);
        }
    }
}
