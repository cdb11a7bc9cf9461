/*
 * Orders Region objects by name using Chinese-locale collation.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.sort;

import com.app.onlinedoctor.doctor.selectdoctor.ui.model.Region;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class RegionComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return compareRegions((Region) lhs, (Region) rhs);
    }

    /**
     * The first region decides the key: a set cityCode compares city names, else a set code
     * compares province names. If both are null every pair compares equal and the sort keeps the
     * order.
     */
    public int compareRegions(Region region1, Region region2) {
        String s1 = "";
        String s2 = "";
        if (region1.getCityCode() != null) {
            s1 = region1.getCityName();
            s2 = region2.getCityName();
        } else if (region1.getCode() != null) {
            s1 = region1.getName();
            s2 = region2.getName();
        }
        Collator cmp = Collator.getInstance(Locale.CHINESE);
        return cmp.compare(s1, s2);
    }
}
