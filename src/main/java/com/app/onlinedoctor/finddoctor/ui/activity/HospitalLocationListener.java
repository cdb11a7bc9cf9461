/*
 * Delivers a location fix to SelectDoctorByHospitalActivity: it stops the client, writes the
 * coordinates as strings into the activity's fields and logs them.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.o2o.common.log.AppLog;

class HospitalLocationListener implements BDLocationListener {
    final SelectDoctorByHospitalActivity activity;

    HospitalLocationListener(SelectDoctorByHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        activity.locationClient.stop();
        activity.longitude = String.valueOf(bdLocation.getLongitude());
        activity.latitude = String.valueOf(bdLocation.getLatitude());
        AppLog.debug(activity.TAG, "longitude=%s,latitude=%s", activity.longitude, activity.latitude);
        // onRefresh reads longitude and latitude for its request, so they must be set before this
        // call.
        activity.onRefresh();
    }
}
