/*
 * On the UI thread, opens the service confirmation screen, passing the first URI path segment
 * unchanged as a string.
 */
package com.o2o.common.utils.jump.routes;

import java.util.List;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class FinishServiceNavigation implements Runnable {
    final FinishServiceEntry owner;
    final RouteRequest route;
    final List pathSegments;

    FinishServiceNavigation(FinishServiceEntry owner, RouteRequest route, List pathSegments) {
        this.owner = owner;
        this.route = route;
        this.pathSegments = pathSegments;
    }

    @Override
    public void run() {
        // Needs at least one segment; an empty list throws IndexOutOfBoundsException.
        ActivityNavigator.startConfirmationService(this.route.activity, (String) (pathSegments.get(0)));
    }
}
