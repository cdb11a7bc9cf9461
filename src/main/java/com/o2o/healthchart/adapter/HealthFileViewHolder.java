/*
 * View holder for one health-file row, with a checkbox, name, relationship label and avatar. Its
 * click listener makes this row the adapter's selection.
 */
package com.o2o.healthchart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.healthchart.R;

class HealthFileViewHolder extends RecyclerView.ViewHolder {
	final HealthFileAdapter adapter;
	
	CheckBox checkBox;
	TextView nameText;
	TextView relationText;
	EaseCircleImageView avatar;
	
	public HealthFileViewHolder(HealthFileAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		
		checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);		//type: CheckBox
		// The checkbox is display-only: it ignores taps, so the row's listener handles them, and
		// only onBindItemViewHolder changes its state.
		checkBox.setEnabled(false);
		checkBox.setClickable(false);
		nameText = (TextView) itemView.findViewById(R.id.name_text);
		relationText = (TextView) itemView.findViewById(R.id.relation_text);
		avatar = (EaseCircleImageView) itemView.findViewById(R.id.avatar);
		// The avatar stays hidden, although onBindItemViewHolder still loads an image into it.
		avatar.setVisibility(View.GONE);
		
		itemView.setOnClickListener(new HealthFileClickListener(this, adapter));
	}
}
