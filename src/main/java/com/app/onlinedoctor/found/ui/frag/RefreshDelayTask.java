/*
 * PullRefreshListener posts this task on pull-up, and when it runs after the delay it ends the
 * list's refresh state.
 */
package com.app.onlinedoctor.found.ui.frag;

class RefreshDelayTask implements Runnable {
	final PullRefreshListener listener;

	RefreshDelayTask(PullRefreshListener listener){
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.fragment.talkList.onRefreshComplete();
	}
}
