/*
 * Shows the current user's community messages in a pull-to-refresh list. Setup asks the sync
 * service for messages newer than a time stored in the user's account preferences. The result
 * comes back through the TalkView event handler, which fills the adapter and sets the list's pull
 * mode.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.adapter.CommunityMessageAdapter;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.o2odatabase.dao.CommunityMessageDao;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.pref.AccountPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.CommunityMessageInfo;

import java.util.List;

public class CommunityMessageActivity extends BaseActivity {
    PullToRefreshListView        listView;
    CommunityMessageAdapter      adapter;
    /**
     * Batch size that decides whether more messages may exist; a batch smaller than this ends
     * paging.
     */
    private final int            pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.communitymessage_layout);
        initView();
    }

    @SuppressWarnings("deprecation")
    private void initView() {
        setupToolbar(R.layout.toobar_center, "消息");
        listView = (PullToRefreshListView) findViewById(R.id.listView);
        listView.setOnRefreshListener(new CommunityMessageRefreshListener(this));
        adapter = new CommunityMessageAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CommunityMessageItemClickListener(this));
        View emptyView = LayoutInflater.from(this).inflate(R.layout.emptylayout, null);
        // The list shows this view while the adapter holds no messages, which includes the time
        // before the sync reply arrives.
        listView.setEmptyView(emptyView);

        DbManager.getDb(CommunityMessageDao.class).loadAll();
        // The time is kept per user and defaults to 0 when nothing is stored for this user.
        long lastTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("NewMessageTips_time", 0L);
        CoreManager.getInstance(SyncService.class).syncCommunityMessageInfo(lastTime);

    }
    @CoreEvent(eventType = TalkView.class)
    public void onInitCommunityMessage(List<CommunityMessageInfo> messages) {
        // The refresh is ended first so the spinner stops even for an empty or null batch; in that
        // case the adapter keeps its current messages.
        listView.onRefreshComplete();
        if (!EmptyUtils.isEmptyCollection(messages)) {
            // For example, 12 messages is under 20, so only pull-down stays enabled; a full batch
            // of 20 turns on pull-up as well.
            if (messages.size() < pageSize) {// 已经没有更多了
                listView.setMode(Mode.PULL_DOWN_TO_REFRESH);
            } else {// 还有更多消息数据
                listView.setMode(Mode.BOTH);
            }
            adapter.setMessages(messages);
        }
    }
}
