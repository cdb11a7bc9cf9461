/*
 * Routes links whose authority is the user_recommend_doctor code. It ignores the URI's contents
 * and posts a RecommendDoctorNavigation on the activity's UI thread.
 */
package com.o2o.common.utils.jump.routes;

import com.o2o.common.utils.jump.AbstractRoute;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

class RecommendDoctorEntry extends AbstractRoute<RouteRequest> {

    final DoctorRoutes owner;

    RecommendDoctorEntry(DoctorRoutes owner) {
        this.owner = owner;
    }

    @Override
    public String getAuthority() {
        return ApiMathCode.user_recommend_doctor.name();
    }

    @Override
    public String getPath() {
        return "*";
    }

    @Override
    public ApiMathCode getCode() {
        return ApiMathCode.user_recommend_doctor;
    }

    @Override
    public void run() {
        // Exceptions from reading the parameter or posting are caught and dropped, leaving no
        // navigation. A navigation run later on the UI thread falls outside this try.
        try {
            RouteRequest route = getParameter();
            if (route != null) {
                route.activity.runOnUiThread(new RecommendDoctorNavigation(this, route));
            }
        } catch (Exception e) {

        }
    }
}
