/*
 * RecyclerView adapter for the service list. It copies services in and binds the name,
 * specification, executor, prices and picture to each ServiceViewHolder. Both row taps and the
 * order button go to the same item listener.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.ServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends ClickableAdapter {
	private List<ServiceInfo> services = new ArrayList<ServiceInfo>();

	public void setServices(List<ServiceInfo> services) {
		this.services.clear();
		this.services.addAll(services);
		notifyDataSetChanged();
	}

	public void clear(){
		services.clear();
		notifyDataSetChanged();
	}
	
	public ServiceAdapter() {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		context = parent.getContext();
		View view = LayoutInflater.from(context).inflate(
				R.layout.service_item, parent, false);
		return new ServiceViewHolder(this, view);
	}


	public ServiceInfo getService(int posi){
		return services.get(posi);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ServiceInfo info = services.get(position);
		ServiceViewHolder vh = (ServiceViewHolder)holder;
		// A new listener is set on every bind and carries the position as bound, so pressing order
		// reports the same onItemClick as tapping the row.
		vh.orderButton.setOnClickListener(new ServiceOrderClickListener(this, position));
		ImageLoader.getInstance().display(info.picUrl, vh.image, ImageSize.getThumb(), R.drawable.agency_placement);
		vh.nameText.setText(info.name);
		vh.specificationText.setText(info.specification);
		vh.executorText.setText(info.executor);
		vh.priceText.setText("￥" + info.price);
        // A null original price leaves the struck-through text empty; otherwise both prices get
        // the ￥ prefix, so 88 shows as ￥88.
        String originPrice = info.originalPrice == null ? "" : "￥" + info.originalPrice;
		vh.originalPriceText.setText(originPrice);
	}

	@Override
	public int getItemCount() {
		return services.size();
	}

	private Context context;

}
