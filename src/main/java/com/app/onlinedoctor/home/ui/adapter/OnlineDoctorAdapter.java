/*
 * Feeds a RecyclerView a list of doctors, one item_doctor row each. Rows are built by createHolder
 * and filled by OnlineDoctorHolder.bind, and setDoctors replaces the whole list at once.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.OnlineDrInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineDoctorAdapter extends RecyclerView.Adapter {
	List<OnlineDrInfo> doctors = new ArrayList<>();

	// binds a doctor row
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindHolder((OnlineDoctorHolder)holder, position);
	}

	// creates a doctor row holder
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
	
	/**
	 * A list that EmptyUtils reports as empty is ignored, so the previous doctors stay on screen.
	 * Otherwise the entries are copied into the adapter's own list and every row is redrawn.
	 */
	public void setDoctors(List<OnlineDrInfo> doctors){
		if(!EmptyUtils.isEmptyCollection(doctors)){
			this.doctors.clear();
			this.doctors.addAll(doctors);
			notifyDataSetChanged();
		}
	}
	

	public OnlineDoctorHolder createHolder(ViewGroup parent, int viewType) {
		return new OnlineDoctorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor, parent, false));
	}

	/**
	 * Relies on position lying below doctors.size(), which getItemCount guarantees.
	 */
	public void bindHolder(OnlineDoctorHolder holder, int position) {
		holder.bind(doctors.get(position));
	}

	// item count
	@Override
	public int getItemCount() {
		return doctors.size();
	}

}
