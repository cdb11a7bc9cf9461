/*
 * Handles a load-more on ServiceDot's list without sending a request. It posts LoadMoreDoneTask,
 * which disables load-more after 5000 ms.
 */
package com.o2o.mechanism.ui;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

class ServiceDotLoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {
    final ServiceDot owner;

    ServiceDotLoadMoreListener(ServiceDot d) {
        this.owner = d;
    }

    @Override
    public void loadMore(int i, int i2) {
        this.owner.getHandler().postDelayed(new LoadMoreDoneTask(this), 5000);
    }
}
