/*
 * On pull-down, requests TotalDetail's order again by its logId and posts
 * DelayedRefreshCompleteTask, which ends the indicator after five seconds even if no reply
 * arrives; pull-up sends no request.
 */
package com.app.onlinedoctor.pay.ui;

import android.widget.ScrollView;

import com.app.onlinedoctor.pay.core.PayCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.o2o.common.core.registry.CoreManager;

class TotalDetailRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final TotalDetail activity;

    TotalDetailRefreshListener(TotalDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // The timer only stops the indicator; a reply that arrives later still fills the fields.
        activity.getHandler().postDelayed(new DelayedRefreshCompleteTask(this), 5000L);
        CoreManager.getInstance(PayCore.class).requestOrderDetail(activity.logId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
