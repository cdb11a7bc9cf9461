/*
 * Holds the current and previous page names that Page actions report.
 */
package com.o2o.statistics;

import com.o2o.statistics.entity.PageActionParam;

public class PageActionSession {
    public PageActionParam params;

    public boolean changePage(String pageName) {
        if (params == null) {
            params = new PageActionParam();
        }
        boolean change = false;
        // Example: on page A, changing to B sets last to A and now to B and returns true; changing
        // to B again returns false.
        if (!pageName.equals(params.nowPageId)) {
            params.lastPageId = params.nowPageId;
            params.nowPageId = pageName;
            change = true;
        }
        return change;
    }

    /**
     * Replacing the params drops the page history, so the next page report starts from a fresh
     * object.
     */
    public void reset() {
        params = null;
        params = new PageActionParam();
    }
}
