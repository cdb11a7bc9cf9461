/*
 * Settings screen that toggles chat notification sound and vibration, opens web pages and the
 * password screen, and handles logout. Each toggle is kept in two places, the EaseChatModel
 * setting and the chat SDK options, and the checkbox listeners keep them in step. Logout goes
 * through a confirm dialog whose LogoutCallback sends the request and records logoutRequestId. A
 * matching success or error event, or the fallback timer, then ends in logout(), which drops the
 * socket, clears the login flag and finishes the screen.
 */
package com.app.onlinedoctor.profile.ui.set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.o2o.chat.EaseChatModel;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;
import com.umeng.analytics.MobclickAgent;

/**
 * 应用设置
 */
public class Set extends BaseActivity implements View.OnClickListener {

    /**
     * Request code used when opening EditPassword for a result.
     */
    private static int requestCode = 102;
    private CheckBox noticeSoundBox;
    private CheckBox noticeVibrateBox;
    private Context context;
    /**
     * Package-visible so the listener and logout helper classes in this package can read and write
     * these fields.
     */
    EaseChatModel chatModel;
    EMChatOptions chatOptions;
    int logoutRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before the views are set up, so the sound and vibration listeners attached below
        // have options to write to.
        chatOptions = EMChatManager.getInstance().getChatOptions();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profileac_set);
        setupToolbar(R.layout.toolbar_common, "应用设置");
        context = this;
        chatModel = CoreManager.getInstance(EaseChatModel.class);
        boolean isVibrateOn = chatModel.isVibrateOn();
        boolean isPlayToneOn = chatModel.isPlayToneOn();
        noticeSoundBox = (CheckBox) findViewById(R.id.cb_notice_sound);
        noticeVibrateBox = (CheckBox) findViewById(R.id.cb_notice_vibrate);
        findViewById(R.id.about_us).setOnClickListener(this);
        findViewById(R.id.service).setOnClickListener(this);
        findViewById(R.id.update_passwd).setOnClickListener(this);
        findViewById(R.id.logout).setOnClickListener(this);
        findViewById(R.id.ll_item_sound).setOnClickListener(this);
        findViewById(R.id.ll_item_vibrate).setOnClickListener(this);
        findViewById(R.id.statement).setOnClickListener(this);
        // Initial state is set before the listeners are attached, so restoring the saved values
        // does not fire them.
        noticeSoundBox.setChecked(isPlayToneOn);
        noticeVibrateBox.setChecked(isVibrateOn);
        noticeSoundBox.setOnCheckedChangeListener(new SoundNoticeListener(this));
        noticeVibrateBox.setOnCheckedChangeListener(new VibrateNoticeListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_item_sound:
                // Tapping the row flips the box; setChecked then fires SoundNoticeListener, which
                // writes the same value to the model again and also updates the chat options.
                boolean isChecked = noticeSoundBox.isChecked();
                chatModel.setPlayToneOn(!isChecked);
                noticeSoundBox.setChecked(!isChecked);
                CoreManager.getInstance(StatisticsCore.class).onEvent("h002");
                break;
            case R.id.ll_item_vibrate:
                isChecked = noticeVibrateBox.isChecked();
                chatModel.setVibrateOn(!isChecked);
                noticeVibrateBox.setChecked(!isChecked);
                CoreManager.getInstance(StatisticsCore.class).onEvent("h003");
                break;

            case R.id.about_us:
                MobclickAgent.onEvent(context, "clickAboutUs");
                String url = "http://www.clinic.example/mobile/about.html";
                ActivityNavigator.startBaseWebView(context, url, false, true);
                CoreManager.getInstance(StatisticsCore.class).onEvent("h004");
                break;
            case R.id.service:
                ActivityNavigator.startBaseWebView(context, "http://www.clinic.example/mobile/service.html", false, true);
                MobclickAgent.onEvent(context, "clickService");
                CoreManager.getInstance(StatisticsCore.class).onEvent("h005");
                break;
            case R.id.statement:
                ActivityNavigator.startBaseWebViewWithDelay(context, "http://www.clinic.example/mobile/ydsm.html", false, true, false);
                CoreManager.getInstance(StatisticsCore.class).onEvent("h006");
                break;
            case R.id.update_passwd:
                Intent intent = new Intent();
                intent.setClass(this, EditPassword.class);
                MobclickAgent.onEvent(context, "clickChangePassword");
                this.startActivityForResult(intent, requestCode);
                CoreManager.getInstance(StatisticsCore.class).onEvent("h007");
                break;
            case R.id.logout:
                // Only shows the dialog; the request is sent from LogoutCallback.onPositive once
                // the user confirms.
                dialogManager.showConfirmDialog("提示", "是否退出该用户?", "退出", "取消", false, false, new LogoutCallback(this));
                break;
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onLoginOut(ResLogout resLogout, int requestId) {
        if (logoutRequestId == requestId) {
            dialogManager.dismiss();
            // A missing rcode reads as -1, so only an explicit 0 logs out here; any other code
            // only closes the dialog.
            int rcode = Wire.get(resLogout.resHead.rcode, -1);
            if (rcode == 0) {
                logout();
            }
        }
    }

    /**
     * The error event also logs out locally, so a failed logout request still ends the session on
     * this device.
     */
    @CoreEvent(eventType = LoginEvents.class)
    public void onLoginOutError(int requestId) {
        if (logoutRequestId == requestId) {
            dialogManager.dismiss();
            logout();
        }
    }

    /**
     * Shared end point for the success, error and timer paths: it disconnects the socket first,
     * then marks the user logged out and closes the screen.
     */
    final void logout() {
        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
        UserCoreImpl.setUserLogin(false);
        this.finish();
    }
}
