package com.app.onlinedoctor.patient.ui.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * Copies one location fix into the record, then stops the client.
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
        // Stopping here means only the first fix after a start is kept.
        this.record.locationClient.stop();
    }
}
