/*
 * On the UI thread, opens the main screen's find-doctor tab when the first path segment names
 * MingYi_Tab or Search_Doctor. It forwards a one-element list naming the mode, built from
 * constants rather than from the URI.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

class TabsNavigation implements Runnable {
    final TabsEntry owner;
    final List pathSegments;
    final RouteRequest route;

    TabsNavigation(TabsEntry owner, List pathSegments, RouteRequest route) {
        this.owner = owner;
        this.pathSegments = pathSegments;
        this.route = route;
    }

    @Override
    public void run() {
        int tab;
        // An empty segment list throws IndexOutOfBoundsException here.
        String first = (String) pathSegments.get(0);
        // Matching is exact and case-sensitive. Any other first segment, including one matching no
        // constant, leads to no navigation.
        if (ApiMathCode.MingYi_Tab.name().equals(first)) {
            tab = R.id.tab_find_doctor;
            ArrayList<String> tabs = new ArrayList<>();
            tabs.add(ApiMathCode.MingYi_Tab.name());
            ActivityNavigator.startMain(route.activity, tab, tabs);
        } else if (ApiMathCode.Search_Doctor.name().equals(first)) {
            tab = R.id.tab_find_doctor;
            // Search_Doctor forwards the Neary_Doctor name rather than its own, so it opens the
            // tab in that mode.
            ArrayList<String> tabs = new ArrayList<>();
            tabs.add(ApiMathCode.Neary_Doctor.name());
            ActivityNavigator.startMain(route.activity, tab, tabs);
        }
    }
}
