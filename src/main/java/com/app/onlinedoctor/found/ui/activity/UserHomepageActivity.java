/*
 * Shows the signed-in user's homepage: a profile header above a pull-to-refresh list of their
 * talks. initView fills the header from the cached PatientProfile, loads cached rows and requests
 * a sync. onSyncPersonalHomepage updates the header from the server and saves the talks as
 * HomePageDynamicBean rows. onInitHomePage and onGetMoreHomepage fill the adapter and choose the
 * pull mode. Helper listeners built with this activity reach refreshView, adapter, userId and
 * pageType.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.sync.SyncEvent;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.found.adapter.PictureTalkListAdapter;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.o2odatabase.dao.HomePageDynamicDao;
import com.app.onlinedoctor.o2odatabase.daobean.HomePageDynamicBean;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.util.DensityUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.CommunityUserPersonalInfo;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.onlinedoctor.app.protocol.ResGetMoreHomepage;
import com.o2o.onlinedoctor.app.protocol.SyncPersonalHomepage;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class UserHomepageActivity extends BaseActivity implements  View.OnClickListener{

    private ImageView portraitView;
    private ImageView genderIcon;
    private TextView usernameView;
    private TextView trueNameView;
    private TextView usernameLabel;
    PullToRefreshListView refreshView;
    private ListView listView;
    PictureTalkListAdapter adapter;
    private View actionView;
    long userId = 0;
    /**
     * Passed unchanged to every syncPersonalHomepage call.
     */
    int pageType = 2;
    private CommunityUserPersonalInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_homepage);
        setupToolbar(R.layout.toolbar_fragment_blog, "个人主页");

        // Must be set before initView, which syncs and decides owner-only controls from this id.
        userId =  UserCoreImpl.getCurrentUserId();
        initView();

    }


    /**
     * Two headers are added before setAdapter: the profile header first, then the action row. The
     * action row is wrapped in a LinearLayout so actionView can be hidden while the header slot
     * stays.
     */
    private void initView(){
        refreshView = (PullToRefreshListView) findViewById(R.id.homepage_list);
        refreshView.setOnRefreshListener(new HomepageRefreshListener(this));
        listView = refreshView.getRefreshableView();
        LayoutInflater inflater = getLayoutInflater();
        View headerProfile = inflater.inflate(R.layout.list_header_homepage_dynamic, null);
        trueNameView = (TextView) headerProfile.findViewById(R.id.true_name_tv);
        usernameView = (TextView) headerProfile.findViewById(R.id.user_name_tv);
        usernameLabel = (TextView) headerProfile.findViewById(R.id.user_name_label);
        genderIcon = (ImageView) headerProfile.findViewById(R.id.gender_flag_iv);
        portraitView = (ImageView) headerProfile.findViewById(R.id.user_image_iv);
        // The locally held profile fills the header at once. A null profile leaves the layout
        // defaults until the sync response arrives.
        PatientProfile profile = CoreManager.getInstance(SyncService.class).getPatientProfile();
        if(!EmptyUtils.isNull(profile)){
            trueNameView.setText(profile.trueName);
            ImageLoader.getInstance().display(
                    MyUtils.getPictureUrl(profile.pictureInfo, MyUtils.PictureType.scaling),
                    portraitView, ImageSize.getThumb(), R.drawable.bg_user_default);
            genderIcon.setBackgroundResource(getGenderIcon(profile.gender));
        }
        listView.addHeaderView(headerProfile);

        actionView = LayoutInflater.from(this).inflate(R.layout.list_header_selected, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout header = new LinearLayout(this);
        actionView.setLayoutParams(params);
        header.setOrientation(LinearLayout.VERTICAL);
        header.addView(actionView);
        ImageView moreAction = (ImageView) actionView.findViewById(R.id.edit_homepage_btn);
        moreAction.setOnClickListener(new HomepageHeaderClickListener(this));
        listView.addHeaderView(header);
        listView.setOnItemClickListener(new HomepageItemClickListener(this));

        ImageView imageView = (ImageView) findViewById(R.id.post_btn);
        imageView.setImageResource(R.drawable.more_set);
        int paddAll = DensityUtil.dip2px(getActivity(), 15.0F);
        imageView.setPadding(paddAll, paddAll, paddAll, paddAll);
        // Only the owner of the homepage gets the action menu and header actions
        if(UserCoreImpl.getCurrentUserId() != userId){
            imageView.setVisibility(View.GONE);
            actionView.setVisibility(View.GONE);
        }
        else{
            actionView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(this);
        }
        adapter = new PictureTalkListAdapter(this);
        listView.setAdapter(adapter);

        // The cached list is requested first so something can show before the network answers.
        HomePageDynamicDao homePageDynamicDao = DbManager.getDb(HomePageDynamicDao.class);
        homePageDynamicDao.loadHomePageList();
        CoreManager.getInstance(SyncService.class).syncPersonalHomepage(userId, pageType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.post_btn:
                String[] items = {"查看收藏","查看消息"};
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dialog_single_choice_item, items);
                dialogManager.showListDialog("请选择", arrayAdapter, new HomepageDialogListener(this));
                break;
            default:
                break;
        }
    }

    @CoreEvent(eventType = SyncEvent.class)
    public void onSyncPersonalHomepage(SyncPersonalHomepage  syncPersonalHomepage, int requestCode){
        // Wire.get substitutes 1 when rcode is absent, so a missing code counts as failure.
        int rcode = Wire.get(syncPersonalHomepage.rcode, Integer.valueOf(1));
        List<HomePageDynamicBean> homeDynamicBeans = new ArrayList<>();
        if(rcode == 0){
            userInfo = syncPersonalHomepage.communityUserPersonalInfo;
            // The header fields update only when present: an empty username leaves the label as
            // laid out, and a null gender keeps the current icon.
            if(!EmptyUtils.isNull(userInfo)){
            String headImg = MyUtils.getPictureUrl(userInfo.portrait, MyUtils.PictureType.thumbnail);
            ImageLoader.getInstance().display(headImg, portraitView, ImageSize.getThumb(), R.drawable.bg_user_default);
            if(!EmptyUtils.isEmpty(userInfo.username)){
                usernameLabel.setVisibility(View.VISIBLE);
                usernameView.setText(userInfo.username);
            }
            if(!EmptyUtils.isNull(userInfo.gender)){
                genderIcon.setBackgroundResource(getGenderIcon(userInfo.gender));
            }}
            // Each talk becomes a bean keyed by talkId and timed by publishedTime.
            for (HomepageTalkInfo homepageTalkInfo : syncPersonalHomepage.HomepageTalkInfo) {
                HomePageDynamicBean homePageDynamicBean = new HomePageDynamicBean();
                homePageDynamicBean.talkId = homepageTalkInfo.talkId;
                homePageDynamicBean.info = homepageTalkInfo;
                homePageDynamicBean.time = homepageTalkInfo.publishedTime;
                homeDynamicBeans.add(homePageDynamicBean);
            }
        }
        // Runs on failure too, then with an empty list.
        HomePageDynamicDao homePageDynamicDao = DbManager.getDb(HomePageDynamicDao.class);
        homePageDynamicDao.saveHomePageList(homeDynamicBeans);
    }

    @CoreEvent(eventType = TalkView.class)
    public void onInitHomePage(List<HomepageTalkInfo> homepageTalkInfos) {
        refreshView.onRefreshComplete();
        adapter.setTalks(homepageTalkInfos);
        if(homepageTalkInfos.size() >= 20){
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }else {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreHomepage(ResGetMoreHomepage resGetPersonalCenter, int requestCode) {
        refreshView.onRefreshComplete();
        // rcode 0 appends the next page, 1 means no more so pull-up is switched off, and other
        // codes only end the refresh.
        switch(resGetPersonalCenter.resHead.rcode) {
            case 0:
                List<HomepageTalkInfo> personalTalkInfos = resGetPersonalCenter.homepageTalkInfo;
                adapter.addTalks(personalTalkInfos);
                break;
            case 1:
                refreshView.onRefreshComplete();
                refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onGetMoreHomepageError(int requestCode) {
        refreshView.onRefreshComplete();
    }

    @CoreEvent(eventType = TalkView.class)
    public void RefreshFound() {
        CoreManager.getInstance(SyncService.class).syncPersonalHomepage(userId, pageType);
    }

    @CoreEvent(eventType = TalkView.class)
    public void onDeleteTalkSuccess(String talkId){
        HomePageDynamicDao homePageDynamicDao = DbManager.getDb(HomePageDynamicDao.class);
        homePageDynamicDao.deleteHomePageByTalk(talkId);
    }

    /**
     * Gender 1 gives the boy drawable; every other value, including 0, gives the girl drawable.
     */
    private int getGenderIcon(int gender) {
        return gender == 1 ? R.drawable.boy : R.drawable.girl;
    }
}
