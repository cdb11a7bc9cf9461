/*
 * On the UI thread, parses the first path segment as a long and opens the doctor home page for
 * that id.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class DoctorHomeNavigation implements Runnable {
    final DoctorHomeEntry owner;
    final RouteRequest route;
    final List pathSegments;

    DoctorHomeNavigation(DoctorHomeEntry owner, RouteRequest route, List pathSegments) {
        this.owner = owner;
        this.route = route;
        this.pathSegments = pathSegments;
    }

    @Override
    public void run() {
        // For segments ["1057"] the id is 1057. A non-numeric segment throws
        // NumberFormatException, and an empty list throws IndexOutOfBoundsException.
        long id = Long.parseLong((String) (pathSegments.get(0)));
        ActivityNavigator.startDoctorHomePage(this.route.activity, id);
    }
}
