package com.o2o.common.analytics;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * Counts the showing of a page as a statistics event.
 */
public class PageTracker {

    /** The consultation page. */
    public static final String CURRENT_PAGE = "page_consultation";

    public static void trackPage(String page) {
        CoreManager.getInstance(StatisticsCore.class).onEvent(page);
    }
}
