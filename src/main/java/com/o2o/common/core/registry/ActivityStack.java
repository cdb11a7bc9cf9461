/*
 * Keeps static app-wide UI state: a foreground flag that starts false and is toggled by
 * markForeground and markBackground, and a list of activities whose additions skip null and
 * duplicates.
 */
package com.o2o.common.core.registry;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static List<Activity> activities = new ArrayList<Activity>();

    public static void markBackground() {
        foreground = false;
    }

    public static void markForeground() {
        foreground = true;
    }

    public static boolean isForeground() {
        return foreground;
    }

    private static boolean foreground = false;

    public static void addActivity(Activity activity) {
        if (null != activity && !activities.contains(activity))
            activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

}
