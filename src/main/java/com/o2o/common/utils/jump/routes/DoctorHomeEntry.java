/*
 * Routes links whose authority is the doctorHomePage code. It collects the request's path segments
 * and posts a DoctorHomeNavigation to the activity's UI thread to open a doctor's home page by
 * numeric id.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class DoctorHomeEntry extends AbstractRoute<RouteRequest> {

    final DoctorRoutes owner;

    DoctorHomeEntry(DoctorRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.doctorHomePage.name();
    }

    @Override
    public String getPath() {
        return "*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.doctorHomePage;
    }

    @Override
    public void run() {
        // Any exception while getting the parameter or posting is swallowed, so the route just
        // does nothing. A navigation run later on the UI thread is not covered by this try.
        try {
            RouteRequest route = getParameter();
            if (route != null) {
                List<String> pathSegments = route.uri.getPathSegments();
                route.activity.runOnUiThread(new DoctorHomeNavigation(this, route, pathSegments));
            }
        } catch (Exception e) {

        }
    }
}
