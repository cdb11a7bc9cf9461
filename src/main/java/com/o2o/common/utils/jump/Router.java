/*
 * Process-wide Dispatcher built once with the routes of five providers. Its navigate calls wrap an
 * Activity, a URI string and an extra into a RouteRequest and dispatch it.
 */
package com.o2o.common.utils.jump;

import android.app.Activity;
import android.net.Uri;

import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.jump.routes.ArticleDetailRoutes;
import com.o2o.common.utils.jump.routes.DoctorRoutes;
import com.o2o.common.utils.jump.routes.MessageRoutes;
import com.o2o.common.utils.jump.routes.OrderRoutes;
import com.o2o.common.utils.jump.routes.TabRoutes;

public class Router extends Dispatcher {

	private static Router instance = null;

	/**
	 * Created lazily under the class lock, so the first caller pays for registering every
	 * provider.
	 */
	public static synchronized Router getInstance() {
		if (null == instance) {
			instance = new Router();
		}
		return instance;
	}

	/**
	 * Providers register in this order, so a later route with an already used code replaces the
	 * earlier handler.
	 */
	private Router() {
		registerProvider(new DoctorRoutes());
		registerProvider(new OrderRoutes());
		registerProvider(new TabRoutes());
		registerProvider(new ArticleDetailRoutes());
		registerProvider(new MessageRoutes());
	}

	public void navigate(Activity context, String url) {
		this.navigate(context, url, null);
	}

	public void navigate(Activity context, String uri, Object extra) {
		RouteRequest request = new RouteRequest();
		request.activity = context;
		request.extra = extra;
		// request.uri holds the URI as given, without the /0 segment that dispatch may append.
		if (!EmptyUtils.isEmpty(uri)) {
			request.uri = Uri.parse(uri);
		}
		dispatch(uri, request);
	}
}
