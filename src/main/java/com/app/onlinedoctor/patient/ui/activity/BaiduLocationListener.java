/*
 * Bridges the Baidu location callback into AddorCreateRecord, which owns the location client, the
 * patient builder and the address fields this listener writes.
 */
package com.app.onlinedoctor.patient.ui.activity;

import com.app.onlinedoctor.patient.request.PatientApi;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.o2o.common.core.registry.CoreManager;

/**
 * Copies one location fix into the record, stops the client and sends the new record with it.
 */
class BaiduLocationListener implements BDLocationListener {
    final AddorCreateRecord record;

    BaiduLocationListener(AddorCreateRecord record) {
        this.record = record;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        this.record.country = location.getCountry();
        this.record.city = location.getCity();
        this.record.province = location.getProvince();
        this.record.address = location.getAddrStr();
        // Stopping the client here means only this first fix is used, so one addNewPatient call is
        // made per fix.
        this.record.locationClient.stop();
        // The builder gets the same four values just copied into the record. The returned id is
        // kept in pendingRequestId on the record.
        this.record.pendingRequestId = CoreManager.getInstance(PatientApi.class).addNewPatient(this.record.patientBuilder
                .country(this.record.country).province(this.record.province).city(this.record.city).address(this.record.address));
    }
}
