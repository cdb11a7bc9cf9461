/*
 * Lists Department entries, each with a name, a remote icon and a highlight on one row.
 * onCreateItemViewHolder delegates to createHolder, whose DepartmentViewHolder wires in a
 * DepartmentClickListener. That listener writes selectedPosition and notifies listener.
 * setSelectedPosition changes the highlight from outside without any callback. Every bind compares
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
import com.o2o.onlinedoctor.app.protocol.Department;

public class DepartmentAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<Department, RecyclerView.ViewHolder> {

	/**
	 * -1 selects no row.
	 */
	int selectedPosition = -1;
	/**
	 * Set through setListener; the click listener skips the callback while this is null.
	 */
	OnDepartmentSelectedListener listener;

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

	/**
	 * Inflates item_department; DepartmentViewHolder looks up the title, selector, icon and
	 * background ids in that layout.
	 */
	public DepartmentViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
		return new DepartmentViewHolder(this, view);
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		Department department = getItem(position);
		DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) holder;
		departmentViewHolder.titleView.setText(department.departmentName);
		// Loads departmentPic into iconView through the shared ImageLoader at ImageSize.getTiny().
		ImageLoader.getInstance().display(department.departmentPic, departmentViewHolder.iconView, ImageSize.getTiny(),
				R.drawable.logo);
		// Both branches set visibility and background on every bind. Otherwise a holder recycled
		// from the previously selected row would keep its highlight.
		boolean isSelected = (position == selectedPosition);
		departmentViewHolder.selectedView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
		departmentViewHolder.background.setBackgroundResource(isSelected ? R.color.selfdiagnosis_item_selected
				: R.color.selfdiagnosis_item_normal);
	}

	public void setListener(OnDepartmentSelectedListener listener) {
		this.listener = listener;
	}

	public OnDepartmentSelectedListener getListener() {
		return listener;
	}
}
