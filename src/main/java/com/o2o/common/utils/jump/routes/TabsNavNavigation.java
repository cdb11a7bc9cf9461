/*
 * On the UI thread, chooses a main-screen tab from the first path segment and decides what list to
 * forward. Discovery_Tab and Search_Doctor forward the remaining segments; MingYi_Tab forwards
 * only its own name.
 */
package com.o2o.common.utils.jump.routes;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.common.utils.jump.RouteRequest;

import java.util.ArrayList;
import java.util.List;

class TabsNavNavigation implements Runnable {
    final TabsNavEntry owner;
    final List segments;
    final RouteRequest route;

    TabsNavNavigation(TabsNavEntry owner, List segments, RouteRequest route) {
        this.owner = owner;
        this.segments = segments;
        this.route = route;
    }

    @Override
    public void run() {
        int tab;
        String first = (String) segments.get(0);
        // Reading index 1 means a list with fewer than two segments throws
        // IndexOutOfBoundsException before any branch runs.
        String second = (String) segments.get(1);
        // Matching uses exact, case-sensitive enum names; a first segment matching none of the
        // three leaves the method without navigating.
        if (ApiMathCode.Discovery_Tab.name().equals(first)) {
            tab = R.id.tab_discovery;
            // For segments [Discovery_Tab, x] the discovery tab opens with [x].
            ActivityNavigator.startMain(route.activity, tab, new ArrayList(segments.subList(1, segments.size())));
        } else if (ApiMathCode.MingYi_Tab.name().equals(first)) {
            tab = R.id.tab_find_doctor;
            // The rest of the path is dropped; the find-doctor tab receives a one-element list
            // naming MingYi_Tab.
            ArrayList<String> tabs = new ArrayList<>();
            tabs.add(ApiMathCode.MingYi_Tab.name());
            ActivityNavigator.startMain(route.activity, tab, tabs);
        } else if (ApiMathCode.Search_Doctor.name().equals(first)) {
            tab = R.id.tab_find_doctor;
            // Same tab as MingYi_Tab, but segments [Search_Doctor, y] forward [y].
            ActivityNavigator.startMain(route.activity, tab, new ArrayList(segments.subList(1, segments.size())));
        }
    }
}
