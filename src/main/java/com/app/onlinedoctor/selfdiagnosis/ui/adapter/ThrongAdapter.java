/*
 * Lists ThrongInfo entries, each with a name, a remote icon and one highlighted row. createHolder
 * builds ThrongViewHolder instances whose click listener writes selectedPosition and calls
 * listener. setSelectedPosition changes the highlight without any callback. Every bind compares
 * the row's position with selectedPosition.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.ThrongInfo;

public class ThrongAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<ThrongInfo, RecyclerView.ViewHolder> {

	/**
	 * -1 selects no row.
	 */
	int selectedPosition = -1;
	OnThrongSelectedListener listener;

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	/**
	 * The position is stored before notifyDataSetChanged() so that onBindItemViewHolder compares rows against the new value.
	 */
	public void setSelectedPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}

	public ThrongViewHolder createHolder(ViewGroup parent, int viewType) {
		// Reuses item_department, so ThrongViewHolder finds the same title, selector, icon and
		// background ids.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
		return new ThrongViewHolder(this, view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		ThrongInfo throng = getItem(position);
		ThrongViewHolder throngViewHolder = (ThrongViewHolder) holder;
		throngViewHolder.titleView.setText(throng.name);
		// Loads picUrl into iconView through the shared ImageLoader at ImageSize.getTiny().
		ImageLoader.getInstance().display(throng.picUrl, throngViewHolder.iconView, ImageSize.getTiny(),
				R.drawable.logo);

		// Both branches are needed so a holder recycled from the old selected row loses its
		// highlight.
		boolean isSelected = (position == selectedPosition);
		throngViewHolder.selectedView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
		throngViewHolder.background.setBackgroundResource(isSelected ? R.color.selfdiagnosis_item_selected : R.color.selfdiagnosis_item_normal);
	}

	public void setListener(OnThrongSelectedListener listener) {
		this.listener = listener;
	}

	public OnThrongSelectedListener getListener() {
		return listener;
	}
}
