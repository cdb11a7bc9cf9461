/*
 * Turns off load-more on ServiceDot's recycler view. ServiceDotLoadMoreListener posts it five
 * seconds after a load-more.
 */
package com.o2o.mechanism.ui;

class LoadMoreDoneTask implements Runnable {
    final ServiceDotLoadMoreListener owner;

    LoadMoreDoneTask(ServiceDotLoadMoreListener this$0) {
        this.owner = this$0;
    }

    @Override
    public void run() {
        this.owner.owner.recyclerView.disableLoadmore();
    }
}
