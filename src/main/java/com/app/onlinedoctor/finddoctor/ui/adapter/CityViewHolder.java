/*
 * Caches a city row's name and local-marker views and wires the row's tap to the adapter that owns
 * the selection state.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class CityViewHolder extends RecyclerView.ViewHolder {
    final CityAdapter adapter;
    public TextView nameText;
    public TextView localText;

    public CityViewHolder(CityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        nameText = (TextView) itemView.findViewById(R.id.name_text);
        localText = (TextView) itemView.findViewById(R.id.local_text);

        // The click listener reaches selectedPosition and listener through this holder's adapter
        // field, which is assigned above, so the field is set before any tap can arrive.
        itemView.setOnClickListener(new CityClickListener(this, adapter));
    }
}
