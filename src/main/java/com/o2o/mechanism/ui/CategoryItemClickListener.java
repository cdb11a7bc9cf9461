/*
 * Handles a pick in ReservationService's category dropdown. It stores the chosen category id,
 * closes the popup, shows the name on doctorCheck and reloads the service list.
 */
package com.o2o.mechanism.ui;

import android.view.View;
import android.widget.AdapterView;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;
import com.o2o.onlinedoctor.app.protocol.ServiceCategoryInfo;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final ReservationCategoryCheckListener owner;

    CategoryItemClickListener(ReservationCategoryCheckListener d) {
        this.owner =  d;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Row i indexes categories directly, but the popup rows come from serviceNames. Both lists
        // must therefore have the same order and length.
        ServiceCategoryInfo serviceCategoryInfo = this.owner.owner.categories.get(i);
        // categoryId is set before the request below, so getServiceList sends the new category and
        // not the old one.
        this.owner.owner.categoryId = serviceCategoryInfo.categoryId;
        this.owner.owner.popupWindow.dismiss();
        this.owner.owner.doctorCheck.setText(serviceCategoryInfo.name);
        // The adapter is refreshed before getServiceList sends every current filter: category, sort
        // key, service type and order.
        this.owner.owner.serviceAdapter.clear();
        CoreManager.getInstance(RecordService.class).getServiceList(this.owner.owner.orgId, this.owner.owner.categoryId, this.owner.owner.doctorId, this.owner.owner.sortKey, this.owner.owner.serviceType, this.owner.owner.sortOrder);
    }
}
