/*
 * On the UI thread, starts the payment screen for a result, passing the full request URI so that
 * screen reads its own parts.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.RouteRequest;

class PayOrderNavigation implements Runnable {
    final PayOrderEntry owner;
    final RouteRequest route;

    PayOrderNavigation(PayOrderEntry owner, RouteRequest route) {
        this.owner = owner;
        this.route = route;
    }

    @Override
    public void run() {
        // The URI is not checked here.
        ActivityNavigator.startPaymentForResult(this.route.activity, route.uri);
    }
}
