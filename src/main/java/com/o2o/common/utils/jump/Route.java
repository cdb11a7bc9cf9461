/*
 * A handler together with the authority, path pattern and code under which UriRouteMatcher and
 * RouteRegistry register it.
 */
package com.o2o.common.utils.jump;

public interface Route<T> extends RouteHandler<T> {
    String getAuthority();

    String getPath();

    ApiMathCode getCode();
}
