/*
 * Posted 20 seconds after ServiceDot requests agencies. It hides the loading view and shows the
 * list and empty view even if no reply arrived.
 */
package com.o2o.mechanism.ui;

import android.view.View;

class ServiceDotTimeoutTask implements Runnable {
    final ServiceDot owner;

    ServiceDotTimeoutTask(ServiceDot d) {
        this.owner = d;
    }

    @Override
    public void run() {
        this.owner.loadingView.setVisibility(View.GONE);
        this.owner.recyclerView.setVisibility(View.VISIBLE);
        this.owner.updateEmptyView();
    }
}
