/*
 * A pull-down on OrgCouponList re-requests the org's coupons and stores the request id. Pull-up
 * does nothing.
 */
package com.o2o.mechanism.ui;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

class CouponPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final OrgCouponList owner;

    CouponPullRefreshListener(OrgCouponList d) {
        this.owner = d;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        this.owner.pendingRequestId = CoreManager.getInstance(RecordService.class).getOrgCouponList(this.owner.orgId);
        // The spinner is ended after 10000 ms by CouponStopRefreshTask, whether or not a reply has
        // arrived.
        this.owner.getHandler().postDelayed(new CouponStopRefreshTask(this), 10000);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
    }
}
