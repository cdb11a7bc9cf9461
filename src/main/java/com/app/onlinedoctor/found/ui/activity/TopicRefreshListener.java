/*
 * Pull-to-refresh handler for Topic's list, choosing its request by topic.type: 1 and 2 use topic
 * and tag talks keyed by itemId, and 3 uses the personal collection. Pulling down reloads from the
 * start, and pulling up pages older talks. Both directions post a stop task that closes the
 * indicator 5000 ms later.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.ListView;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.sync.SyncService;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

final class TopicRefreshListener implements OnRefreshListener2<ListView> {
	final Topic topic;

	TopicRefreshListener(Topic topic) {
		this.topic = topic;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		topic.getHandler().postDelayed(new TopicDownRefreshStop(this), 5000);
		// Any other type sends no request, so only the timed stop runs.
		if (topic.type == 1) {
			topic.requestCode = CoreManager.getInstance(SyncService.class).syncTopicCommunityTalk(
					topic.itemId, 0);
		} else if (topic.type == 2) {
			topic.requestCode = CoreManager.getInstance(SyncService.class).syncTagCommunityTalk(
					topic.itemId, 0);
		} else if (topic.type == 3) {
			CoreManager.getInstance(TalkApi.class).getPersonalCollection();
		}
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		topic.getHandler().postDelayed(new TopicUpRefreshStop(this), 5000);
		// The last talk's publishedTimestamp is the paging cursor. It is read before the type
		// check, so a pull-up needs at least one talk in the adapter whatever the type.
		TalkInfo info = topic.adapter.getTalk(topic.adapter.getCount() - 1);
		if (topic.type == 1) {
			topic.requestCode = CoreManager.getInstance(TalkApi.class).getMoreTopicTalks(
					topic.itemId, info.publishedTimestamp.longValue());
		} else if (topic.type == 2) {
			topic.requestCode = CoreManager.getInstance(TalkApi.class).getMoreTagTalks(topic.itemId,
					info.publishedTimestamp.longValue());
		} else if (topic.type == 3) {
			topic.requestCode = CoreManager.getInstance(TalkApi.class).getMorePersonalCollection(
					info.publishedTimestamp.longValue());
		}
	}
}
