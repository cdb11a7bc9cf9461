/*
 * RecyclerView adapter for service agencies with single selection. setAgencies copies the list and
 * sizes a parallel checked array, select marks one position and records it as selected, and
 * onBindViewHolder fills each row, including its check state, from both.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.ServiceAgencyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务机构适配器
 * 
 */
public class AgencyAdapter extends ClickableAdapter{
	private List<ServiceAgencyInfo> agencies = new ArrayList<ServiceAgencyInfo>();
    boolean selectable = false;
	/**
	 * Same length as the list after setAgencies; select leaves exactly one entry true.
	 */
	private boolean[] checked;
	/**
	 * Index returned by getSelectedAgency; it is reset to 0 for each new list even though no row
	 * is checked yet.
	 */
	private int selectedIndex = 0;

	public void setAgencies(List<ServiceAgencyInfo> agencies) {
		this.agencies.clear();
		this.agencies.addAll(agencies);
		checked = new boolean[agencies.size()];
		selectedIndex = 0;
		notifyDataSetChanged();
	}

	public void clear(){
		agencies.clear();
		checked = null;
		notifyDataSetChanged();
	}
	
	public ServiceAgencyInfo getAgency(int posi){
		return agencies.get(posi);
	}
	
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		AgencyViewHolder vh = (AgencyViewHolder) holder;
		ServiceAgencyInfo agency = agencies.get(position);
		String txt = "";
		// Status 2 shows the extra reason followed by the price and "元", so a price of 15 ends in
		// "15元". Status 3 shows the out-of-range notice, and any other status hides the price
		// line.
		if(agency.status == 2){
			txt = agency.extraReason + agency.extraPrice + "元";
		}else if(agency.status == 3){
			txt = "超过网点辐射范围,无法提供服务";
		}
		if(TextUtils.isEmpty(txt)){
			vh.priceText.setVisibility(View.GONE);
		}else{
			vh.priceText.setVisibility(View.VISIBLE);
			vh.priceText.setText(txt);
		}
		vh.addressText.setText(agency.address);
		vh.nameText.setText(agency.agencyName);
		vh.distanceText.setText("距离:" + agency.distance);
		vh.checkBox.setChecked(checked[position]);
		ImageLoader.getInstance().display(agency.picUrl, vh.image, ImageSize.getThumb(), R.drawable.agency_placement);
	}
	
	/**
	 * With three agencies, select(1) leaves [false, true, false] and selectedIndex 1, then rebinds
	 * every row.
	 */
	public void select(int position){
		//只要点击了，不管什么状态都要选中
		for(int i = 0; i < checked.length; i++){
			if(position == i){
				checked[i] = true;
			}else{
				checked[i] = false;
			}
		}
		selectedIndex = position;
		notifyDataSetChanged();
	}
	
	/**
	 * Throws IndexOutOfBoundsException when the list is empty.
	 */
	public ServiceAgencyInfo getSelectedAgency(){
		return agencies.get(selectedIndex);
	}

	public AgencyAdapter() {
	}

	/**
	 * Only rows created after this call are affected, since the holder reads the flag in its
	 * constructor.
	 */
	public void setSelectable(boolean b) {
		selectable = b;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(
				R.layout.service_agency_item, parent, false);
		return new AgencyViewHolder(this, view);
	}

	@Override
	public int getItemCount() {
		return agencies.size();
	}

	private Context context;

}
