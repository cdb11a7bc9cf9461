package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.view.View;

class ProvinceClickListener implements View.OnClickListener {
    final ProvinceViewHolder holder;
    final ProvinceAdapter adapter;

    ProvinceClickListener(ProvinceViewHolder holder, ProvinceAdapter adapter) {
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
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemSelected(index);
        }
    }
}
