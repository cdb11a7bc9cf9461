/*
 * Drives paging for the Mytotal list. Pull-down reloads from offset 0 and pull-up requests the
 * page at the activity's current offset. Each posts a task that ends the refresh indicator after
 * five seconds, whether or not a reply has come.
 */
package com.app.onlinedoctor.pay.ui;

import android.widget.ListView;

import com.app.onlinedoctor.pay.core.PayCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.o2o.common.core.registry.CoreManager;

class MytotalRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final Mytotal activity;

    MytotalRefreshListener(Mytotal activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getHandler().postDelayed(new PullDownCompleteTask(this), 5000L);
        // Reset before the request so the reload starts at the first page.
        activity.offset = 0;
        CoreManager.getInstance(PayCore.class).requestPatientInAndExDetail(activity.offset, activity.pageSize);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getHandler().postDelayed(new PullUpCompleteTask(this), 5000L);
        CoreManager.getInstance(PayCore.class).requestPatientInAndExDetail(activity.offset, activity.pageSize);
    }
}
