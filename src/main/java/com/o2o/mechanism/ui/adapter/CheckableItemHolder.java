/*
 * Row holder for ServiceDotAdapter that reuses the agency row's view ids. The title comes from the
 * name view, the subtitle from the address view and the price from the distance view. The check
 * box is visible only if the adapter is editable when the holder is created.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class CheckableItemHolder extends BaseViewHolder{
	final ServiceDotAdapter owner;
	public CheckBox checkBox;
	public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;
    public ImageView image;
	public CheckableItemHolder(ServiceDotAdapter adapter2, View view) {
		super(adapter2, view);
		owner = adapter2;
		checkBox = (CheckBox)view.findViewById(R.id.service_agency_cb);
		checkBox.setVisibility(owner.editable ? View.VISIBLE : View.GONE);
		
		titleText = (TextView)view.findViewById(R.id.service_agency_name);
        subtitleText = (TextView)view.findViewById(R.id.service_agency_address);
        priceText = (TextView)view.findViewById(R.id.service_agency_distance);
        image = (ImageView)view.findViewById(R.id.iv_image_item);
	}
}
