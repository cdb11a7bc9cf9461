/*
 * Routes links whose authority is the articleDetail code. It reads the request's path segments and
 * posts an ArticleDetailNavigation to the activity's UI thread, which opens the detail screen from
 * the first segment.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class ArticleDetailEntry extends AbstractRoute<RouteRequest> {
    final ArticleDetailRoutes owner;

    ArticleDetailEntry(ArticleDetailRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.articleDetail.name();
    }

    @Override
    public String getPath() {
        return "*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.articleDetail;
    }

    @Override
    public void run() {
        // Any exception while reading the parameter or posting is swallowed, so a bad request ends
        // the route silently. When run is called off the UI thread, the posted navigation runs
        // later, outside this try.
        try {
            RouteRequest route = getParameter();
            if (route != null) {
                List<String> pathSegments = route.uri.getPathSegments();
                route.activity.runOnUiThread(new ArticleDetailNavigation(this, route, pathSegments));
            }
        } catch (Exception e) {

        }
    }
}
