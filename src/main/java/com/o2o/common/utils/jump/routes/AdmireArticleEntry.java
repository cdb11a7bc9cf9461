/*
 * Routes links whose authority is the admireArticle code. When run, it takes the request from the
 * route base, reads the URI's path segments and hands both to an AdmireArticleNavigation on the
 * activity's UI thread.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class AdmireArticleEntry extends AbstractRoute<RouteRequest> {
    final OrderRoutes owner;

    AdmireArticleEntry(OrderRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.admireArticle.name();
    }

    @Override
    public String getPath() {
        // Two wildcard segments, matching the navigation, which reads indices 0 and 1.
        return "*/*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.admireArticle;
    }

    @Override
    public void run() {
        RouteRequest route = getParameter();
        // A null parameter leaves nothing to route, so run returns without navigating.
        if (route != null) {
            List<String> pathSegments = route.uri.getPathSegments();
            route.activity.runOnUiThread(new AdmireArticleNavigation(this, route, pathSegments));
        }
    }
}
