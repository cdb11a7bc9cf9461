/*
 * Matches a URI to a route code with UriRouteMatcher, then runs the handler stored under that
 * code, setting the arguments through setParameter before run.
 */
package com.o2o.common.utils.jump;

import android.content.ContentUris;
import android.net.Uri;

import com.o2o.common.utils.EmptyUtils;

public class Dispatcher extends RouteRegistry {

	private UriRouteMatcher uriRouteMatcher = new UriRouteMatcher();

	public void registerProvider(RouteProvider provider) {
		if (provider != null && !EmptyUtils.isEmptyCollection(provider.getRoutes())) {
			Route[] routes = provider.getRoutes().toArray(new Route[]{});
			for (Route route : routes) {
				this.addRoute(route);
			}
		}
	}

	/**
	 * Registers the path pattern and the handler under the same code ordinal. The matcher calls
	 * getCode().ordinal(), so each route needs a non-null code.
	 */
	public void addRoute(Route route) {
		this.uriRouteMatcher.addRoute(route);
		this.register(route.getCode(), route);
	}

	public void dispatch(Uri uri, RouteArgs parameters) {
		if (null != uri) {
			// a URI without path segments is matched as "<uri>/0"
			if (uri.getPathSegments().isEmpty()) {
				// This lets a URI with only an authority reach a route registered with a path that
				// matches 0, such as "#".
				uri = ContentUris.withAppendedId(uri, 0);
			}
			int code = this.uriRouteMatcher.match(uri);
			// No match gives -1, which is never a key because keys are ordinals, so nothing runs.
			RouteHandler runnable = this.routeHandlers.get(code);
			if (null != runnable) {
				runnable.setParameter(parameters);
				// Exceptions from run are swallowed. The parameter is reset to null only when run
				// returns normally.
				try {
					runnable.run();
					runnable.setParameter(null);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * A string that EmptyUtils.isEmpty reports empty is ignored.
	 */
	public void dispatch(String uri, RouteArgs parameters) {
		if (!EmptyUtils.isEmpty(uri)) {
			this.dispatch(Uri.parse(uri), parameters);
		}
	}

}
