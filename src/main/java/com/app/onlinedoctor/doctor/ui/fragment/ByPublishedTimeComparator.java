package com.app.onlinedoctor.doctor.ui.fragment;

import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;

import java.util.Comparator;

/**
 * 根据时间比较
 */
class ByPublishedTimeComparator implements Comparator<HomepageTalkInfo> {
    public int compare(HomepageTalkInfo d1, HomepageTalkInfo d2) {
        return daoqiT(d1, d2);
    }

    /**
     * Returns 1 when d1 is later; otherwise returns 0, never a negative value.
     */
    public int daoqiT(HomepageTalkInfo d1, HomepageTalkInfo d2) {
        return d1.publishedTime.longValue() > d2.publishedTime.longValue() ? 1 : 0;
    }
}
