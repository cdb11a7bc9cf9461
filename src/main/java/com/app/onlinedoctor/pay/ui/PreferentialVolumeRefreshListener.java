/*
 * Pages PreferentialVolumeActivity's coupon list. Pull-down restarts at offset 0 and pull-up
 * requests at the current offset. Each call overwrites the activity's requestId, which is also
 * written when a coupon row is tapped.
 */
package com.app.onlinedoctor.pay.ui;

import android.widget.ListView;

import com.app.onlinedoctor.pay.core.PayCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.o2o.common.core.registry.CoreManager;

class PreferentialVolumeRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final PreferentialVolumeActivity activity;

    PreferentialVolumeRefreshListener(PreferentialVolumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.offset = 0;
        // No timed completion task is posted here, unlike MytotalRefreshListener.
        activity.requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(activity.offset, activity.pageSize, 1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(activity.offset, activity.pageSize, 1);
    }
}
