/*
 * Routes links whose authority is the payOrder code, with a four-wildcard path. Instead of
 * splitting the URI, it posts a PayOrderNavigation that carries the whole request to the UI
 * thread.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

class PayOrderEntry extends AbstractRoute<RouteRequest> {
    final OrderRoutes owner;

    PayOrderEntry(OrderRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.payOrder.name();
    }

    @Override
    public String getPath() {
        return "*/*/*/*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.payOrder;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // A null parameter ends the route without navigating.
        if (route != null) {
            route.activity.runOnUiThread(new PayOrderNavigation(this, route));
        }
    }
}
