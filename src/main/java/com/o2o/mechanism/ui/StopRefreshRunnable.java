/*
 * Ends the pull-to-refresh indicator on the address screen's list, reaching the activity through
 * the refresh listener.
 */
package com.o2o.mechanism.ui;

class StopRefreshRunnable implements Runnable{
	final SelectAddressRefreshListener parent;

	StopRefreshRunnable(SelectAddressRefreshListener outer){
		parent = outer;
	}
	@Override
	public void run() {
        parent.activity.recyclerView.setRefreshing(false);
	}
}
