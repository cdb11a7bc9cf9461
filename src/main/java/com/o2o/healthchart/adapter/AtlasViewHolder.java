/*
 * Caches the widgets of one Atlas row and installs a single click listener when the holder is
 * created. AtlasAdapter refreshes the widgets and calls setAtlas on each bind, so clicks see the
 * row's current item.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.Atlas;

class AtlasViewHolder extends RecyclerView.ViewHolder {
	final AtlasAdapter adapter;
	Atlas atlas;
	TextView valueText;
	TextView timeText;
	TextView unitText;
	TextView typeNameText;
	TextView outpatientText;
	TextView extraText;
	TextView detailText;
	RelativeLayout backgroundLayout;
	TextView statusView;

	public AtlasViewHolder(AtlasAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;

		valueText = (TextView) view.findViewById(R.id.value_text);
		timeText = (TextView) view.findViewById(R.id.time_text);
		unitText = (TextView) view.findViewById(R.id.unit_text);
		typeNameText = (TextView) view.findViewById(R.id.typeName_text);
		outpatientText = (TextView) view.findViewById(R.id.outpatient_text);
		// extraText and statusView both resolve status_text, so they refer to the same widget.
		extraText = (TextView) view.findViewById(R.id.status_text);
		detailText = (TextView) view.findViewById(R.id.detail_text);
		backgroundLayout = (RelativeLayout) view
				.findViewById(R.id.background_layout);
		statusView = (TextView) view.findViewById(R.id.status_text);

		view.setOnClickListener(new AtlasClickListener(this, adapter));
	}

	/**
	 * Must be called on every bind, because AtlasClickListener dereferences this field when the
	 * row is tapped.
	 */
	public void setAtlas(Atlas atlas) {
		this.atlas = atlas;
	}
}
