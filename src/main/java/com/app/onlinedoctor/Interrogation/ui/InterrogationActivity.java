/*
 * Runs the chat screen for a single consultation: it reads the consultation id from the launching
 * intent, builds the message list, the input menu and the status views, and then keeps them in
 * step with server and database callbacks. The server consultation-detail response drives the
 * status area, the countdown, the input menu's visibility and a lookup of the doctor's homepage.
 * Local history is read from the database, with older pages prepended on pull-to-refresh. The
 * first database result triggers a server message-list fetch, whose messages missing from the
 * adapter are saved to the database. On pause, the time of the newest non-inquiry message is
 * reported as the read position.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.Interrogation.bean.MsgText;
import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingCore;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.Interrogation.message.InquiryMessageManager;
import com.app.onlinedoctor.Interrogation.widget.WZPrimaryMenu;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.o2odatabase.dao.InquiryDao;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.easemob.easeui.widget.EaseChatInputMenu;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.analytics.PageTracker;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.DateUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.extend.JsonUtil;
import com.o2o.onlinedoctor.app.protocol.CounselingDetail;
import com.o2o.onlinedoctor.app.protocol.CounselingMessageInfo;
import com.o2o.onlinedoctor.app.protocol.CounselingStatusInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.PicInfo;
import com.o2o.onlinedoctor.app.protocol.ResAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetCounselingMessageList;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Callbacks annotated with CoreEvent receive results from the counseling, patient and doctor
 * services, so each handler runs independently of the order in which responses arrive.
 */
public class InterrogationActivity extends PhotoActivity implements View.OnClickListener {

    public static String EXTRA_COUNSELING_ID = "counselingId";
    public static String EXTRA_MSG_INQUIRY = "mMsgInquiry";
    public static String EXTRA_LAST_TIME = "mLastTime";
    /**
     * Set from the detail response; 0 until then. It is passed to the evaluation screen when the
     * end button is pressed.
     */
    long doctorId;
    DoctorHomepage doctorHomepage;
    /**
     * Last status code from the detail response. onPause forwards it in the refreshConsultUI
     * notification.
     */
    int counselingStatus;
    EaseChatInputMenu chatInputMenu;
    ListView messageList;
    TextView tipText;
    ImageView tipArrow;

    InquiryMsgAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    TextView endButton;
    TextView doctorInfoView;
    /**
     * Identifies the consultation; every callback that carries an id is compared against it before
     * acting.
     */
    long counselingId;
    /**
     * Inquiry passed in by the caller, shown immediately until the server detail replaces it.
     */
    MsgInquiry initialInquiry;
    /**
     * Holds only the timer from the latest startCountdown call; older timers are cancelled before
     * a new one is started.
     */
    ReplyCountdownTimer countdown;
    TextView waitingHint;

    RelativeLayout closedLayout;
    LinearLayout evaluateLayout;

    /**
     * Time sent to the server message-list request; it falls back to the current time when the
     * extra is absent and is reset to 0 when the database holds no messages, so the server list
     * starts from the beginning.
     */
    long lastTime;
    RelativeLayout loadingLayout;

    String TAG = "InterrogationActivity";
    /**
     * menuTextIds, menuIconIds and menuTypes are parallel arrays read at the same index, so they
     * must keep the same length and order.
     */
    protected int[] menuTextIds =
            {R.string.ext_menu_consult_records, R.string.ext_menu_consult_tel};

    protected int[] menuIconIds =
            {R.drawable.ext_icon_zxjlnew, R.drawable.ext_icon_bella};

    protected int[] menuTypes = {1, 2};

    /**
     * Running total of messages prepended from the database.
     */
    int receivedCount = 0;
    View footerView;
    /**
     * Id of the most recent detail request. Detail responses and errors with any other id leave
     * the refresh spinner and views untouched.
     */
    int requestId = 0;
    /**
     * Becomes true after the first database result, so the scroll-to-end and server fetch in
     * queryMessage happen once per screen.
     */
    boolean historyLoaded = false;
    boolean requesting = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() == null) finish();
        // A missing id reads as 0, which is treated as no consultation and closes the screen.
        counselingId = getIntent().getExtras().getLong(EXTRA_COUNSELING_ID, 0);
        if (counselingId == 0) {
            finish();
        }
        initialInquiry = (MsgInquiry) getIntent().getExtras().get(EXTRA_MSG_INQUIRY);
        // Defaulting to now makes the later server fetch start from the present when the caller
        // gives no time.
        lastTime = getIntent().getExtras().getLong(EXTRA_LAST_TIME, System.currentTimeMillis());

        AppLog.debug(TAG, "counselingId=%d", counselingId);

        setContentView(R.layout.activity_interrogation);

        setupToolbar(R.layout.layout_common_toolbar_white, "免费咨询");
        endButton = (TextView) findViewById(R.id.btn_end);
        endButton.setOnClickListener(this);
        doctorInfoView = (TextView) findViewById(R.id.docInfo);
        tipText = (TextView) findViewById(R.id.tipText);
        tipArrow = (ImageView) findViewById(R.id.tipArrow);
        evaluateLayout = (LinearLayout) findViewById(R.id.ll_evaluate_doc);
        loadingLayout = (RelativeLayout) findViewById(R.id.ll_loading);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_ll);
        refreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3,
                R.color.refresh_progress_4);
        // When the adapter holds no more entries than its history list, pulling down re-requests
        // the server detail. Otherwise, the timestamp of the entry at the index equal to that
        // list's size bounds a database query for older messages, whose result arrives in
        // queryMessage and is prepended.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (adapter.getCount() <= adapter.getHistoryMessages().size()) {
                    requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(counselingId);
                } else {
                    InquiryMsg msg = adapter.getMessage(adapter.getHistoryMessages().size());
                    DbManager.getDb(InquiryDao.class)
                            .queryMessages(counselingId, msg.timeStamp);
                }
            }
        });

        tipText.setOnClickListener(this);
        tipArrow.setOnClickListener(this);

        adapter = new InquiryMsgAdapter(this);
        adapter.setListener(new InquiryMessageBinder(this));
        messageList = (ListView) findViewById(R.id.messages);
        messageList.setOnTouchListener(new HideKeyboardTouchListener(this));
        // The footer holds the waiting hint and the closed-state layout, so those views scroll
        // with the messages.
        footerView = LayoutInflater.from(this).inflate(R.layout.interrogation_footer_view, null, false);
        waitingHint = (TextView) footerView.findViewById(R.id.tv_tip_one);
        closedLayout = (RelativeLayout) footerView.findViewById(R.id.ll_qa_close);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(layoutParams);
        // The footer is added before setAdapter, which older ListView versions require for footers
        // to show.
        messageList.addFooterView(footerView);

        messageList.setAdapter(adapter);

        chatInputMenu = (EaseChatInputMenu) findViewById(R.id.inputMenu);
        ChatInputListener listener = new ChatInputListener(this);
        WZPrimaryMenu mWZPrimaryMenu = new WZPrimaryMenu(getActivity());
        mWZPrimaryMenu.setMyInterface(new ExtendMenuListener(this));
        chatInputMenu.setChatInputMenuListener(listener);
        chatInputMenu.setCustomPrimaryMenu(mWZPrimaryMenu);
        chatInputMenu.init();
        registerExtendMenuItems();

        // Wraps the passed-in inquiry as an INTER message marked as sent, so the opening question
        // is visible before the server responds.
        if (initialInquiry != null) {
            InquiryMsg msg = new InquiryMsg();
            msg.msgText = JsonUtil.toJson(initialInquiry);
            msg.msgType = InquiryMsg.MsgType.INTER.getValue();
            msg.timeStamp = initialInquiry.createtime;
            msg.isSend = true;
            adapter.setInquiryMessages(Arrays.asList(msg));
        }

        // The first refresh runs half a second after creation rather than inside onCreate.
        getHandler().postDelayed(new RefreshInquiryTask(this), 500);
    }

    /**
     * Registers one extend-menu item per index of the parallel menu arrays, all sharing a new
     * click listener per item.
     */
    protected void registerExtendMenuItems() {
        for (int i = 0; i < menuTextIds.length; i++) {
            chatInputMenu.registerExtendMenuItem(menuTextIds[i], menuIconIds[i], menuTypes[i], new ExtendMenuItemClickListener(this));
        }
    }

    /**
     * Only the first selected path is sent as an image message; any further paths are ignored, and
     * an empty or null selection does nothing.
     */
    @Override
    public void onPicturesSelected(ArrayList<String> paths) {
        if (!EmptyUtils.isEmptyCollection(paths)) {
            CoreManager.getInstance(StatisticsCore.class).onEvent("j009");
            String path = paths.get(0);
            InquiryMessageManager messageManager = CoreManager.getInstance(InquiryMessageManager.class);
            InquiryMsg msg = messageManager.createImageMessage(path, counselingId);
            messageManager.sendMessage(msg);
            chatInputMenu.hideExtendMenuContainer();
        }
    }

    /**
     * The tip text and the arrow toggle each other: tapping one hides it and shows the other.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tipArrow:
                tipText.setVisibility(View.VISIBLE);
                tipArrow.setVisibility(View.GONE);
                CoreManager.getInstance(StatisticsCore.class).onEvent("j014");
                break;
            case R.id.tipText:
                tipText.setVisibility(View.GONE);
                tipArrow.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_end:
                CoreManager.getInstance(StatisticsCore.class).onEvent("j015");
                ActivityNavigator.startSendEvaluate(getActivity(), doctorId, counselingId);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the input menu's own back handling returns true.
        if (chatInputMenu.onBackPressed())
            super.onBackPressed();
    }

    /**
     * With show true, it fills the doctor banner only once a homepage has been loaded. With show
     * false, it turns the banner into a centered, non-clickable strip with no arrow.
     */
    void showDoctorInfo(boolean show) {
        if (show) {
            if (doctorHomepage != null) {
                doctorInfoView.setVisibility(View.VISIBLE);
                // The banner text is name, rank and department separated by spaces, then "|" and
                // the hospital; missing fields become empty strings.
                String info = Wire.get(doctorHomepage.doctorName, "")
                        + " " + Wire.get(doctorHomepage.rank, "")
                        + " " + Wire.get(doctorHomepage.department, "")
                        + "|" + Wire.get(doctorHomepage.hospital, "");
                if (info.length() > 0) {
                    Spannable span = new SpannableString(info);
                    TextAppearanceSpan textAppearanceSpanNamg = new TextAppearanceSpan(this, R.style.doctorName);
                    TextAppearanceSpan textAppearanceSpanRank = new TextAppearanceSpan(this, R.style.doctorRank);
                    // The name style covers offsets 0 to the name's length and the rank style
                    // covers the rest. For a 3-character name, the spans are 0..3 and 3..end.
                    span.setSpan(textAppearanceSpanNamg, 0, Wire.get(doctorHomepage.doctorName, "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(textAppearanceSpanRank, Wire.get(doctorHomepage.doctorName, "").length(),
                            info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    doctorInfoView.setText(span, TextView.BufferType.SPANNABLE);
                }
                doctorInfoView.setBackgroundResource(R.drawable.shape_doctor_info_bg);
                doctorInfoView.setGravity(Gravity.LEFT);
                Drawable drawbale = getResources().getDrawable(R.drawable.ic_arrow_next_gray);
                // Bounds must be set explicitly because setCompoundDrawables, unlike the
                // intrinsic-bounds variant, does not size the drawable itself.
                drawbale.setBounds(0, 0, drawbale.getMinimumWidth(), drawbale.getMinimumHeight());
                doctorInfoView.setCompoundDrawables(null, null, drawbale, null);
                doctorInfoView.setOnClickListener(new PatientProfileClickListener(this));
            }
        } else {
            doctorInfoView.setOnClickListener(null);
            doctorInfoView.setBackgroundResource(R.drawable.shape_doctor_info_bg_white);
            doctorInfoView.setGravity(Gravity.CENTER);
            doctorInfoView.setCompoundDrawables(null, null, null, null);
            doctorInfoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ticks once per second for the given number of milliseconds.
     */
    private void startCountdown(long millisInFuture) {
        countdown = new ReplyCountdownTimer(this, millisInFuture, 1000);
        countdown.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the reply countdown so it does not keep running after the screen is gone.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the current page to the statistics core on each resume.
        CoreManager.getInstance(StatisticsCore.class).onEvent(PageTracker.CURRENT_PAGE);
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onGetCounselingDetail(ResGetCounselingDetail response, int requestId) {
        // The flag is cleared on any detail response, but the UI is updated only for the latest
        // request id and a zero result code. A missing code defaults to 1 and so counts as
        // failure.
        requesting = false;
        if (requestId == this.requestId) {
            refreshLayout.setRefreshing(false);
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                // Cancels any running countdown before the status is re-evaluated, since a fresh
                // countdown may be started below.
                if (countdown != null) {
                    countdown.cancel();
                }

                CounselingDetail counselingDetail = response.counselingDetail;
                CounselingStatusInfo counselingStatusInfo = response.counselingStatusInfo;

                // Only a value of 1 shows the input menu; a missing value defaults to 2 and hides
                // it.
                if (Wire.get(counselingStatusInfo.allowToSendMessage, 2) == 1) {
                    chatInputMenu.setVisibility(View.VISIBLE);
                } else {
                    chatInputMenu.setVisibility(View.GONE);
                }

                counselingStatus = Wire.get(counselingStatusInfo.status, 0);

                // 等待回复
                if (counselingStatus == 1) {
                    // Workdays: 2 shows the off-hours hint, and 1 uses the remaining reply time.
                    // Other values leave the hint as it was.
                    int workTimeStatus = Wire.get(counselingStatusInfo.workTimeStatus, 0);
                    if (workTimeStatus == 2) {
                        waitingHint.setVisibility(View.VISIBLE);
                        waitingHint.setText("医生们正在休息,值班后马上回答您的问题\n如果病情紧急,请马上就诊,不要延误病情");
                    } else if (workTimeStatus == 1) { // 在工作时间
                        // The server time is in seconds. For example, 90 becomes 90000 ms for the
                        // countdown.
                        long remainTime = counselingStatusInfo.remainTime * 1000;
                        if (remainTime == 0) {
                            waitingHint.setVisibility(View.VISIBLE);
                            waitingHint.setText("由于咨询量过多,正在人工为您分配医生解答\n填写更完整的咨询信息将有利于医生更积极的回复哦");
                        } else {
                            startCountdown(remainTime);
                            showDoctorInfo(false);
                        }
                    }

                    // 关闭咨询
                } else {
                    // Any status other than 1 is handled as closed. Positive hours show a closing
                    // notice; otherwise the closed footer is shown.
                    waitingHint.setVisibility(View.GONE);
                    int colseCounselingHour = counselingStatusInfo.colseCounselingHour;
                    if (colseCounselingHour > 0) {
                        tipText.setText("还有" + colseCounselingHour + "小时咨询关闭");
                    } else {
                        closedLayout.setVisibility(View.VISIBLE);
                        tipText.setText("您的咨询已经超过12小时,系统自动关闭");
                    }
                    tipArrow.setVisibility(View.VISIBLE);
                    // Status 3 adds the evaluation prompt. Status 4 hides both tip views and the
                    // prompt, leaving only the closed footer.
                    if (counselingStatus == 3) { //未评价
                        evaluateLayout.setVisibility(View.VISIBLE);
                    } else if (counselingStatus == 4) { // 已完成
                        tipArrow.setVisibility(View.GONE);
                        tipText.setVisibility(View.GONE);
                        evaluateLayout.setVisibility(View.GONE);
                        closedLayout.setVisibility(View.VISIBLE);
                    }
                }


                // A positive doctor id starts a homepage request; the answer arrives in
                // onGetDoctorHomepage, which fills the banner.
                doctorId = Wire.get(counselingDetail.doctorId, 0l);
                if (doctorId > 0) {
                    CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
                    requesting = true;
                }
                MsgInquiry msgInquiry = new MsgInquiry();
                msgInquiry.content = Wire.get(counselingDetail.description, "");
                // The creation time must match the year/month/day hour:minute pattern used here to
                // become the inquiry timestamp.
                msgInquiry.createtime = DateUtils.parseDate(counselingDetail.creatTime, "yyyy/MM/dd HH:mm").getTime();
                List<PicInfo> picInfoList = counselingDetail.counselingPictures;
                if (!EmptyUtils.isEmptyCollection(picInfoList)) {
                    for (PicInfo picInfo : picInfoList) {
                        msgInquiry.msgList.add(picInfo.fileName);
                    }
                }
                msgInquiry.remote = true;
                msgInquiry.relationshipName = counselingDetail.relationshipName;
                // Patient id, relationship and name are copied only when an outpatient id is
                // present.
                if (!EmptyUtils.isNull(counselingDetail.outpatientId)) {
                    msgInquiry.patientId = counselingDetail.outpatientId;
                    msgInquiry.relationship = counselingDetail.relationship;
                    msgInquiry.name = counselingDetail.patientName;
                }

                InquiryMsg msg = new InquiryMsg();
                msg.msgText = JsonUtil.toJson(msgInquiry);
                msg.msgType = InquiryMsg.MsgType.INTER.getValue();
                msg.timeStamp = msgInquiry.createtime;
                msg.isSend = true;
                msg.sendType = 2;
                msg.counselingId = counselingId;
                // Replaces the inquiry shown from the intent with the one built from the server
                // detail.
                adapter.setInquiryMessages(Arrays.asList(msg));
                // Before the first database result, local history is read up to the current time;
                // after that, only pull-to-refresh reads more.
                if (!historyLoaded) {
                    DbManager.getDb(InquiryDao.class)
                            .queryMessages(counselingId, System.currentTimeMillis());
                }
                // The list is revealed and the loading overlay hidden only after a successful
                // detail response.
                messageList.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onGetCounselingDetailError(int requestId) {
        // A failed detail request stops the spinner only when it is the latest request.
        requesting = false;
        if (requestId == this.requestId) {
            refreshLayout.setRefreshing(false);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void queryMessage(List<InquiryMsg> messages) {
        refreshLayout.setRefreshing(false);
        if (!EmptyUtils.isEmptyCollection(messages)) {
            adapter.prependMessages(messages);
            receivedCount += messages.size();
        }
        if (!historyLoaded) {
            messageList.setSelection(adapter.getCount());
            historyLoaded = true;
            // An empty first page sets lastTime to 0, so the server list is requested from the
            // start.
            if (messages.size() == 0) {
                lastTime = 0;
            }
            CoreManager.getInstance(CounselingService.class).getCounselingMessageList(Integer.MAX_VALUE, counselingId, lastTime);
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void refreshMessage(InquiryMsg msg) {
        adapter.updateMessage(msg);
    }

    /**
     * Shows the spinner and records the new request id, so the matching response can clear it.
     */
    private void refreshDetail() {
        refreshLayout.setRefreshing(true);
        requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(counselingId);
    }

    /**
     * Any successful patient addition reloads the detail. The requestId argument is not compared,
     * and a missing result code defaults to -1, which counts as failure.
     */
    @CoreEvent(eventType = PatientEvents.class)
    public void onAddNewPatient(ResAddNewPatient response, int requestId) {
        if (Wire.get(response.resHead.rcode, -1) == 0) {
            refreshDetail();
        }
    }

    /**
     * Reloads the detail only when the handled consultation is the one on screen.
     */
    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onHandleCounselingSuccess(long counselingId) {
        if (this.counselingId == counselingId) {
            refreshDetail();
        }

    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onFinishCounselingSuccess(long counselingId) {
        if (this.counselingId == counselingId) {
            refreshDetail();
        }
    }

    /**
     * Converts server messages to InquiryMsg. A message counts as sent when its user id equals the
     * current user's. Only TEXT and IMAGE types get message text, as content or as a remote image
     * URL.
     */
    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onGetCounselingMessageList(final ResGetCounselingMessageList response, final int requestId) {
        List<CounselingMessageInfo> counselingMessageInfoList = response.counselingMessageInfo;
        List<InquiryMsg> inquiryMsgList = new ArrayList<>();
        for (CounselingMessageInfo counselingMessageInfo : counselingMessageInfoList) {
            InquiryMsg message = new InquiryMsg();
            int type = counselingMessageInfo.type;
            message.msgType = type;
            message.msgId = counselingMessageInfo.messageId;
            message.isSend = UserCoreImpl.getCurrentUser().userid == counselingMessageInfo.userId;
            message.sendType = 2;
            message.counselingId = counselingId;
            if (type == InquiryMsg.MsgType.TEXT.getValue()) {
                MsgText msgText = new MsgText();
                msgText.content = counselingMessageInfo.content;
                message.msgText = JsonUtil.toJson(msgText);
            } else if (type == InquiryMsg.MsgType.IMAGE.getValue()) {
                MsgImage msgImage = new MsgImage();
                msgImage.remoteurl = counselingMessageInfo.content;
                message.msgText = JsonUtil.toJson(msgImage);
            }
            message.timeStamp = counselingMessageInfo.timeStamp;
            message.userId = counselingMessageInfo.userId;
            inquiryMsgList.add(message);
        }
        // Sorts by InquiryMsg's own ordering, so saves happen in that order.
        Collections.sort(inquiryMsgList);
        for (int i = 0; i < inquiryMsgList.size(); i++) {
            InquiryMsg message = inquiryMsgList.get(i);
            // Messages the adapter already contains are skipped, so repeated fetches do not save
            // duplicates.
            if (!adapter.containsMessage(message)) {
                DbManager.getDb(InquiryDao.class).saveMessage(message);
            }

        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onGetCounselingMessageListError(int requestId) {

    }

    /**
     * Appends a new message and scrolls to the end, but only for this consultation.
     */
    @CoreEvent(eventType = CounselingCallbacks.class)
    public void addMessage(InquiryMsg msg, long counselingId) {
        if (this.counselingId == counselingId) {
            adapter.addMessage(msg);
            messageList.setSelection(adapter.getCount());
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int requestId) {
        requesting = false;
        // A successful homepage response stores the page and shows the clickable banner; a missing
        // code defaults to -1 and is ignored.
        if (Wire.get(response.resHead.rcode, -1) == 0) {
            doctorHomepage = response.doctorHomepage;
            showDoctorInfo(true);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepageError(int errorCode) {
        requesting = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stays 0 when every entry is an inquiry. For example, with [INTER at 100, TEXT at 200,
        // IMAGE at 300], the backward scan stops at the IMAGE and uses 300.
        long lastReceivedTime = 0;
        if (adapter.getCount() > 0) {
            // 取最后一条非问诊信息的消息时间
            for (int i = adapter.getCount() - 1; i >= 0; i--) {
                InquiryMsg msg = adapter.getMessage(i);
                if (msg.msgType != InquiryMsg.MsgType.INTER.getValue()) {
                    lastReceivedTime = msg.timeStamp;
                    break;
                }
            }
            // The notification and the saved read position are both sent only when the adapter
            // holds at least one entry.
            CounselingCore.notifyCallback("refreshConsultUI", true, counselingId, lastReceivedTime, counselingStatus);
            CoreManager.getInstance(CounselingService.class).saveMessageReadInfo(counselingId, lastReceivedTime);

        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingEvaluate(int requestId) {
        // After an evaluation, the detail is requested again and its id recorded so the response
        // is accepted, but no spinner is shown.
        this.requestId = CoreManager.getInstance(CounselingService.class).getCounselingDetail(counselingId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) finish();
        // A missing id reads as 0 and closes the screen, as in onCreate.
        long id = intent.getExtras().getLong(EXTRA_COUNSELING_ID, 0);
        if (id == 0) {
            finish();
        }

        // An intent with a different counseling id closes this screen and opens the consultation
        // for that id. The same id keeps the current screen.
        if (this.counselingId != id) {
            finish();
            ActivityNavigator.startInterrogation(this, id, null, 0L);
        }
    }
}
