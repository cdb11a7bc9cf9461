package com.o2o.mechanism.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.mechanism.core.RecordService;

/**
 * Pull-to-refresh requests the address list again. The spinner stops after 5 seconds even if no
 * list arrives.
 */
class SelectAddressRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SelectAddress activity;

    SelectAddressRefreshListener(SelectAddress activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        CoreManager.getInstance(RecordService.class).getAddressList();

        //5秒后，停止动画
        activity.getHandler().postDelayed(new StopRefreshRunnable(this), 5000);
    }
}
