/*
 * On the UI thread, starts the main screen on the message tab and passes along all path segments
 * after the first. This is the same call FollowNavigation makes.
 */
package com.o2o.common.utils.jump.routes;

import java.util.ArrayList;
import java.util.List;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class MessageNavigation implements Runnable {
    final MessageEntry owner;
    final RouteRequest route;
    final List segments;

    MessageNavigation(MessageEntry owner, RouteRequest route, List segments) {
        this.owner = owner;
        this.route = route;
        this.segments = segments;
    }

    @Override
    public void run() {
        // For segments [a, b] the forwarded list is [b]. An empty list makes subList(1, 0) throw
        // IndexOutOfBoundsException.
        ActivityNavigator.startMain(route.activity, R.id.tab_msg, new ArrayList(segments.subList(1, segments.size())));
    }
}
