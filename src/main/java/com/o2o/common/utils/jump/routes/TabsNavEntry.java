/*
 * Routes two-segment links under the Tabs authority and reports the Tabs_Nav code. When run, it
 * passes the path segments to a TabsNavNavigation on the activity's UI thread.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class TabsNavEntry extends AbstractRoute<RouteRequest> {
    final TabRoutes owner;

    TabsNavEntry(TabRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.Tabs.name();
    }

    @Override
    public String getPath() {
        // Two wildcards, matching the two segments TabsNavNavigation reads.
        return "*/*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.Tabs_Nav;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // A null parameter leaves run with nothing to do.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new TabsNavNavigation(this, pathSegments, route));
        }
    }
}
