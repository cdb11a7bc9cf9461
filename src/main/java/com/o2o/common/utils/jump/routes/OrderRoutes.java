/*
 * Provides the order-related routes: admiring an article, paying an order and finishing a service.
 * Each entry is created once per provider with this provider as owner, and getRoutes returns them.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.Route;
import com.o2o.common.utils.jump.RouteProvider;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class OrderRoutes implements RouteProvider {
    protected Route<RouteRequest> admireArticleEntry = new AdmireArticleEntry(this);

    protected Route<RouteRequest> payOrderEntry = new PayOrderEntry(this);
    protected Route<RouteRequest> finishServiceEntry = new FinishServiceEntry(this);

    @Override
    public List<Route> getRoutes() {
        // The list is rebuilt per call in the order admire, pay, finish, always around the same
        // entry instances.
        List<Route> list = new ArrayList<>();
        list.add(admireArticleEntry);
        list.add(payOrderEntry);
        list.add(finishServiceEntry);
        return list;
    }
}
