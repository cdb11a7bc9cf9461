/*
 * Drives the talk list's pull-to-refresh. Pulling down asks SyncService for talks newer than the
 * first adapter item and for new message tips. Pulling up asks TalkApi for talks older than the
 * last item, and always schedules RefreshDelayTask to end the refresh state after five seconds.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.widget.ListView;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.pref.AccountPref;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

/**
 * 下拉刷新
 */
class PullRefreshListener implements OnRefreshListener2<ListView> {
	final FoundFrag fragment;

	PullRefreshListener(FoundFrag fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (!UserCoreImpl.isUserLogin()) {
			// 用户未登录，结束刷新状态
			fragment.talkList.onRefreshComplete();
			return;
		}
		// 有数据时取最新一条动态的时间
		long updateTime = 0;
		// With an empty list, updateTime stays 0 and is passed to the sync unchanged.
		if (fragment.adapter.getCount() > 0) {
			updateTime = fragment.adapter.getTalk(0).publishedTimestamp;
		}

		CoreManager.getInstance(SyncService.class).syncInitialCommunityTalk(updateTime);

		// 同步消息提示
		long publishedTime =
				AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong(
						"NewMessageTips_time", 0L);
		// The tips time is read per user from AccountPref under NewMessageTips_time, with 0 when
		// it is absent.
		CoreManager.getInstance(SyncService.class).syncNewMessageTips(publishedTime);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// 延时结束刷新状态
		fragment.getHandler().postDelayed(new RefreshDelayTask(this), 5000);
		// 以最后一条动态的时间加载更多
		if (fragment.adapter.getCount() <= 0) {
			// The delayed task is posted before this check, so even an empty list leaves its
			// refresh state after 5000 ms.
			return;
		}
		TalkInfo info = fragment.adapter.getTalk(fragment.adapter.getCount() - 1);
		CoreManager.getInstance(TalkApi.class).getMoreTalk(info.publishedTimestamp);
	}
}
