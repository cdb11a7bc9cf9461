/*
 * Builds and refreshes the home screen: one RecyclerView whose adapter stacks header views above a
 * list of topics. The headers are the ad banner, a six-item shortcut menu, the inquiry buttons,
 * nearby doctors, and a daily recommendation once one arrives. refreshData asks HomeCore for each
 * section, and the replies come back through the @CoreEvent methods, each filling its own view
 * when the reply's rcode is 0. The banner pages itself by posting one shared task on the handler;
 * lifecycle callbacks, the banner touch listener and the list scroll listener start and stop it.
 * Login, logout and other-device login events clear per-user content and request it again.
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.hardware.ui.MyHardWareListActivity;
import com.app.onlinedoctor.home.GridItemDecoration;
import com.app.onlinedoctor.home.WrapGridLayoutManager;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.core.HomeEventListener;
import com.app.onlinedoctor.home.entity.HomeMenu;
import com.app.onlinedoctor.home.ui.adapter.AdvAdapter;
import com.app.onlinedoctor.home.ui.adapter.MenuAdapter;
import com.app.onlinedoctor.home.ui.adapter.OnlineDoctorAdapter;
import com.app.onlinedoctor.home.ui.adapter.SpecialTopicAdapter;
import com.app.onlinedoctor.patient.ui.activity.ManagerHealthRecords;
import com.app.onlinedoctor.pay.ui.PreferentialVolumeActivity;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.healthchart.ui.HealthAtlasListActivity;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetDailyRecommend;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.o2o.onlinedoctor.app.protocol.ResMeInfoOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResModifyAtlasInfo;
import com.o2o.onlinedoctor.app.protocol.ResOnlineDrOfHomePage;
import com.o2o.onlinedoctor.app.protocol.ResSpecialTopicOfHomePage;
import com.squareup.wire.Wire;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MainBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    /**
     * Top bar. Tapping it opens hot-keyword search, and HomeScrollListener recolors it as the list
     * scrolls.
     */
    protected View headerView;

    protected ImageView messageIcon;

    protected SwipeRefreshLayout refreshLayout;

    protected View titleBar;

    protected RecyclerView recyclerView;
    protected SpecialTopicAdapter mainAdapter;

    protected ViewPager bannerPager;
    protected CirclePageIndicator bannerIndicator;
    protected AdvAdapter advAdapter;
    protected MenuAdapter menuAdapter;
    protected TextView onlineDoctorCount;
    protected OnlineDoctorAdapter onlineDoctorAdapter;
    protected View recommendView;

    /**
     * Banner height in pixels, read by HomeScrollListener. It stays 0 until onCreateView runs,
     * which keeps that listener idle.
     */
    protected int bannerHeight;


    /**
     * Current paging direction. BannerAutoScrollTask reads it and flips it at either end of the
     * banner.
     */
    protected boolean scrollingForward = true;
    /**
     * One shared instance, so removeCallbacks in stopAutoScroll and startAutoScroll cancels
     * exactly the posts made with it.
     */
    protected Runnable autoScrollTask = new BannerAutoScrollTask(this);

    /**
     * Inflates every section, attaches the listeners, then loads cached ads and starts a refresh.
     * refreshData uses refreshLayout, so it must run after that view is found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fm_home, container, false);

        headerView = mainView.findViewById(R.id.header_view);
        headerView.setOnClickListener(this);

        titleBar = mainView.findViewById(R.id.title_bar);

        messageIcon = (ImageView) mainView.findViewById(R.id.icon_message);


        refreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.refresh_layout);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        refreshLayout.setOnRefreshListener(this);

        recyclerView = (RecyclerView) mainView.findViewById(R.id.master_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new HomeScrollListener(this));

        mainAdapter = new SpecialTopicAdapter();

        // 滑动广告图
        View bannerView = inflater.inflate(R.layout.ly_advertisment_viewpager, container, false);
        // With a null container the inflated root has no layout params. The MATCH_PARENT values
        // are placeholders, because width and height are set just below.
        ViewGroup.LayoutParams bannerLayoutParams = bannerView.getLayoutParams();
        if (bannerLayoutParams == null) {
            bannerLayoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
        Point screenSize = ScreenConfig.getScreenSize(getContext());
        bannerLayoutParams.width = screenSize.x;
        // Keeps a 720:450 ratio on the full screen width, multiplying before the integer division.
        // For example, width 1080 gives 1080*450/720 = 675, and width 720 gives 450.
        bannerHeight = bannerLayoutParams.height = screenSize.x * 450 / 720;
        bannerView.setLayoutParams(bannerLayoutParams);


        bannerPager = (ViewPager) bannerView.findViewById(R.id.pager);
        advAdapter = new AdvAdapter(getChildFragmentManager());

        bannerPager.setAdapter(advAdapter);
        bannerIndicator = (CirclePageIndicator) bannerView.findViewById(R.id.indicator);
        // BannerAutoScrollTask changes pages through this indicator, which forwards the change to
        // bannerPager.
        bannerIndicator.setViewPager(bannerPager);

        // Touching the banner stops the timer, and lifting or cancelling the touch restarts it.
        bannerPager.setOnTouchListener(new BannerTouchListener(this));

        // Headers are added in the order banner, menu, inquiry, nearby doctors.
        // onGetDailyRecommend later inserts its view at index 3 of this sequence.
        mainAdapter.addHeaderView(bannerView);


        // 快捷菜单
        View menuView = inflater.inflate(R.layout.divider_line, container, false);
        RecyclerView menuRecycler = (RecyclerView) menuView.findViewById(R.id.list);
        // Three columns, so the six menus from buildMenuList lay out as two rows.
        menuRecycler.setLayoutManager(new WrapGridLayoutManager(getContext(), 3));
        menuRecycler.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.bg_grid_divider_line)));
        // onMeInfoOfHomePage and resetHomeContent index this list by position, so its order is
        // fixed by buildMenuList.
        menuAdapter = new MenuAdapter(buildMenuList());
        menuRecycler.setAdapter(menuAdapter);

        mainAdapter.addHeaderView(menuView);

        // 问诊
        View inquiryView = inflater.inflate(R.layout.ly_item_inquiry, container, false);
        View inquiryBtn = inquiryView.findViewById(R.id.btn_inquiry);
        View healthBtn = inquiryView.findViewById(R.id.btn_serf_check);
        // The inquiry button goes through a login check; healthBtn does not.
        inquiryBtn.setOnClickListener(new LoginAwareClickListener(this));
        healthBtn.setOnClickListener(new StatisticsClickListener(this));

        mainAdapter.addHeaderView(inquiryView);

        // 附近医生
        View nearbyDoctorView = inflater.inflate(R.layout.ly_item_nearby_doctor, container, false);
        onlineDoctorCount = (TextView) nearbyDoctorView.findViewById(R.id.online_doctor);
        onlineDoctorCount.setOnClickListener(new NearbyDoctorClickListener(this));

        RecyclerView nearbyDoctorList = (RecyclerView) nearbyDoctorView.findViewById(R.id.nearby_doctor_list);
        // Horizontal list, measured by WrapContentLayoutManager so its height follows its items.
        onlineDoctorAdapter = new OnlineDoctorAdapter();
        // orientation 0: horizontal
        WrapContentLayoutManager nearbyDoctorLayoutManager = new WrapContentLayoutManager(this,
                getContext(), 0,
                false);
        nearbyDoctorList.setLayoutManager(nearbyDoctorLayoutManager);
        nearbyDoctorList.setAdapter(onlineDoctorAdapter);
        mainAdapter.addHeaderView(nearbyDoctorView);


        // Inflated now but kept out of the list until a daily recommendation succeeds.
        recommendView = inflater.inflate(R.layout.ly_item_daily_recommend, container, false);


        recyclerView.setAdapter(mainAdapter);

        // Asks HomeCore for the cached ads before refreshData requests fresh ones.
        CoreManager.getInstance(HomeCore.class).loadCachedAdvertisement();

        refreshData();
        return mainView;
    }

    /**
     * Removing first leaves at most one pending post of autoScrollTask and restarts the 5000 ms
     * delay on every call.
     */
    public void startAutoScroll() {
        getHandler().removeCallbacks(autoScrollTask);
        getHandler().postDelayed(autoScrollTask, 5000);
    }

    /**
     * Together with onResume and onHiddenChanged, this keeps the banner timer running only while
     * the fragment is resumed and shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
    }

    public void stopAutoScroll() {
        getHandler().removeCallbacks(autoScrollTask);
    }


    /**
     * getView() is null before onCreateView and after the view is destroyed; in that case the
     * timer is left alone.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (getView() != null) {
            if (hidden) {
                stopAutoScroll();
            } else {
                startAutoScroll();
            }
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData() {

        // The spinner is turned off only by onSpecialTopicOfHomePage or its error callback, not by
        // the other replies. The home counts are requested only for a logged-in user, while the
        // other five requests are always sent.
        refreshLayout.setRefreshing(true);
        if (UserCoreImpl.isUserLogin()) {
            CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
        }
        CoreManager.getInstance(HomeCore.class).requestOnlineDoctorsOfHomePage(); CoreManager.getInstance(HomeCore.class).requestSpecialTopicOfHomePage();

        CoreManager.getInstance(HomeCore.class).requestDailyRecommend();
        CoreManager.getInstance(HomeCore.class).requestAdvertisement();
        CoreManager.getInstance(HomeCore.class).requestAccountRelatedInfo();

    }

    /**
     * Replaces the banner pages, lays out the indicator again for the new page count, and restarts
     * the timer. Any exception thrown here is caught and dropped, which skips the remaining steps.
     */
    @CoreEvent(eventType = HomeEventListener.class)
    public void onInitAdvertisment(List<AdvertsementInfo> infoList) {

        try {
            advAdapter.setAdvertisements(infoList);
            bannerIndicator.requestLayout();
            startAutoScroll();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the six shortcut menus with ids 1 to 6, in the order onMeInfoOfHomePage relies on.
     * Only the first entry's number depends on the user: for a logged-in user it is 1 when
     * patientId is above 0 and 0 otherwise, and with no user logged in it is not set here. The
     * other entries start at 0.
     */
    public List<HomeMenu> buildMenuList() {

        List<HomeMenu> menus = new ArrayList<HomeMenu>();
        HomeMenu wrap;

        wrap = new HomeMenu();
        wrap.id = 1;
        wrap.imgRes = R.drawable.ic_file_n;
        wrap.name = "健康档案";
        wrap.unit = "份";
        if (UserCoreImpl.isUserLogin()) {
            wrap.number = UserCoreImpl.getCurrentUser().patientId <= 0 ? 0 : 1;
        }
        wrap.intent = new Intent(getActivity(), ManagerHealthRecords.class);
        menus.add(wrap);


        wrap = new HomeMenu();
        wrap.id = 2;
        wrap.imgRes = R.drawable.ic_doctor_n;
        wrap.name = "我的医生";
        wrap.number = 0;
        wrap.unit = "位";
        wrap.intent = new Intent(getActivity(), MainActivity.class);
        // "My doctors" and "community medical" both open MainActivity on the R.id.tab_msg
        // tab. They differ only in the second type entry.
        ArrayList<String> typeList = new ArrayList<String>();
        typeList.add(ApiMathCode.Follow.name());
        typeList.add(ApiMathCode.Follow_Doctor.name());
        wrap.intent.putStringArrayListExtra(MainActivity.GOTO_PAGE_MSG_EXTRA, typeList);
        wrap.intent.putExtra(MainActivity.GOTO_PAGE_EXTRA, R.id.tab_msg);
        menus.add(wrap);


        wrap = new HomeMenu();
        wrap.id = 3;
        wrap.imgRes = R.drawable.ic_community_n;
        wrap.name = "社区医疗";
        wrap.number = 0;
        wrap.unit = "个";
        wrap.intent = new Intent(getActivity(), MainActivity.class);
        typeList = new ArrayList<String>();
        typeList.add(ApiMathCode.Follow.name());
        typeList.add(ApiMathCode.Follow_Pharmacy.name());
        wrap.intent.putStringArrayListExtra(MainActivity.GOTO_PAGE_MSG_EXTRA, typeList);
        wrap.intent.putExtra(MainActivity.GOTO_PAGE_EXTRA, R.id.tab_msg);
        menus.add(wrap);


        wrap = new HomeMenu();
        wrap.id = 4;
        wrap.imgRes = R.drawable.ic_atlas_n;
        wrap.name = "数据图谱";
        wrap.number = 0;
        wrap.unit = "个";
        wrap.intent = new Intent(getActivity(), HealthAtlasListActivity.class);
        menus.add(wrap);


        wrap = new HomeMenu();
        wrap.id = 5;
        wrap.imgRes = R.drawable.ic_hardware_n;
        wrap.name = "智能硬件";
        wrap.number = 0;
        wrap.unit = "个";
        wrap.intent = new Intent(getActivity(), MyHardWareListActivity.class);
        menus.add(wrap);

        wrap = new HomeMenu();
        wrap.id = 6;
        wrap.imgRes = R.drawable.ic_coupon_n;
        wrap.name = "优惠券";
        wrap.number = 0;
        wrap.unit = "张";
        wrap.intent = new Intent(getActivity(), PreferentialVolumeActivity.class);
        menus.add(wrap);

        return menus;
    }


    /**
     * Fills the menu counts from the reply, and ignores the reply if the user has logged out
     * meanwhile. A missing rcode counts as 1, which fails the check.
     */
    @CoreEvent(eventType = HomeEventListener.class)
    public void onMeInfoOfHomePage(ResMeInfoOfHomePage res) {
        AppLog.debug("HomeFragment", "onMeInfoOfHomePage res=%s", JsonUtils.toJson(res));
        if (!UserCoreImpl.isUserLogin()) {
            return;
        }

        int rCode = Wire.get(res.resHead.rcode, 1);
        if (rCode == 0) {

            // Counts go to menus 0 to 5 by position, so this list must still hold the six
            // buildMenuList entries in that order. A missing count becomes 0.
            List<HomeMenu> menus = menuAdapter.getMenus();

            // 健康档案
            menus.get(0).number = Wire.get(res.healthFileNum, 0);
            // 我的医生
            menus.get(1).number = Wire.get(res.myDrNum, 0);
            // 社区医疗
            menus.get(2).number = Wire.get(res.drugStoreNum, 0);
            // 数据图谱
            menus.get(3).number = Wire.get(res.myAtlasNum, 0);
            // 智能硬件
            menus.get(4).number = Wire.get(res.smartHardwareNum, 0);
            // 优惠券
            menus.get(5).number = Wire.get(res.myCouponNum, 0);

            menuAdapter.notifyDataSetChanged();

        }

    }

    /**
     * A failure leaves the previous counts on screen.
     */
    @CoreEvent(eventType = HomeEventListener.class)
    public void onMeInfoOfHomePageError() {
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onOnlineDrOfHomePage(ResOnlineDrOfHomePage res) {
        AppLog.debug("HomeFragment", "onOnlineDrOfHomePage num=%s,size=%s",
                res.onlineDrNum,
                res.onlineDrList == null ? null : res.onlineDrList.size());

        // When rcode is 0 and onlineDrNum is missing, the text shows 1000. On failure the text is
        // cleared, but the doctor list keeps its old items.
        int rCode = Wire.get(res.resHead.rcode, 1);
        if (rCode == 0) {

            onlineDoctorCount.setText(getString(R.string.format_online_count, Wire.get(res.onlineDrNum, 1000)));
            onlineDoctorAdapter.setDoctors(res.onlineDrList);
        } else {
            onlineDoctorCount.setText("");
        }

    }

    /**
     * The contains check keeps repeated refreshes from inserting the view twice. Each success sets
     * a new RecommendClickListener holding the latest reply, and a failed reply leaves any earlier
     * recommendation shown.
     */
    @CoreEvent(eventType = HomeEventListener.class)
    public void onGetDailyRecommend(ResGetDailyRecommend res) {

        final int rCode = Wire.get(res.resHead.rcode, 1);
        if (rCode == 0) {

            if (!mainAdapter.containsHeaderView(recommendView)) {
                mainAdapter.addHeaderView(3, recommendView);
            }

            ((TextView) recommendView.findViewById(R.id.title)).setText(Wire.get(res.title, ""));

            recommendView.setOnClickListener(new RecommendClickListener(this, res));
        }

    }

    /**
     * Ends the pull-to-refresh spinner whatever the result. An empty or missing topic list returns
     * early and keeps the topics already shown.
     */
    @CoreEvent(eventType = HomeEventListener.class)
    public void onSpecialTopicOfHomePage(ResSpecialTopicOfHomePage res) {
        AppLog.debug("HomeFragment", "onSpecialTopicOfHomePage size=%s",
                res.specialTopicList == null ? null : res.specialTopicList.size());
        refreshLayout.setRefreshing(false);

        int rCode = Wire.get(res.resHead.rcode, 1);
        if (rCode == 0) {
            if (EmptyUtils.isEmptyCollection(res.specialTopicList)) {
                return;
            }
            mainAdapter.setTopics(res.specialTopicList);
        }
    }

    @CoreEvent(eventType = HomeEventListener.class)
    public void onSpecialTopicOfHomePageError() {
        AppLog.debug("HomeFragment", "onSpecialTopicOfHomePageError");
        refreshLayout.setRefreshing(false);
    }


    /**
     * Only the top bar is handled; it opens hot-keyword search for the home page.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.header_view:

                ActivityNavigator.startSearchHotKey(getContext(), HomeCore.HotKeywordType.Home);

                break;

            default:
                break;
        }

    }


    /**
     * Pull-to-refresh reruns the full set of refreshData requests.
     */
    @Override
    public void onRefresh() {
        refreshData();
    }


    /**
     * A missing rcode counts as -1, so only an explicit 0 marks the user logged in, stores the
     * user id (0 if missing) and resets the page.
     */
    @CoreEvent(eventType = LoginEvents.class)
    public void onLogin(ResLogin response, int cmdId) {
        int result = Wire.get(response.resHead.rcode, -1);
        if (result == 0) {
            UserCoreImpl.setUserLogin(true);
            UserCoreImpl.getCurrentUser().userid = Wire.get(response.userId, 0l);
            resetHomeContent();
        }
    }


    @CoreEvent(eventType = LoginEvents.class)
    public void onLoginOut(ResLogout response, int cmdId) {
        // After a successful logout, HomeRefreshTask is posted to run in 1000 ms instead of
        // resetting the page at once.
        int result = Wire.get(response.resHead.rcode, -1);
        if (result == 0) {
            UserCoreImpl.setUserLogin(false);
            getHandler().postDelayed(new HomeRefreshTask(this), 1000);
        }
    }

    /**
     * Login from another device resets the page without changing the login flag here.
     */
    @CoreEvent(eventType = LoginEvents.class)
    public void onOtherLogin() {
        //被其它设备登录
        resetHomeContent();
    }


    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyAtlasInfo(ResModifyAtlasInfo info, int cmdId) {
        // A successful atlas change asks for the home counts again, since the data-atlas menu
        // shows one of them.
        int result = Wire.get(info.resHead.rcode, 1);
        if (result == 0) {
            //更新首页的用户基本信息
            CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
        }
    }

    /**
     * 重置首页内容
     */
    final void resetHomeContent() {
        // Copies the starting numbers from a fresh buildMenuList into the existing entries,
        // stopping at the shorter list, so after logout the first entry gets whatever a logged-out
        // build leaves there. The recommendation header and the topics are then dropped before
        // everything is requested again.
        List<HomeMenu> menus = menuAdapter.getMenus();
        List<HomeMenu> initialMenus = buildMenuList();
        for (int i = 0; i < menus.size() && i < initialMenus.size(); i++) {
            menus.get(i).number = initialMenus.get(i).number;
        }
        menuAdapter.notifyDataSetChanged();
        if (mainAdapter.containsHeaderView(recommendView)) {
            mainAdapter.removeHeaderView(recommendView);
        }
        mainAdapter.clearTopics();
        refreshData();
    }

}
