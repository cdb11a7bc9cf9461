/*
 * Routes links under the Message authority with a two-wildcard path. When run, it posts a
 * MessageNavigation on the activity's UI thread, carrying the URI's path segments, to open the
 * message tab.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class MessageEntry extends AbstractRoute<RouteRequest> {
    final MessageRoutes owner;


    MessageEntry(MessageRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.Message.name();
    }

    @Override
    public String getPath() {
        return "*/*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.Message;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // No parameter means no activity, so run exits quietly.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new MessageNavigation(this, route, pathSegments));
        }
    }
}
