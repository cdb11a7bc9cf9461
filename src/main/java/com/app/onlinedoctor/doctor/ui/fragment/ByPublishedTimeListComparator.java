package com.app.onlinedoctor.doctor.ui.fragment;

import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;

import java.util.Comparator;

/**
 * 根据时间比较
 */
class ByPublishedTimeListComparator implements Comparator<HomepageTalkInfo> {
    public int compare(HomepageTalkInfo d1, HomepageTalkInfo d2) {
        return daoqiT(d1, d2);
    }

    /**
     * Returns a negative value when d1 was published later, a positive value when earlier,
     * otherwise 0, so the newest talk comes first.
     */
    public int daoqiT(HomepageTalkInfo d1, HomepageTalkInfo d2) {
        return Long.compare(d2.publishedTime.longValue(), d1.publishedTime.longValue());
    }
}
