/*
 * ListView adapter over an internal list of DepartmentInfo that shows each department's name in
 * one row. setDepartments replaces the whole list and addDepartments appends a page, both
 * notifying the view afterwards; getView reuses recycled rows through a DepartmentViewHolder
 * stored as the view tag.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DepartmentInfo;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends BaseAdapter {
	/**
	 * The adapter's own list: callers' elements are copied in and their lists are not kept, so
	 * later changes to those lists do not reach the adapter.
	 */
	private List<DepartmentInfo> departments = new ArrayList<DepartmentInfo>();
	private Context context;
	
	public DepartmentAdapter(Context context){
		this.context = context;
	}
	
	public void setDepartments(List<DepartmentInfo> departments){
		this.departments.clear();
		this.departments.addAll(departments);
		this.notifyDataSetChanged();
	}
	
	public void addDepartments(List<DepartmentInfo> departments){
		for(DepartmentInfo info: departments){
			this.departments.add(info);
		}
		this.notifyDataSetChanged();
	}
	
	
	@Override
	public Object getItem(int position) {
		return departments.get(position);
	}
	@Override
	public int getCount() {
		return departments.size();
	}
	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids are not stable across setDepartments calls.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DepartmentViewHolder holder = null;
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.department_item, null);
			holder = new DepartmentViewHolder(this);
			// The inflated layout's root must itself be a TextView, as the whole row is cast and
			// used as the label.
			holder.label = (TextView) convertView;
			convertView.setTag(holder);
		} else {
			holder = (DepartmentViewHolder) convertView.getTag();
		}
		holder.label.setText(departments.get(position).departmentName);
		return convertView;
	}	
}
