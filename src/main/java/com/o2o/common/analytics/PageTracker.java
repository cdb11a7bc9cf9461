package com.o2o.common.analytics;

/**
 * Names of the pages whose showing is counted as a statistics event.
 */
public class PageTracker {

    /** The consultation page. */
    public static final String CURRENT_PAGE = "page_consultation";
}
