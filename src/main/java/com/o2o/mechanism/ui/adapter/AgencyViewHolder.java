/*
 * Holds the views of one agency row and gets its click handling through BaseViewHolder. The check
 * box is shown only if the adapter was selectable when the holder was built. It is disabled, so it
 * mirrors the adapter's checked array, set at bind time, rather than taking taps itself.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class AgencyViewHolder extends BaseViewHolder{
	final AgencyAdapter agencyAdapter;
	public CheckBox checkBox;
	public TextView nameText;
	public TextView addressText;
	public TextView priceText;
	public TextView distanceText;
	public ImageView image;

	public AgencyViewHolder(AgencyAdapter agencyAdapter, View view) {
		super(agencyAdapter, view);
		this.agencyAdapter = agencyAdapter;
		checkBox = (CheckBox)view.findViewById(R.id.service_agency_cb);
		checkBox.setVisibility(agencyAdapter.selectable ? View.VISIBLE : View.GONE);
		checkBox.setEnabled(false);
		nameText = (TextView)view.findViewById(R.id.service_agency_name);
		addressText = (TextView)view.findViewById(R.id.service_agency_address);
		distanceText = (TextView)view.findViewById(R.id.service_agency_distance);
		image = (ImageView)view.findViewById(R.id.iv_image_item);
		priceText = (TextView)view.findViewById(R.id.service_agency_price);
	}

}
