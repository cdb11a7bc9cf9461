/*
 * Routes links whose authority is the patFinishServiceOrder code. When run, it gathers the URI
 * path segments and posts a FinishServiceNavigation to the activity's UI thread, which opens the
 * service confirmation screen.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class FinishServiceEntry extends AbstractRoute<RouteRequest> {
    final OrderRoutes owner;

    FinishServiceEntry(OrderRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.patFinishServiceOrder.name();
    }

    @Override
    public String getPath() {
        return "*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.patFinishServiceOrder;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // Without a parameter there is no activity to post to, so nothing happens.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new FinishServiceNavigation(this, route, pathSegments));
        }
    }
}
