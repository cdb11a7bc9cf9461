/*
 * Filter popup listener for the reservation screen. Each callback closes the popup, empties the
 * service list and stores the type and sort order on the screen. It then reissues the service-list
 * request using the category, doctor and sort key already held there.
 */
package com.o2o.mechanism.ui;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.mechanism.ui.adapter.FilterListener;

/**
 * Applies or clears the service filter chosen in the popup, then requests the service list with all filters.
 */
class TimeSelectListener implements FilterListener{
	final ReservationService service;

	TimeSelectListener(ReservationService srv){
		service = srv;
	}
	@Override
	public void onConfirm(int type, int order) {
		service.popupWindow.dismiss();
		// Clearing first removes stale rows while the new list loads.
		service.serviceAdapter.clear();
		service.serviceType = type;
		service.sortOrder = order;
		CoreManager.getInstance(RecordService.class).getServiceList(service.orgId,
            service.categoryId, service.doctorId, service.sortKey, service.serviceType, service.sortOrder);
	}

	/**
	 * Resetting uses zero for both the type and the order.
	 */
	@Override
	public void onReset() {
		service.popupWindow.dismiss();
		service.serviceAdapter.clear();
		service.serviceType = 0;
		service.sortOrder = 0;
		CoreManager.getInstance(RecordService.class).getServiceList(service.orgId,
            service.categoryId, service.doctorId, service.sortKey, service.serviceType, service.sortOrder);
	}
}
