package com.o2o.mechanism.ui;

/**
 * Turns off the address list's refreshing indicator when run.
 */
class StopRefreshRunnable implements Runnable{
	final SelectAddress$2 parent;

	StopRefreshRunnable(SelectAddress$2 outer){
		parent = outer;
	}
	@Override
	public void run() {
        parent.activity.recyclerView.setRefreshing(false);
	}
}
