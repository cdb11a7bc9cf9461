/*
 * Keeps the four views of one item_department row for DepartmentAdapter to bind, and attaches that
 * row's click handling.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;

class DepartmentViewHolder extends RecyclerView.ViewHolder {

	public TextView titleView;
	public View selectedView;
	public ImageView iconView;
	public RelativeLayout background;

	final DepartmentAdapter adapter;

	public DepartmentViewHolder(final DepartmentAdapter adapter, final View itemView) {
		super(itemView);
		this.adapter = adapter;
		titleView = (TextView) itemView.findViewById(R.id.title);
		selectedView = itemView.findViewById(R.id.selector);
		iconView = (ImageView) itemView.findViewById(R.id.icon);
		background = (RelativeLayout) itemView.findViewById(R.id.background);
		// The listener reads getAdapterPosition() at tap time, so a recycled holder reports the
		// row it currently shows.
		itemView.setOnClickListener(new DepartmentClickListener(this, adapter));
	}

}
