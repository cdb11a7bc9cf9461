/*
 * Keeps route handlers keyed by code ordinal. Null codes or handlers are skipped, and a later
 * handler for the same code replaces the earlier one.
 */
package com.o2o.common.utils.jump;

import java.util.HashMap;
import java.util.Map;

public abstract class RouteRegistry {

    protected Map<Integer, RouteHandler> routeHandlers = new HashMap<>();

    protected void register(ApiMathCode code, RouteHandler runnable) {
        if (code != null && runnable != null) {
            this.routeHandlers.put(code.ordinal(), runnable);
        }
    }
}
