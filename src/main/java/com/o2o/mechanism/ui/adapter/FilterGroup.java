/*
 * A titled list of filter options; the title decides which confirm value the group sets.
 */
package com.o2o.mechanism.ui.adapter;

import java.util.List;

public class FilterGroup {
    public String title;
    public List<FilterOption> options;
}
