/*
 * Provides the two routes under the Message authority, the message entry and the follow entry.
 * Both are created once per provider instance and listed by getRoutes.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.Route;
import com.o2o.common.utils.jump.RouteProvider;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class MessageRoutes implements RouteProvider {
    protected Route<RouteRequest> messageEntry = new MessageEntry(this);
    protected Route<RouteRequest> followEntry = new FollowEntry(this);

    @Override
    public List<Route> getRoutes() {
        // The list is new per call, with messageEntry always before followEntry.
        List<Route> list = new ArrayList<>();
        list.add(messageEntry);
        list.add(followEntry);
        return list;
    }
}
