/*
 * Holds the blank spacer view placed after the last Atlas row, plus its adapter.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class AtlasFooterViewHolder extends RecyclerView.ViewHolder {
	final AtlasAdapter adapter;

	public AtlasFooterViewHolder(AtlasAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
	}
}
