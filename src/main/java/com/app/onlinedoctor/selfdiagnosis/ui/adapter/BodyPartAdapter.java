/*
 * Shows BodyPart rows, each with a name, an icon and a highlight on the one selected row.
 * createHolder inflates item_bodypart and gives each BodyPartViewHolder this adapter. The holder's
 * click listener writes selectedPosition and calls listener directly. setSelectedPosition changes
 * the highlight from outside without calling the listener. bind reads selectedPosition on every
 * rebind.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;

/**
 * Raw UltimateViewAdapter type, so bind casts items from getItem(position) to BodyPart.
 */
public class BodyPartAdapter extends com.marshalchen.ultimaterecyclerview.UltimateViewAdapter {

	/**
	 * -1 matches no row, so nothing is highlighted until a click or setSelectedPosition sets it.
	 */
	int selectedPosition = -1;
	/**
	 * May stay null; the click path checks it before each call.
	 */
	OnBodyPartSelectedListener listener;

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because every holder here comes from createHolder.
		bind((BodyPartViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}

	public BodyPartViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bodypart, parent, false);
		return new BodyPartViewHolder(this, view);
	}

	public void bind(BodyPartViewHolder holder, int position) {
		BodyPart part = (BodyPart) getItem(position);
		holder.titleView.setText(part.name);
		holder.iconView.setImageResource(part.res);
		// Example: with selectedPosition 2, row 2 shows the selector view and the selected color,
		// and every other row hides it with GONE.
		boolean isSelected = (position == selectedPosition);
		holder.selectedView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
		holder.background.setBackgroundResource(isSelected ? R.color.selfdiagnosis_item_selected : R.color.selfdiagnosis_item_normal);
	}

	public void setListener(OnBodyPartSelectedListener listener) {
		this.listener = listener;
	}

	public OnBodyPartSelectedListener getListener() {
		return listener;
	}
}
