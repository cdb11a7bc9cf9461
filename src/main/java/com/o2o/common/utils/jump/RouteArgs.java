/*
 * Marker type for the argument object passed to a route before it runs.
 */
package com.o2o.common.utils.jump;

public interface RouteArgs {
}
