/*
 * Holds the views of one service row. The original-price text gets the strike-through flag once
 * here, ORed into its existing paint flags so the others survive, which is why the adapter only
 * sets the text on each bind. ServiceAdapter sets the order button's listener on each bind.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ServiceViewHolder extends BaseViewHolder{
	final ServiceAdapter adapter4;
	public TextView originalPriceText;
	public TextView orderButton;
	public ImageView image;
	public TextView nameText;
	public TextView specificationText;
	public TextView executorText;
	public TextView priceText;
	
	public ServiceViewHolder(ServiceAdapter serviceAdapter, View view) {
		super(serviceAdapter, view);
		adapter4 = serviceAdapter;
		originalPriceText = (TextView)view.findViewById(R.id.service_price_origin);
		originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		orderButton = (TextView)view.findViewById(R.id.order_service);
		image = (ImageView)view.findViewById(R.id.iv_image_item);
		nameText = (TextView)view.findViewById(R.id.text1);
		specificationText = (TextView)view.findViewById(R.id.service_specification);
		executorText = (TextView)view.findViewById(R.id.service_executor);
		priceText = (TextView)view.findViewById(R.id.service_price);
	}
	
}
