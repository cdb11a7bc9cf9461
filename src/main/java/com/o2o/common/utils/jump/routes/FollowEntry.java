/*
 * Routes links under the Message authority but reports the Follow code. It shares that authority
 * with MessageEntry and differs only in its three-wildcard path and its code. The path segments go
 * to a FollowNavigation posted on the UI thread.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class FollowEntry extends AbstractRoute<RouteRequest> {
    final MessageRoutes owner;

    FollowEntry(MessageRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.Message.name();
    }

    @Override
    public String getPath() {
        return "*/*/*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.Follow;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // A null parameter skips navigation entirely.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new FollowNavigation(this, route, pathSegments));
        }
    }
}
