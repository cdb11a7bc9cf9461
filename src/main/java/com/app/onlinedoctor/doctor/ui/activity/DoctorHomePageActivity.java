/*
 * Shows one doctor's public home page: a profile header, a follow or friend button, a list of
 * profile or pharmacy details, and the latest patient evaluations. onCreate sends the homepage and
 * evaluation requests through CoreManager services and stores their request ids. The @CoreEvent
 * callbacks compare each incoming id with those fields, so responses to other or older requests
 * are dropped. A successful homepage response fills doctorHomepage, relationship, doctorName and
 * qrCode, which the click handlers and the collapsing-toolbar listener then read. Follow, unfollow
 * and friend-removal results all match against attentionRequestId, and each success re-requests
 * the homepage so the button reflects the server's new relationship.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.doctor.ui.adapter.DoctorHomeAdapter;
import com.app.onlinedoctor.doctor.ui.adapter.IconTextItem;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.qrcode.QRcodeac;
import com.app.onlinedoctor.share.ShareUtil;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.PharmacyIntro;
import com.o2o.onlinedoctor.app.protocol.ResAttentionDoctor;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceResume;
import com.o2o.onlinedoctor.app.protocol.ResPatientDeleteDoctor;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/** 医生主页 */
public class DoctorHomePageActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private String TAG = "DoctorHomePageActivity";

    TextView titleView;
    ImageView rightButton;
    AppBarLayout appBarLayout;
    ActionBar actionBar;
    EaseCircleImageView avatarView;
    TextView nameView;
    TextView rankView;
    TextView departmentView;
    TextView usernameView;
    ImageView statusIcon;
    TextView attentionButton;
    TextView fansCountView;
    TextView patientCountView;
    TextView talkCountView;
    UltimateRecyclerView recyclerView;
    /**
     * Holds two sections, header items and evaluation items; each is replaced as a whole through
     * setHeaderItems or setEvaluateItems.
     */
    DoctorHomeAdapter adapter;

    /**
     * Zero means no doctor; onCreate closes the screen when the intent carries no nonzero
     * "doctorid".
     */
    long doctorId = 0;
    /**
     * Null until the first successful homepage response; the share and follow handlers check it
     * before reading any field.
     */
    DoctorHomepage doctorHomepage;
    // 二维码
    String qrCode = "";

    /**
     * Id of the newest homepage request; onCreate, onRefresh and each successful follow or
     * friend-removal result overwrite it, so only the latest response is rendered.
     */
    protected int homepageRequestId;
    /**
     * Id of the newest evaluation request, overwritten by onRefresh so that answers to earlier
     * requests are ignored.
     */
    protected int evaluateRequestId;
    /**
     * Shared by follow, unfollow and friend-removal results: onAttentionDoctor,
     * onPatientDeleteDoctor and both error callbacks act only when the delivered id equals this
     * value.
     */
    int attentionRequestId = 0;
    /**
     * Replaced from every successful homepage response; onClick and the button styling branch on
     * it, and a value outside 1 to 3 leaves the button unstyled and the follow click doing
     * nothing.
     */
    public int relationship = 3; // 与医生关系.1 已关注;2 好友关系 ; 3 没关系

    /**
     * Kept for the collapsed toolbar title; while it is empty the title falls back to "主页".
     */
    String doctorName = "";

    /**
     * Guide images for the first visit; onCreate removes and shows the first entry.
     */
    List<Integer> guideImageIds = new ArrayList<Integer>() {{
        add(R.drawable.guid_new_doctor_personal_data_01);
        add(R.drawable.guid_new_doctor_personal_data_02);
    }};

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the id under the same key the launching intent uses.
        outState.putLong("doctorid", doctorId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_home);

        // getExtras() is not null-checked, so the intent must carry extras; a missing "doctorid"
        // reads as 0 and the screen finishes at once.
        doctorId = getIntent().getExtras().getLong("doctorid");
        if (doctorId == 0) {
            finish();
            return;
        }

        // The toolbar starts transparent with a white title and white share icon, the same look
        // onOffsetChanged restores when the bar is fully expanded.
        setupToolbar(R.layout.toolbar_text_title, "主页");
        toolbar.setBackgroundResource(R.drawable.kyb_bg_toolbar_transparent);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        rightButton = (ImageView) findViewById(R.id.toolbar_right_button);
        setIconWithPadding(rightButton, R.drawable.kyb_icon_share_white);
        rightButton.setOnClickListener(this);
        // The share button stays hidden until a homepage response brings a non-empty QR code.
        rightButton.setVisibility(View.GONE);
        titleView.setTextColor(getResources().getColor(R.color.c_white));

        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.kyb_bg_actionbar_back_white);
        avatarView = (EaseCircleImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.patient_name);
        rankView = (TextView) findViewById(R.id.tv_doctor_rank);
        departmentView = (TextView) findViewById(R.id.hospital_department);
        usernameView = (TextView) findViewById(R.id.patient_phone);
        statusIcon = (ImageView) findViewById(R.id.watch_type);
        fansCountView = (TextView) findViewById(R.id.fans_count);
        patientCountView = (TextView) findViewById(R.id.patient_count);
        talkCountView = (TextView) findViewById(R.id.talk_count);
        attentionButton = (TextView) findViewById(R.id.iv_attention);
        attentionButton.setOnClickListener(this);
        findViewById(R.id.doctor_qr_code).setOnClickListener(this);
        findViewById(R.id.patient_advisory).setOnClickListener(this);
        findViewById(R.id.patient_voice_advisory).setOnClickListener(this);
        findViewById(R.id.find_doctor_info).setOnClickListener(this);

        recyclerView = (UltimateRecyclerView) findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter = new DoctorHomeAdapter());
        // A pull-to-refresh gesture calls onRefresh, which re-sends both initial requests.
        recyclerView.setDefaultOnRefreshListener(this);

        // Request ids are stored immediately so the callbacks can tell these responses apart from
        // others.
        homepageRequestId = CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
        evaluateRequestId = CoreManager.getInstance(CounselingService.class)
                .getDoctorEvaluateList(doctorId, 0, 5);

        // 首次进入时显示引导图
        if (CommonPref.getInstance().getBoolean(CommonPref.PrefKey.doctor_home_first.name(), true)) {
            // The flag is cleared before the guide is shown, so the guide appears only once even
            // if the user leaves mid-way; the default true means a first launch sees it.
            CommonPref.getInstance().putBoolean(CommonPref.PrefKey.doctor_home_first.name(), false);
            ViewStub viewStub = (ViewStub) findViewById(R.id.stub);
            viewStub.inflate();
            viewStub.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) findViewById(R.id.cover_image);
            // remove(0) both picks the first guide image and drops it from the list.
            ImageLoader.getInstance().setPlaceholderBackground(guideImageIds.remove(0), imageView, ImageSize.getFull());
            // Taps on the guide image go to AvatarClickListener, which receives this activity, the
            // image view and the stub.
            imageView.setOnClickListener(new AvatarClickListener(this, imageView, viewStub));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_right_button:
                // Sharing needs a loaded homepage and a non-empty QR code; the share title reads
                // "向您推荐<name>医生" followed by the hospital on a new line.
                if (!EmptyUtils.isEmpty(qrCode) && doctorHomepage != null) {
                    String hospital = Wire.get(doctorHomepage.hospital, "");
                    String dep = Wire.get(doctorHomepage.department, "");
                    String rank = Wire.get(doctorHomepage.rank, "");
                    ShareUtil.shareWithImageUrl("向您推荐" + Wire.get(doctorHomepage.doctorName, "")
                                    + "医生\n" + hospital,
                            doctorHomepage.doctorName + "医生\t" + dep + "\n" + rank + "\n" + hospital,
                            Wire.get(doctorHomepage.doctorPortrait, ""),
                            qrCode, Wire.get(doctorHomepage.doctorPortrait, ""),
                            R.drawable.kyb_default_doctor_avatar, getActivity());
                    // The statistics event is logged only when sharing actually started.
                    CoreManager.getInstance(StatisticsCore.class).onEvent("b009");
                }
                break;
            case R.id.patient_voice_advisory:
                // Without a logged-in user the login screen opens and the method returns, so no
                // payment screen and no statistics event follow.
                if (!UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startLogin(getActivity());
                    return;
                }
                // Voice consultation goes through the payment screen for this doctor, with an
                // empty third argument.
                ActivityNavigator.startPay(getActivity(), doctorId, "");
                CoreManager.getInstance(StatisticsCore.class).onEvent("b013");
                break;
            case R.id.patient_advisory: // 跳转到文字聊天的页面
                if (!UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startLogin(getActivity());
                    return;
                }
                // The chat key comes from MessageCoreImpl.buildDoctorKey(doctorId); this button is
                // made visible only when relationship is 2.
                ActivityNavigator.startChat(getActivity(), MessageCoreImpl.buildDoctorKey(doctorId), doctorId);
                break;
            case R.id.doctor_qr_code:
                // The QR screen receives the code as currently loaded, which is still empty if the
                // homepage has not arrived yet.
                Intent intent = new Intent();
                intent.putExtra("code", qrCode);
                intent.putExtra("type", 2);
                intent.setClass(getActivity(), QRcodeac.class);
                startActivity(intent);
                CoreManager.getInstance(StatisticsCore.class).onEvent("b014");
                break;
            case R.id.find_doctor_info: // 医生动态
                // Doctor updates are open only to followers (1) and friends (2); relationship 3 or
                // any other value gets a toast instead.
                if (relationship != 1 && relationship != 2) {
                    showToastText("请关注医生查看最新动态");
                    return;
                }
                ActivityNavigator.startDoctorDynamic(getActivity(), doctorId);
                break;
            case R.id.iv_attention:// 关注/取消关注
                if (!UserCoreImpl.isUserLogin()) {
                    ActivityNavigator.startLogin(getActivity());
                    return;
                }
                // Clicks before the homepage loads do nothing, since the relationship is not yet
                // known; for friends the confirm dialog's DoctorHomeRequestListener handles the
                // removal, and its result reaches onPatientDeleteDoctor only if the id matches
                // attentionRequestId.
                if (!EmptyUtils.isNull(doctorHomepage)) {
                    // A current user with patientId of zero or less has no completed profile and
                    // is asked to fill one in before following.
                    if (UserCoreImpl.getCurrentUser().patientId <= 0) {// 患者没有完善档案处理
                        dialogManager.showConfirmDialog("提示", "请先完善个人档案再关注医生哦",
                                "填个人档案",
                                "看看再说",
                                true, false, new DoctorHomeActionListener(this));
                    } else if (this.relationship == 2) {
                        // 好友状态，则取消关注是解除好友关系
                        dialogManager.showConfirmDialog("提示", "你与该医生为好友关系,解除好友将把你在对方的通讯录中删除",
                                "解除好友",
                                "取消",
                                true, false, new DoctorHomeRequestListener(this));
                    } else if (this.relationship == 1) {
                        // 此处取消关注
                        dialogManager.showLoadingDialog("正在请求...");
                        // Action code 2 is sent when already following (relationship 1); the
                        // result arrives in onAttentionDoctor under this id.
                        attentionRequestId = CoreManager.getInstance(DoctorCore.class)
                                .attentionDoctor(doctorId, 2);
                    } else if (this.relationship == 3) {
                        // 此处添加关注
                        dialogManager.showLoadingDialog("正在请求...");
                        // Action code 1 is sent when there is no relationship (3).
                        attentionRequestId = CoreManager.getInstance(DoctorCore.class)
                                .attentionDoctor(doctorId, 1);
                    }
                }
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is the app bar's vertical offset: 0 when fully expanded and negative as it collapses;
        // size is a third of the bar height, for example a height of 600 gives 200.
        int size = appBarLayout.getHeight() / 3;
        // At offset 0 the expanded look is restored: transparent bar, white icons and the generic
        // title.
        if (i == 0) {
            actionBar.setHomeAsUpIndicator(R.drawable.kyb_bg_actionbar_back_white);
            toolbar.setBackgroundResource(R.drawable.kyb_bg_toolbar_transparent);
            titleView.setTextColor(getResources().getColor(R.color.c_white));
            rightButton.setImageResource(R.drawable.kyb_icon_share_white);
            titleView.setText("主页");
        } else if (-i > size) {
            actionBar.setHomeAsUpIndicator(R.drawable.kyb_icon_title_bar_back);
            toolbar.setBackgroundResource(R.drawable.kyb_bg_title_bar);
            titleView.setTextColor(getResources().getColor(R.color.title_bar_title));
            rightButton.setImageResource(R.drawable.kyb_icon_share_blue);
            titleView.setText(TextUtils.isEmpty(doctorName) ? "主页" : doctorName);
        }
        // Within the first third only the alpha changes, by integer division: i = -100 with size
        // 200 gives 255 * 100 / 200 = 127, and -i equal to size gives 255. In this band the icons
        // keep whichever style was applied last.
        if (-i <= size) {
            int alpha = 255 * (-i) / size;
            toolbar.getBackground().setAlpha(alpha);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is attached only while resumed, so offset changes while paused do not touch
        // the views.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int requestId) {
        // Responses for any other homepage request, including one replaced by a refresh, are
        // dropped.
        if (homepageRequestId != requestId) return;
        // A missing rcode defaults to -1 and counts as failure; on failure the page is left
        // unchanged.
        int rcode = Wire.get(response.resHead.rcode, -1);
        if (rcode == 0) {
            doctorHomepage = response.doctorHomepage;
            // The follow button is made visible only after a successful response.
            attentionButton.setVisibility(View.VISIBLE);
            // An absent relationship field defaults to 3, no relationship.
            relationship = Wire.get(doctorHomepage.relationship, 3); // 默认关系为没关系
            if (this.relationship == 3) {
                attentionButton.setBackgroundResource(R.drawable.kyb_shape_solid_green_in);
                attentionButton.setTextSize(13);
                attentionButton.setTextColor(getResources().getColor(R.color.c_white));
                attentionButton.setText("+关注");
            } else if (this.relationship == 1) {
                attentionButton.setBackgroundResource(R.drawable.kyb_shape_solid_gray);
                attentionButton.setTextSize(10);
                attentionButton.setTextColor(getResources().getColor(R.color.c_gray_dark));
                attentionButton.setText("取消关注");
            } else if (this.relationship == 2) {
                attentionButton.setBackgroundResource(R.drawable.kyb_shape_solid_gray);
                attentionButton.setTextSize(10);
                attentionButton.setTextColor(getResources().getColor(R.color.c_gray_dark));
                attentionButton.setText("解除好友");
            }
            // 好友关系的时候可以直接发起文字咨询
            findViewById(R.id.patient_advisory)
                    .setVisibility(this.relationship == 2 ? View.VISIBLE : View.GONE);
            // 显示医生姓名
            doctorName = Wire.get(doctorHomepage.doctorName,"");
            nameView.setText(doctorName);
            // For a high-level grade, judged by DoctorCoreImpl.isHighLevelGrade on doctorStatus
            // (absent reads as 0), rank and department are hidden and the detail list later
            // switches to pharmacy information.
            if (DoctorCoreImpl.isHighLevelGrade(Wire.get(doctorHomepage.doctorStatus, 0))) {
                rankView.setVisibility(View.GONE);
                departmentView.setVisibility(View.GONE);
            } else {
                rankView.setText(Wire.get(doctorHomepage.rank, ""));
                String dep = Wire.get(doctorHomepage.department, "");
                String hospital = Wire.get(doctorHomepage.hospital, "");
                // The separator appears only when both parts are present: "内科" and "X医院" give "内科
                // | X医院", while an empty hospital gives just "内科".
                String space = EmptyUtils.isEmpty(dep) || EmptyUtils.isEmpty(hospital) ? "" : " | ";
                departmentView.setText(dep + space + hospital);
            }
            qrCode = Wire.get(doctorHomepage.qrCode, "");
            // The share button is shown for a non-empty code; this method never hides it again if
            // a later response has none.
            if (!EmptyUtils.isEmpty(qrCode)) rightButton.setVisibility(View.VISIBLE);
            usernameView.setText("医生号:" + Wire.get(doctorHomepage.username, ""));
            // 开始显示数据
            fansCountView.setText(String.valueOf(Wire.get(doctorHomepage.fansCount, 0)));
            patientCountView.setText(String.valueOf(Wire.get(doctorHomepage.patientCount, 0)));
            talkCountView.setText(String.valueOf(Wire.get(doctorHomepage.talkCount, 0)));
            statusIcon.setImageResource(DoctorCoreImpl.getIconResId(Wire.get(doctorHomepage.doctorStatus, 0)));
            // An empty portrait leaves whatever avatar is currently displayed.
            if (!EmptyUtils.isEmpty(doctorHomepage.doctorPortrait)) {
                ImageLoader.getInstance().display(doctorHomepage.doctorPortrait, avatarView,ImageSize.getThumb(), R.drawable.kyb_default_doctor_avatar);
            }
            // 查询并设置药店信息或服务简历
            if (DoctorCoreImpl.isHighLevelGrade(Wire.get(doctorHomepage.doctorStatus, 0))) {
                // Default rows are shown at once by passing null, then the real data is requested;
                // onGetPharmacyDetailInfo replaces the rows when it succeeds.
                showPharmacyIntro(null);
                CoreManager.getInstance(DoctorCore.class).getPharmacyDetailInfo(doctorId);
            } else {
                // Same pattern for ordinary doctors: default rows now, replaced by
                // onGetServiceResume on success.
                showServiceResume(null);
                CoreManager.getInstance(DoctorCore.class).getServiceResume(doctorId);
            }
        }
    }

    /**
     * Builds five rows; a null intro or a null field falls back to the matching string resource.
     * The VIP row has no resource fallback: it is empty when intro is null and otherwise takes
     * intro.vipZoom as it is. The whole header section is replaced.
     */
    public void showPharmacyIntro(PharmacyIntro intro) {
        ArrayList<Object> items = new ArrayList<>();
        IconTextItem items1 = new IconTextItem();
        items1.icon = R.drawable.kyb_icon_notice;
        items1.title = getString(R.string.activities);
        items1.subtitle = (intro == null) ? getString(R.string.activities_info) :
                (intro.notice == null) ? getString(R.string.activities_info) : intro.notice;
        items.add(items1);

        IconTextItem items2 = new IconTextItem();
        items2.icon = R.drawable.kyb_icon_address;
        items2.title = getString(R.string.address);
        items2.subtitle = (intro == null) ? getString(R.string.address_info) :
                (intro.pharmacyAddress == null) ? getString(R.string.address_info) : intro.pharmacyAddress;
        items.add(items2);

        IconTextItem items3 = new IconTextItem();
        items3.icon = R.drawable.kyb_icon_time;
        items3.title = getString(R.string.business_hours);
        items3.subtitle = (intro == null) ? getString(R.string.business_hours_info) :
                (intro.businessTime == null) ? getString(R.string.business_hours_info) : intro.businessTime;
        items.add(items3);

        IconTextItem items4 = new IconTextItem();
        items4.icon = R.drawable.kyb_icon_special;
        items4.title = getString(R.string.special_service);
        items4.subtitle = (intro == null) ? getString(R.string.special_service_info) :
                (intro.specialService == null) ? getString(R.string.special_service_info) : intro.specialService;
        items.add(items4);

        IconTextItem items5 = new IconTextItem();
        items5.icon = R.drawable.kyb_icon_vip;
        items5.title = getString(R.string.vip_service);
        items5.subtitle = (intro == null) ? "" : intro.vipZoom;
        items.add(items5);

        adapter.setHeaderItems(items);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetPharmacyDetailInfo(ResGetPharmacyDetailInfo response, int requestId) {
        // The request id is not compared here, so any successful pharmacy response delivered to
        // this screen replaces the list.
        if (Wire.get(response.resHead.rcode, -1) == 0) {
            showPharmacyIntro(response.pharmacyIntro);
        }
    }

    /**
     * Builds four resume rows, each falling back to its string resource when the response or that
     * field is null, and replaces the header section.
     */
    protected void showServiceResume(ResGetServiceResume response) {
        ArrayList<Object> items = new ArrayList<>();
        IconTextItem items1 = new IconTextItem();
        items1.icon = R.drawable.kyb_icon_proficient_field;
        items1.title = getString(R.string.proficient_field);
        items1.subtitle = (response == null) ? getString(R.string.proficient_field_info) :
                (response.professional == null) ? getString(R.string.proficient_field_info) :
                        response.professional;
        items.add(items1);

        IconTextItem items2 = new IconTextItem();
        items2.icon = R.drawable.kyb_icon_glory;
        items2.title = getString(R.string.glory_award);
        items2.subtitle = (response == null) ? getString(R.string.honour_info) :
                (response.honour == null) ? getString(R.string.honour_info) : response.honour;
        items.add(items2);

        IconTextItem items3 = new IconTextItem();
        items3.icon = R.drawable.kyb_icon_clinic_time;
        items3.title = getString(R.string.clinic_time);
        items3.subtitle = (response == null) ? getString(R.string.clinic_time_info) :
                (response.visitingTime == null) ? getString(R.string.clinic_time_info) : response.visitingTime;
        items.add(items3);

        IconTextItem items4 = new IconTextItem();
        items4.icon = R.drawable.kyb_icon_introduction;
        items4.title = getString(R.string.self_introduction);
        items4.subtitle = (response == null) ? getString(R.string.self_introduction_info) :
                (response.cv == null) ? getString(R.string.self_introduction_info) : response.cv;
        items.add(items4);

        adapter.setHeaderItems(items);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetServiceResume(ResGetServiceResume response, int requestId) {
        // Here a missing rcode defaults to 1, which also counts as failure and keeps the default
        // rows.
        int rcode = Wire.get(response.resHead.rcode, 1);
        if (rcode == 0) {
            showServiceResume(response);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onAttentionDoctor(ResAttentionDoctor response, int requestId) {
        if (attentionRequestId != requestId) return;
        // The loading dialog is closed for every matching result, success or not; a nonzero rcode
        // is only logged.
        dialogManager.dismiss();
        int rcode = Wire.get(response.resHead.rcode, -1);
        AppLog.info(TAG, "onAttentionDoctor rcode=%d", rcode);
        // On success the homepage is re-requested under a new id, so the button is restyled from
        // the server's relationship rather than toggled locally, and MessageCore is asked to
        // reload its doctor list.
        if (rcode == 0) {
            // 请求头部
            homepageRequestId = CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
            // 更新信息
            CoreManager.getInstance(MessageCore.class).getDoctorList(0, Integer.MAX_VALUE, 2, 0);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onAttentionDoctorError(int requestId) {
        // A failed follow or unfollow closes the loading dialog and shows a toast, leaving the
        // relationship as it was.
        if (attentionRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("请求失败");
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onPatientDeleteDoctor(ResPatientDeleteDoctor response, int requestId) {
        // Friend removal shares attentionRequestId with follow requests, so only the result under
        // the current id is handled.
        if (attentionRequestId == requestId) {
            dialogManager.dismiss();
            int rcode = Wire.get(response.resHead.rcode, -1);
            if (rcode == 0) {
                // After a successful removal the homepage is re-requested so the relationship and
                // button update, and the doctor list in MessageCore is reloaded.
                showToastText("好友解除成功");
                // 请求头部
                homepageRequestId = CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
                // 更新信息
                CoreManager.getInstance(MessageCore.class).getDoctorList(0, Integer.MAX_VALUE, 2, 0);
            }
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onPatientDeleteDoctorError(int requestId) {
        // A failed removal closes the dialog and shows a toast without changing the page.
        if (attentionRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("请求失败");
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onDoctorEvaluateList(int requestId, int count, List<DoctorEvaluateInfo> data) {
        // Every delivery is logged, even ones for other request ids; data.size() is called on the
        // list without a null check.
        AppLog.info(TAG, "onDoctorEvaluateList  count=%s,size=%d", count, data.size());
        if (evaluateRequestId == requestId) {
            recyclerView.setRefreshing(false);
            ArrayList<Object> items = new ArrayList<>();
            // Empty data produces an empty list, which clears the section with no title row; for
            // example three entries with count 12 give [TitleItem(count 12), e1, e2, e3].
            if (data.size() > 0) {
                DoctorHomeAdapter.TitleItem title = new DoctorHomeAdapter.TitleItem();
                title.count = count;
                title.doctorId = doctorId;
                items.add(title);
                items.addAll(data);
            }
            // The evaluation section is replaced as a whole, never appended to.
            adapter.setEvaluateItems(items);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onDoctorEvaluateListError(int requestId) {
        AppLog.info(TAG, "onDoctorEvaluateListError");
        // On error only the refresh spinner stops; evaluations already shown stay.
        if (evaluateRequestId == requestId) {
            recyclerView.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // New ids make responses to any requests still in flight be ignored; the spinner is
        // stopped only by the evaluation callbacks, not by the homepage response.
        homepageRequestId = CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
        evaluateRequestId = CoreManager.getInstance(CounselingService.class)
                .getDoctorEvaluateList(doctorId, 0, 5);
    }

}
