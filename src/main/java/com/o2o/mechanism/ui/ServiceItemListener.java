/*
 * Opens the service detail screen for the tapped service, passing the service id plus the
 * organisation, doctor and agency ids and the agency name held by the reservation screen as intent
 * extras.
 */
package com.o2o.mechanism.ui;

import android.content.Intent;

import com.o2o.mechanism.ui.adapter.ItemListener;
import com.o2o.onlinedoctor.app.protocol.ServiceInfo;

class ServiceItemListener implements ItemListener{
	final ReservationService service;

	ServiceItemListener(ReservationService srv){
		service = srv;
	}
	@Override
	public void onItemClick(int position) {
		ServiceInfo info = service.serviceAdapter.getService(position);
		Intent intent = new Intent(service.getActivity(), ServiceDetail.class);
		intent.putExtra("serviceId", info.serviceId);
		intent.putExtra("orgid", service.orgId);
		intent.putExtra("doctorId", service.doctorId);
		intent.putExtra("agencyId", service.agencyId);
		intent.putExtra("agencyName", service.agencyName);
		service.startActivity(intent);
	}

	/**
	 * Long presses are not consumed.
	 */
	@Override
	public boolean onItemLongClick(int position) {
		return false;
	}
}
