/*
 * Pages PerferentialVolumeHistory's coupon list. Pull-down restarts at offset 0 and pull-up
 * requests at the current offset. Each call stores its request id on the history screen, replacing
 * the earlier one.
 */
package com.app.onlinedoctor.pay.ui;

import android.widget.ListView;

import com.app.onlinedoctor.pay.core.PayCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.o2o.common.core.registry.CoreManager;

class PreferentialVolumeHistoryRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final PerferentialVolumeHistory history;

    PreferentialVolumeHistoryRefreshListener(PerferentialVolumeHistory history) {
        this.history = history;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        history.offset = 0;
        // Passes 2 as the third argument, where PreferentialVolumeRefreshListener passes 1 for the
        // same request.
        history.requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(history.offset, history.pageSize, 2);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        history.requestId = CoreManager.getInstance(PayCore.class).requestPatientCoupons(history.offset, history.pageSize, 2);
    }
}
