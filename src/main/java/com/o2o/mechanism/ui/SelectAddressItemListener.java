/*
 * Handles taps in the address list. It stores the tapped address's id on the activity, shows a
 * loading dialog and requests the agency range for that address's longitude and latitude, keeping
 * the returned request id on the activity so the reply can be matched.
 */
package com.o2o.mechanism.ui;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.ItemListener;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;

class SelectAddressItemListener implements ItemListener{
	final SelectAddress activity;

	SelectAddressItemListener(SelectAddress act){
		activity = act;
	}
	@Override
	public void onItemClick(int position) {
        AddressInfo info = activity.adapter.getAddress(position);
        activity.addressId = info.addressId;
        activity.dialogManager.showLoadingDialog("正在选择...");
        activity.pendingRequestId = CoreManager.getInstance(RecordService.class).
            getUserAddressAgencyRange(activity.orgId, activity.agencyId, info.longitude, info.latitude);
	}

	/**
	 * Returns false, so long presses are not consumed.
	 */
	@Override
	public boolean onItemLongClick(int position) {
		return false;
	}
}
