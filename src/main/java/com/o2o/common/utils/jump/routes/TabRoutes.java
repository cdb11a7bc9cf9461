/*
 * Provides the two routes under the Tabs authority, a one-segment entry and a two-segment entry.
 * Both are built once per provider and returned by getRoutes.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.Route;
import com.o2o.common.utils.jump.RouteProvider;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class TabRoutes implements RouteProvider {
    protected Route<RouteRequest> tabsEntry = new TabsEntry(this);
    protected Route<RouteRequest> tabsNavEntry = new TabsNavEntry(this);

    @Override
    public List<Route> getRoutes() {
        // The list is new per call, with tabsEntry ahead of tabsNavEntry.
        List<Route> list = new ArrayList<>();
        list.add(tabsEntry);
        list.add(tabsNavEntry);
        return list;
    }
}
