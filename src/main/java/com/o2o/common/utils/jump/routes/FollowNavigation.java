/*
 * On the UI thread, opens the main screen on the message tab and forwards every path segment
 * except the first.
 */
package com.o2o.common.utils.jump.routes;

import java.util.ArrayList;
import java.util.List;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class FollowNavigation implements Runnable {
    final FollowEntry owner;
    final RouteRequest route;
    final List segments;

    FollowNavigation(FollowEntry owner, RouteRequest route, List segments) {
        this.owner = owner;
        this.route = route;
        this.segments = segments;
    }

    @Override
    public void run() {
        // subList is a view, so it is copied into a new ArrayList. Segments [a, b, c] forward [b,
        // c], one segment forwards an empty list, and none throws IndexOutOfBoundsException.
        ActivityNavigator.startMain(route.activity, R.id.tab_msg, new ArrayList(segments.subList(1, segments.size())));
    }
}
