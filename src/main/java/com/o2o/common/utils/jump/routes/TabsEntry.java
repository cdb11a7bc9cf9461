/*
 * Routes one-segment links under the Tabs authority. It reads the URI path segments and posts a
 * TabsNavigation on the activity's UI thread, which picks a tab from the first segment.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class TabsEntry extends AbstractRoute<RouteRequest> {
    final TabRoutes owner;

    TabsEntry(TabRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.Tabs.name();
    }

    @Override
    public String getPath() {
        return "*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.Tabs;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // With a null parameter nothing is posted.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new TabsNavigation(this, pathSegments, route));
        }
    }
}
