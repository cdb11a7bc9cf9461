/*
 * On the UI thread, calls startFoundDetail with the first URI path segment as a string. An empty
 * segment list makes get(0) throw IndexOutOfBoundsException.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.List;

class ArticleDetailNavigation implements Runnable {
    final ArticleDetailEntry owner;
    final RouteRequest route;
    final List pathSegments;

    ArticleDetailNavigation(ArticleDetailEntry owner, RouteRequest route, List pathSegments) {
        this.owner = owner;
        this.route = route;
        this.pathSegments = pathSegments;
    }

    @Override
    public void run() {
        ActivityNavigator.startFoundDetail(this.route.activity, (String) (pathSegments.get(0)));
    }
}
