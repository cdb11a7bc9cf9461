/*
 * On the UI thread, calls startReward with only the activity. No URI data is used, so every
 * matching link lands on the same screen.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class RecommendDoctorNavigation implements Runnable {
    final RecommendDoctorEntry owner;
    final RouteRequest route;

    RecommendDoctorNavigation(RecommendDoctorEntry owner, RouteRequest route) {
        this.owner = owner;
        this.route = route;
    }

    @Override
    public void run() {
        ActivityNavigator.startReward(this.route.activity);
    }
}
