/*
 * Pull-to-refresh handler for the community message list of the activity it is built with. Each
 * pull posts a stop task to the activity's handler and asks SyncService to sync messages from a
 * reply time taken from the adapter.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.widget.ListView;

import com.app.onlinedoctor.sync.SyncService;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;

class CommunityMessageRefreshListener implements OnRefreshListener2<ListView> {

    final CommunityMessageActivity activity;

    CommunityMessageRefreshListener(CommunityMessageActivity activity) {
        this.activity = activity;
    }

    // Pull down: sync starting from the reply time of the first message, or 0 when the list is empty
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The stop task runs after 5000 ms on the activity's handler, whether or not the sync has
        // answered by then.
        activity.getHandler().postDelayed(new RefreshStopTask(this), 5000L);
        long beginTime = 0;
        if (activity.adapter.getCount() > 0) {
            CommunityMessageInfo messageInfo = (CommunityMessageInfo) activity.adapter.getItem(0);
            beginTime = messageInfo.replyTime;
        }
        CoreManager.getInstance(SyncService.class).syncCommunityMessageInfo(beginTime);
    }

    // Pull up: sync starting from the reply time of the last message
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getHandler().postDelayed(new LoadMoreStopTask(this), 5000L);
        // Reads index count minus one, so with three messages it takes item 2; the adapter must
        // hold at least one item here.
        CommunityMessageInfo messageInfo = (CommunityMessageInfo) activity.adapter.getItem(activity.adapter.getCount() - 1);
        long lastBeginTime = messageInfo.replyTime;
        CoreManager.getInstance(SyncService.class).syncCommunityMessageInfo(lastBeginTime);
    }
}
