package com.app.onlinedoctor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.doctortangforpatient.Activity.R;
import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.ui.fragment.FindDoctorFragment;
import com.app.onlinedoctor.found.talk.TalkView;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.home.ui.fragment.HomeFragment;
import com.app.onlinedoctor.message.core.MessageEvents;
import com.app.onlinedoctor.message.ui.MsgHomeFragment;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.ui.fragment.MainBaseFragment;
import com.app.onlinedoctor.ui.fragment.TAB3Fragment;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.ui.fragment.CenterFragment;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.AccountPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.location.LocationHelper;
import com.o2o.onlinedoctor.app.protocol.ResCheckVersion;
import com.o2o.onlinedoctor.app.protocol.Update;
import com.o2o.statistics.core.StatisticsCore;

import java.util.ArrayList;

/**
 * 第一次进去的默认传递给HomeFragment(主页面)
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra carrying the id of the tab to open. It is also the saved-state key for the
     * selected tab, and onSaveInstanceState writes the same literal.
     */
    public static String GOTO_PAGE_EXTRA = "goto_page";
    /**
     * Intent extra holding a string list. It is passed to the target fragment's selectTab once
     * that tab is shown.
     */
    public static String GOTO_PAGE_MSG_EXTRA = "goto_page_msg";
    protected RadioGroup tabGroup;
    protected View homeBadge;
    protected View updateBadge;
    protected View msgBadge;
    protected View findDoctorBadge;
    protected View discoveryBadge;

    LocationClient locationClient;
    protected FragmentManager fragmentManager;
    private final String TAG = "MainActivity";
    /**
     * A RadioButton id from tab_group. It is restored on recreation and re-checked when the
     * message tab is refused.
     */
    private int selectedTabId = R.id.tab_home;
    protected ArrayList<String> pendingTags;
    protected MainBaseFragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        setContentView(R.layout.activity_main);
        homeBadge = findViewById(R.id.home_badge);
        findDoctorBadge = findViewById(R.id.find_doctor_badge);
        msgBadge = findViewById(R.id.msg_badge);
        discoveryBadge = findViewById(R.id.discovery_badge);
        updateBadge = findViewById(R.id.update_badge);
        long userId = UserCoreImpl.getCurrentUserId();
        // Unread counts are stored per user. The message badge is shown if either the consult or
        // the message count is positive.
        if(AccountPref.getInstance(userId).getInt(AccountPref.PrefKey.consult_unread_count.name(),0)>0||AccountPref.getInstance(userId).getInt(AccountPref.PrefKey.msg_unread_count.name(),0)>0){
            msgBadge.setVisibility(View.VISIBLE);
        }
        tabGroup = (RadioGroup) findViewById(R.id.tab_group);
        // Must be registered before a button is checked below, because tab fragments are only
        // added through this callback.
        tabGroup.setOnCheckedChangeListener(this);
        // On recreation the saved tab is used and the intent is not handled again, so a talk
        // intent does not open the chat a second time.
        if (savedInstanceState != null) {
            selectedTabId = savedInstanceState.getInt(GOTO_PAGE_EXTRA, R.id.tab_home);
        } else {
            handleTalkIntent(getIntent());
            handleGotoPage(getIntent());
        }
        ((RadioButton) findViewById(selectedTabId)).setChecked(true);
        CoreManager.getInstance(UserDataStore.class).recordOperationStatus(String.valueOf(1));
        CoreManager.getInstance(UserDataStore.class).checkVersion();
        CoreManager.getInstance(HomeCore.class).requestConfig();
        // MainLocationListener stops the client on its first result, so location is taken once per
        // creation.
        LocationHelper locationHelper = new LocationHelper(AppConfig.getInstance().getAppContext(), new MainLocationListener(this));
        locationClient = locationHelper.getClient();

        //设置locationClientOption
        LocationClientOption option = locationHelper.getOptions();
        option.setScanSpan(0);
        locationClient.setLocOption(option);
        //开启定位
        locationClient.start();
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onCheckVersion(ResCheckVersion result, int seq) {
        // Any non-zero rcode is treated as an available update, and update must then be non-null.
        int retCode = result.resHead.rcode;
        if (retCode != 0) {
            final Update update = result.resHead.update;
            String content = update.feature;
            //获取"\n"的String类型换行符
            content = String.valueOf(content).replace("\\n", "\n");
            dialogManager.showConfirmDialog("发现新版本",
                content, "更新", "取消", false, false, new UpdateConfirmListener(this, update));
            updateBadge.setVisibility(View.VISIBLE);
            UserCoreImpl.setNewVersionCode(update.version);
        } else {
            updateBadge.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // For a logged-in user the task moves to the background instead of finishing. Logged-out
        // users get the default back behaviour.
        if (UserCoreImpl.isUserLogin()) {
            //后台运行
            moveTaskToBack(true);
            CoreManager.getInstance(UserDataStore.class).recordOperationStatus(String.valueOf(2));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // umeng统计
        com.umeng.analytics.MobclickAgent.onPageEnd(TAG);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发现提醒   刷新返回
     */
    @CoreEvent(eventType = TalkView.class)
    public void onRemindNewFounds() {
        long localTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("CommunityTalk_time", 0L);
        CoreManager.getInstance(SyncService.class).syncInitialCommunityTalk(localTime);
    }

    /**
     * 新消息提醒 刷新返回
     */
    @CoreEvent(eventType = TalkView.class)
    public void onRemindNewFoundsMessage() {
        long communityMsgTime = AccountPref.getInstance(UserCoreImpl.getCurrentUserId()).getLong("NewMessageTips_time", 0L);
        CoreManager.getInstance(SyncService.class).syncNewMessageTips(communityMsgTime);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // "goto_page" equals GOTO_PAGE_EXTRA, the key onCreate reads back.
        outState.putInt("goto_page", selectedTabId);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        String tag;
        String clazzName;

        switch (id) {
            case R.id.tab_find_doctor:
                clazzName = FindDoctorFragment.class.getName();
                tag = "tab_find_doctor";
                break;
            case R.id.tab_msg:
                // The message tab requires login. The previous tab is re-checked, which fires this
                // listener for that tab and shows its fragment again, and then login opens.
                if (!UserCoreImpl.isUserLogin()) {
                    ((RadioButton) findViewById(selectedTabId)).setChecked(true);
                    ActivityNavigator.startLogin((Context) getActivity());
                    return;
                } else {
                    clazzName = MsgHomeFragment.class.getName();
                    tag = "tab_msg";
                    msgBadge.setVisibility(View.GONE);
                }
                break;
            case R.id.tab_discovery:
                clazzName = TAB3Fragment.class.getName();
                tag = "tab_discovery";
                //统计点击发现Tab页
                CoreManager.getInstance(StatisticsCore.class).onEvent("g001");
                break;
            case R.id.tab_me:
                clazzName = CenterFragment.class.getName();
                tag = "tab_me";
                //统计点击我的
                CoreManager.getInstance(StatisticsCore.class).onEvent("d001");
                break;
            default:
                clazzName = HomeFragment.class.getName();
                tag = "tab_home";
                //统计点击首页
                CoreManager.getInstance(StatisticsCore.class).onEvent("a010");
                break;
        }
        // Updated only after a tab is accepted, so a refused message tab leaves the previous id in
        // place.
        selectedTabId = id;
        switchTab(tag, clazzName, null);
    }

    /**
     * Hides every other tab fragment, then creates, adds, attaches or shows the requested one. Tab
     * fragments stay in the manager between switches.
     */
    private void switchTab(String tag, String clazzName, Bundle args) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment homeFragment = fragmentManager.findFragmentByTag("tab_home");
        Fragment findDoctorFragment = fragmentManager.findFragmentByTag("tab_find_doctor");
        Fragment discoveryFragment = fragmentManager.findFragmentByTag("tab_discovery");
        Fragment msgFragment = fragmentManager.findFragmentByTag("tab_msg");
        Fragment meFragment = fragmentManager.findFragmentByTag("tab_me");

        if (homeFragment != null && homeFragment != fragment) {
            transaction.hide(homeFragment);
        }
        if (findDoctorFragment != null && findDoctorFragment != fragment) {
            transaction.hide(findDoctorFragment);
        }
        if (discoveryFragment != null && discoveryFragment != fragment) {
            transaction.hide(discoveryFragment);
        }
        if (msgFragment != null && msgFragment != fragment) {
            transaction.hide(msgFragment);
        }
        if (meFragment != null && meFragment != fragment) {
            transaction.hide(meFragment);
        }
        if (fragment == null) {
            fragment = Fragment.instantiate(this, clazzName, args);
            transaction.add(R.id.contentFragment, fragment, tag);
        } else if (!fragment.isAdded()) {
            transaction.add(R.id.contentFragment, fragment, tag);
        } else if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        // Allows a switch after onSaveInstanceState, for example from onNewIntent. Such a switch
        // can be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
        // Every tab fragment class must extend MainBaseFragment, or this cast throws.
        currentFragment = (MainBaseFragment) fragment;
        // Pending tags are delivered once, right after the target tab is shown, and then cleared.
        if (pendingTags != null) {
            currentFragment.selectTab(pendingTags);
            pendingTags = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleTalkIntent(intent);
        handleGotoPage(intent);
    }

    protected void handleTalkIntent(Intent intent) {
        String tag = intent.getStringExtra("Tag");
        // Only intents tagged "talk" open a chat, and their extras bundle must be present.
        if (!TextUtils.isEmpty(tag) && tag.equals("talk")) {
            String oid = intent.getExtras().getString("userId");
            long userid = intent.getExtras().getLong("main_userid");
            AppLog.info(TAG, "md5Id=%s,userId=%d", oid, userid);
            ActivityNavigator.startChat(getActivity(), oid, userid);
        }
    }

    protected void handleGotoPage(Intent intent) {
        int gotoId = intent.getIntExtra(GOTO_PAGE_EXTRA, R.id.tab_home);
        pendingTags = intent.getStringArrayListExtra(GOTO_PAGE_MSG_EXTRA);
        // For a different tab, the tags wait until switchTab delivers them. For the current tab
        // they go straight to its fragment. If there is no fragment yet, they wait for the next
        // switch.
        if (selectedTabId != gotoId) {
            selectedTabId = gotoId;
            ((RadioButton) findViewById(selectedTabId)).setChecked(true);
        } else if (currentFragment != null) {
            currentFragment.selectTab(pendingTags);
            pendingTags = null;
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void refreshConsultUI(boolean result, long courierId, long sessionId, int unreadCount) {
        MsgHomeFragment fragment = this.getMsgFragment();
        if (!result) {
            if (fragment != null) {
                fragment.showBadge(R.id.tab_consult);
            }
            // The inner consult badge is set whenever the message fragment exists. The bottom
            // badge is raised only while another tab is on screen.
            if (!(currentFragment instanceof MsgHomeFragment)) {
                msgBadge.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns null until the message tab has been opened at least once.
     */
    public MsgHomeFragment getMsgFragment() {
            Fragment fragment = fragmentManager.findFragmentByTag("tab_msg");
            if (fragment != null) {
                return (MsgHomeFragment) fragment;
            }
        return null;
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void refreshChatMessage() {
        MsgHomeFragment homeFragment = this.getMsgFragment();
        if (homeFragment != null) {
            homeFragment.showBadge(R.id.tab_service);
        }
        if (!(currentFragment instanceof MsgHomeFragment)) {
            msgBadge.setVisibility(View.VISIBLE);
        }

    }
}
