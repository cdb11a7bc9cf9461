/*
 * Provides the single article-detail route. One ArticleDetailEntry is created per provider
 * instance with this provider as its owner, and getRoutes returns it.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.Route;
import com.o2o.common.utils.jump.RouteProvider;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailRoutes implements RouteProvider {
    static final String TAG = ArticleDetailRoutes.class.getSimpleName();

    protected Route<RouteRequest> articleDetailEntry = new ArticleDetailEntry(this);

    @Override
    public List<Route> getRoutes() {
        // A fresh list is built on each call, yet it always holds the same entry instance.
        List<Route> list = new ArrayList<>();
        list.add(articleDetailEntry);
        return list;
    }
}
