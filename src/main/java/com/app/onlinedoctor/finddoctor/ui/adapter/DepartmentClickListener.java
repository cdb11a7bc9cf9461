/*
 * Turns a tap on a department row into a data index and reports it to the adapter's listener.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.view.View;

class DepartmentClickListener implements View.OnClickListener {
    final DepartmentViewHolder holder;
    final DepartmentAdapter adapter;

    DepartmentClickListener(DepartmentViewHolder holder, DepartmentAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * When a custom header occupies the first row, adapter position 3 is reported as index 2;
     * without a header it stays 3.
     */
    @Override
    public void onClick(View view) {
        // 有header时位置需减去header
        int position = holder.adapter.customHeaderView != null ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition();

        // Without a listener the tap is dropped.
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onItemSelected(position);
        }
    }
}
