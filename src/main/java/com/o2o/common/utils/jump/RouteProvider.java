/*
 * Supplies the routes that Dispatcher.registerProvider adds one by one.
 */
package com.o2o.common.utils.jump;

import java.util.List;

public interface RouteProvider {
    List<Route> getRoutes();
}
