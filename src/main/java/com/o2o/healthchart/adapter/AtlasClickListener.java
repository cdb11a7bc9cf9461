/*
 * Sends a tapped row's type (0 if absent) and current Atlas to the adapter's listener, reading the
 * holder at click time; without a listener nothing happens.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

import com.squareup.wire.Wire;

class AtlasClickListener implements View.OnClickListener {
	final AtlasViewHolder holder;
	final AtlasAdapter adapter;

	AtlasClickListener(AtlasViewHolder holder, AtlasAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		int type = Wire.get(holder.atlas.type, 0);
		if (holder.adapter.listener != null) {
			holder.adapter.listener.onClick(type, holder.atlas);
		}
	}
}
