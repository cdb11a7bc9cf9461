/*
 * Pull-to-refresh handler for FoundDetail's scroll view: pulling down fetches the shown talk again
 * through getTalk, and pulling up does nothing.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.ScrollView;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;

final class FoundDetailRefreshListener implements OnRefreshListener2<ScrollView> {
	final FoundDetail detail;

	FoundDetailRefreshListener(FoundDetail activity) {
		this.detail = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// The stop task closes the refresh indicator 5000 ms later whether or not the request has
		// answered.
		detail.getHandler().postDelayed(new FoundDetailStopRefreshTask(this), 5000);
		// The returned request id replaces whatever pendingRequestId held before.
		detail.pendingRequestId = CoreManager.getInstance(TalkApi.class).getTalk(
				detail.talkInfo.talkId);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
	}
}
