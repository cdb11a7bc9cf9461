/*
 * On the UI thread, starts the pay screen with the second path segment parsed as a long id and the
 * first segment passed as a string.
 */
package com.o2o.common.utils.jump.routes;

import java.util.List;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class AdmireArticleNavigation implements Runnable {
    final AdmireArticleEntry owner;
    final RouteRequest route;
    final List pathSegments;

    AdmireArticleNavigation(AdmireArticleEntry owner, RouteRequest route, List pathSegments) {
        this.owner = owner;
        this.route = route;
        this.pathSegments = pathSegments;
    }

    @Override
    public void run() {
        // Segment 1 must be a decimal long, so segments [x, "42"] give id 42. A non-numeric value
        // throws NumberFormatException, and fewer than two segments throws
        // IndexOutOfBoundsException.
        long id = Long.parseLong((String) (pathSegments.get(1)));
        ActivityNavigator.startPay(this.route.activity, id, (String) (pathSegments.get(0)));
    }
}
