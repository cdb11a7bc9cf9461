/*
 * Caches a province row's name, indicator, local-marker and background views and wires the row's
 * tap to the adapter that owns the selection state.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class ProvinceViewHolder extends RecyclerView.ViewHolder {
    final ProvinceAdapter adapter;
    public TextView nameText;
    public View indicatorView;
    public TextView localText;
    public RelativeLayout container;

    public ProvinceViewHolder(ProvinceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        nameText = (TextView) itemView.findViewById(R.id.name_text);
        indicatorView = itemView.findViewById(R.id.indicator);
        localText = (TextView) itemView.findViewById(R.id.local_text);
        // The name_bg view is cast to RelativeLayout, and ProvinceAdapter changes its background
        // to mark the selected row.
        container = (RelativeLayout) itemView.findViewById(R.id.name_bg);

        // The listener updates selection through this holder's adapter field, which is assigned
        // above, so the field is set before any tap arrives.
        itemView.setOnClickListener(new ProvinceClickListener(this, adapter));
    }
}
