/*
 * Pull-to-refresh handler for UserHomepageActivity's list. Pulling down asks SyncService to resync
 * the homepage for the activity's userId and pageType. Pulling up requests older items through
 * TalkApi.getMoreHomepage. Each direction posts its own stop task, so the indicator closes 5000 ms
 * later whatever the reply.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.ListView;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.sync.SyncService;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;

final class HomepageRefreshListener implements OnRefreshListener2<ListView> {
	final UserHomepageActivity activity;

	HomepageRefreshListener(UserHomepageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.getHandler().postDelayed(new HomepageDownRefreshStop(this), 5000);
		CoreManager.getInstance(SyncService.class).syncPersonalHomepage(activity.userId,
				activity.pageType);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.getHandler().postDelayed(new HomepageUpRefreshStop(this), 5000);
		// The last adapter item's publishedTime is the paging cursor, so a pull-up needs at least
		// one item in the adapter.
		HomepageTalkInfo info = (HomepageTalkInfo) activity.adapter.getItem(activity.adapter.getCount() - 1);
		CoreManager.getInstance(TalkApi.class).getMoreHomepage(activity.userId,
				info.publishedTime.longValue(), activity.pageType);
	}
}
