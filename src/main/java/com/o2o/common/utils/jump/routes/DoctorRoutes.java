/*
 * Groups the two doctor routes, the home page and the recommendation entry. Each is built once per
 * provider with this provider as owner, and getRoutes returns both.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.Route;
import com.o2o.common.utils.jump.RouteProvider;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class DoctorRoutes implements RouteProvider {

    static final String TAG = DoctorRoutes.class.getSimpleName();
    protected Route<RouteRequest> doctorHomeEntry = new DoctorHomeEntry(this);

    protected Route<RouteRequest> recommendDoctorEntry = new RecommendDoctorEntry(this);

    @Override
    public List<Route> getRoutes() {
        // The order is fixed as home entry first, then recommendation entry. A new list is built
        // per call around the same instances.
        List<Route> list = new ArrayList<>();
        list.add(doctorHomeEntry);
        list.add(recommendDoctorEntry);
        return list;
    }
}
