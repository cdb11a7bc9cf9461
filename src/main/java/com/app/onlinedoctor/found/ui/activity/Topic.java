/*
 * Shows a pull-to-refresh list of talks from one of three sources chosen by type: 1 uses TopicDao
 * and the topic sync for itemId, 2 uses TagDao and the tag sync, and 3 uses CollectDao and the
 * personal collection request. loadData reads the cached list and asks for fresh data, then hides
 * the list behind a loading view. Results come back as CoreEvent callbacks. The onInit callbacks
 * reveal the list, choose the pull mode from the page size and replace the adapter contents. The
 * load-more callbacks append rows or turn off pull-up. Helper listeners built with this activity
 * reach the package-private fields, such as requestCode, selectedPosition and replyPosition, that
 * the callbacks read.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.found.adapter.DynamicAdapter;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.o2odatabase.dao.CollectDao;
import com.app.onlinedoctor.o2odatabase.dao.DynamicDao;
import com.app.onlinedoctor.o2odatabase.dao.TagDao;
import com.app.onlinedoctor.o2odatabase.dao.TopicDao;
import com.app.onlinedoctor.o2odatabase.daobean.CollectBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.util.DensityUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.PauseOnScrollListener;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ResCollectOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.ResForwardTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMorePersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTagTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreSomeOneTopicTalk;
import com.o2o.onlinedoctor.app.protocol.ResGetPersonalCollection;
import com.o2o.onlinedoctor.app.protocol.ResPraiseOrCancelTalk;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;

import java.util.ArrayList;
import java.util.List;

public class Topic extends BaseActivity implements View.OnClickListener {
    PullToRefreshListView listView;
    LinearLayout loadingLayout;
    DynamicAdapter adapter;
    /**
     * Selects the data source: 1, 2 or 3. onCreate replaces this with the intent extra, which
     * defaults to 0, and with 0 loadData only shows the loading view.
     */
    int type = 1;
    int itemId = -1;
    /**
     * Forward, collect and praise responses are handled only when their requestCode equals this
     * value.
     */
    int requestCode = 0;
    Context context ;
    private TextView titleView;
    private String topic = "";
    private String tag = "Topic";
    private View footerView;
    /**
     * Adapter position whose like state onPraiseOrCancelTalk toggles; it must point at the praised
     * talk before that response arrives.
     */
    int selectedPosition = 0;
    /**
     * Adapter position whose comment count replySucess increments.
     */
    int replyPosition = 0;
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("topic",topic);
        outState.putInt("type",type);
        outState.putInt("id",itemId);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        topic = intent.getStringExtra("topic");
        type = intent.getIntExtra("type",0);
        itemId = intent.getIntExtra("id",0);
        if (!EmptyUtils.isEmpty(topic)) {
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        setContentView(R.layout.activity_topic);
        setupToolbar(R.layout.toolbar_fragment_blog,"");
        titleView = (TextView) findViewById(R.id.toolbar_title);
        ImageView addTalk = (ImageView) findViewById(R.id.post_btn);
        addTalk.setImageResource(R.drawable.post);
        // Turns 15 dp into pixels for an even padding around the post button.
        int paddAll = DensityUtil.dip2px(getActivity(), 15.0F);
        addTalk.setPadding(paddAll, paddAll, paddAll, paddAll);
        addTalk.setOnClickListener(this);
        loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);

        topic = getIntent().getStringExtra("topic");
        type = getIntent().getIntExtra("type",0);
        itemId = getIntent().getIntExtra("id",0);
        listView = (PullToRefreshListView) findViewById(R.id.listview);
        // The footer view is wrapped in a LinearLayout and added as a non-selectable footer. The
        // callbacks can then hide or show the inner view while the footer row stays in the list.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout footer = new LinearLayout(getActivity());
        footer.setOrientation(LinearLayout.VERTICAL);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.found_line_dynamic, null);
        footerView.setLayoutParams(params);
        footer.addView(footerView);
        listView.getRefreshableView().addFooterView(footer,null,false);
        listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true));
        listView.setOnRefreshListener(new TopicRefreshListener(this));
        listView.getRefreshableView().setSelector(getResources().getDrawable(R.drawable.transparent));
        listView.getRefreshableView().setDivider(null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.found_listview_empty, null);
        emptyView.findViewById(R.id.found_empty_color).setBackgroundResource(R.drawable.equal_divider);
        TextView emptyTv = (TextView) emptyView.findViewById(R.id.found_empty_tv);
        emptyTv.setText("暂时无动态");
        listView.setEmptyView(emptyView);
        adapter = new DynamicAdapter(this);
        adapter.setListener(new TopicAdapterListener(this));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TopicItemClickListener(this));
        listView.getRefreshableView().setOnItemLongClickListener(new TopicItemLongClickListener(this));
        // Called last, because its callbacks write into the adapter and the views set up above.
        loadData();

    }


    @CoreEvent(eventType = TalkView.class)
    public void RefreshFound() {
        loadData();
    }

    // Reads the cached list for the current type and requests a fresh one; the list stays hidden until data arrives.
    private void loadData() {
        titleView.setText(topic);
        if(type == 1){
            TopicDao dao = DbManager.getPatientDb(TopicDao.class);
            dao.getOldTopicList(itemId);

            // A begin time of 0 asks for the first page rather than a continuation.
            CoreManager.getInstance(SyncService.class).syncTopicCommunityTalk(itemId, 0L);
        }else if(type == 2){
            TagDao dao = DbManager.getPatientDb(TagDao.class);
            dao.getOldTagList(itemId);
            CoreManager.getInstance(SyncService.class).syncTagCommunityTalk(itemId, 0L);
        }else if(type == 3){
            CollectDao collectDao = DbManager.getDb(CollectDao.class);
            collectDao.loadCollects();
            CoreManager.getInstance(TalkApi.class).getPersonalCollection();
        }
        loadingLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);


        // Posted for every load, 10000 ms after the loading view is shown.
        getHandler().postDelayed(new LoadTimeoutTask(this), 10000L);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.post_btn:
                if(UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startPublishTalk(getActivity());
                }else{
                    ActivityNavigator.startLogin(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onInitTopic(List<TalkInfo> hotTalks, int topicId) {
        if (type == 1) {
            if(itemId == topicId) {
                loadingLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                listView.onRefreshComplete();
                // A page of 20 or more talks enables pull-up for more. With fewer, say 15, only
                // pull-down is allowed, and the end footer shows if the adapter already had rows.
                // That count is taken before setTalks, so it reflects the previous contents.
                if (hotTalks.size() >= 20) {
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                    footerView.setVisibility(View.GONE);
                } else {
                    if (adapter.getCount() > 0) {
                        footerView.setVisibility(View.VISIBLE);
                    }
                    listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                }
                // An empty result keeps whatever the adapter already shows.
                if (hotTalks.size() > 0) {
                    adapter.setTalks(hotTalks);
                }
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreSomeOneTopicTalk(ResGetMoreSomeOneTopicTalk resGetMoreSomeOneTopicTalk, int requestCode) {
        listView.onRefreshComplete();
        int rcode = resGetMoreSomeOneTopicTalk.resHead.rcode;
        switch(rcode){
            case 0:
                adapter.addTalks(resGetMoreSomeOneTopicTalk.talkInfo);
                footerView.setVisibility(View.GONE);
                break;
            case 1:
                footerView.setVisibility(View.VISIBLE);
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreSomeOneTopicTalkError(int requestCode) {
        listView.onRefreshComplete();
    }

    @CoreEvent(eventType = TalkView.class)
    public void onInitTag(List<TalkInfo> hotTalks) {
        if (type == 2) {
            loadingLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.onRefreshComplete();
            if(hotTalks.size() >= 20) {
                listView.setMode(PullToRefreshBase.Mode.BOTH);
                footerView.setVisibility(View.GONE);
            }else {
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                if (adapter.getCount() > 0) {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
            if(hotTalks.size() > 0) {
                adapter.setTalks(hotTalks);
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreSomeOneTagTalk(ResGetMoreSomeOneTagTalk resGetMoreSomeOneTagTalk, int requestCode) {
        listView.onRefreshComplete();
        int rcode = resGetMoreSomeOneTagTalk.resHead.rcode;
        switch(rcode){
            case 0:
                adapter.addTalks(resGetMoreSomeOneTagTalk.talkInfo);
                footerView.setVisibility(View.GONE);
                break;
            case 1:
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                footerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreSomeOneTagTalkError(int requestCode) {
        listView.onRefreshComplete();
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetPersonalCollection(ResGetPersonalCollection resGetPersonalCollection, int requestCode) {
        if(resGetPersonalCollection.resHead.rcode == 0){
            List<TalkInfo> talkInfo = resGetPersonalCollection.talkInfo;
            List<CollectBean> collectBeans = new ArrayList<>();
            for (TalkInfo info : talkInfo) {
                CollectBean collectBean = new CollectBean();
                collectBean.talkId = info.talkId;
                collectBean.info = info;
                collectBean.time = info.publishedTimestamp;
                collectBeans.add(collectBean);
            }
            CollectDao collectDao = DbManager.getDb(CollectDao.class);
            collectDao.saveCollects(collectBeans);
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onInitCollect(List<TalkInfo> talkInfos) {
        if (type == 3) {
            loadingLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.onRefreshComplete();
            if (talkInfos.size() >= 20) {
                listView.setMode(PullToRefreshBase.Mode.BOTH);
                footerView.setVisibility(View.GONE);
            } else {
                if (adapter.getCount() > 0) {
                    footerView.setVisibility(View.VISIBLE);
                }
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }
                adapter.setTalks(talkInfos);
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMorePersonalCollection(ResGetMorePersonalCollection resGetMorePersonalCollection, int requestCode) {
        listView.onRefreshComplete();
        int rcode = resGetMorePersonalCollection.resHead.rcode;
        switch (rcode){
            case 0:
                adapter.addTalks(resGetMorePersonalCollection.talkInfo);
                footerView.setVisibility(View.GONE);
                break;
            case 1:
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                footerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMorePersonalCollectionError(int requestCode) {
        listView.onRefreshComplete();
    }

    @CoreEvent(eventType = TalkView.class)
    public void onForwardTalk(ResForwardTalk forwardTalk,int requestCode){
        if(requestCode == this.requestCode){
            dialogManager.dismiss();
            if(forwardTalk.resHead.rcode == 0){
                showToastText("转发成功");
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onForwardTalkError(int requestCode){
        if(requestCode == this.requestCode){
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.common_unable_connect));
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onCollectOrCancelTalk(ResCollectOrCancelTalk collectOrCancelTalk,int requestCode){
        if(requestCode == this.requestCode){
            dialogManager.dismiss();
            if(collectOrCancelTalk.resHead.rcode == 0){
                showToastText("收藏成功");
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onCollectOrCancelTalkError(int requestCode){
        if(requestCode == this.requestCode){
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.common_unable_connect));
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onDeleteTalkSuccess(String talkId){
        if(type == 1) {
            String topicId = talkId + itemId;
            TopicDao topicDao = DbManager.getPatientDb(TopicDao.class);
            topicDao.deleteTalkTopics(topicId);
        }else if(type == 2){
            String tagId = talkId + itemId;
            TagDao tagDao = DbManager.getPatientDb(TagDao.class);
            tagDao.deleteTalkTags(tagId);
        }else if(type == 3){
            CollectDao collectDao = DbManager.getPatientDb(CollectDao.class);
            collectDao.deleteCollects(talkId);
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void upDateCount(String talkId, int forwardCount, int commentCount,int agreeCount,int likeType){
        for (int i = 0; i < adapter.getCount(); i++) {
            TalkInfo talkInfo = adapter.getTalk(i);
            if(talkInfo.talkId.equals(talkId)){
                TalkInfo.Builder builder = new TalkInfo.Builder(talkInfo);
                builder.forwardCount = forwardCount;
                builder.commentCount = commentCount;
                builder.likeCount = agreeCount;
                builder.likeType = likeType;
                TalkInfo build = builder.build();
                adapter.updateTalk(i, build);
                if(type ==1){
                    DbManager.getDb(TopicDao.class).updateTopicTalkInfo(talkId, build);
                }else  if(type ==2){
                    DbManager.getDb(TagDao.class).updateTagTalkInfo(talkId, build);
                }else if(type ==3){
                    DbManager.getDb(CollectDao.class).updateCollect(talkId,build);
                }
                break;
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onPraiseOrCancelTalk(ResPraiseOrCancelTalk orCancelTalk,int requestCode){
        if(requestCode == this.requestCode){
            if(orCancelTalk.resHead.rcode == 0){
                TalkInfo talkInfo = adapter.getTalk(selectedPosition);
                TalkInfo.Builder builder = new TalkInfo.Builder(talkInfo);
                if(talkInfo.likeType == 1){
                    builder.likeCount = talkInfo.likeCount - 1;
                    builder.likeType = 2;
                }else if(builder.likeType == 2){
                    builder.likeType = 1;
                    builder.likeCount = talkInfo.likeCount + 1;
                }
                TalkInfo build = builder.build();
                adapter.updateTalk(selectedPosition, build);
            }
        }
    }

    @CoreEvent(eventType = TalkCore.class)
    public void replySucess() {

        TalkInfo talkInfo = adapter.getTalk(replyPosition);
        TalkInfo.Builder builder = new TalkInfo.Builder(talkInfo);
        builder.commentCount = talkInfo.commentCount + 1;
        TalkInfo build = builder.build();
        adapter.updateTalk(replyPosition, build);
        DbManager.getDb(DynamicDao.class).updateTalkInfo(build.talkId, build);

    }

}
