/*
 * Stops the MainActivity's Baidu location client as soon as a location callback arrives, ignoring
 * the location it receives.
 */
package com.app.onlinedoctor.ui.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class MainLocationListener implements BDLocationListener {

    final MainActivity activity;

    MainLocationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        activity.locationClient.stop();
    }
}
