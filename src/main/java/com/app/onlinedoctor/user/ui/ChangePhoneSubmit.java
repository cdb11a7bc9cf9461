/*
 * Second step of a phone-number change: shows the number from the "phone" extra, runs a 60-second
 * resend countdown and sends the typed SMS code to checkSmsCode. A successful check at once chains
 * a changePhone request and stores its id in requestId, so the next matching events are
 * onChangePhone and onChangePhoneError. On success the saved user's phone is updated, a profile
 * sync and auto-login are started, and the screen closes. Resend results arrive through onGetSms,
 * which restarts the countdown when rcode is 0.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.app.App;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.bean.UserBean;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResChangePhone;
import com.o2o.onlinedoctor.app.protocol.ResCheckPhoneAndSendSmsCode;
import com.o2o.onlinedoctor.app.protocol.ResCheckSmsCode;

/**
 * 验证手机号
 */
public class ChangePhoneSubmit extends BaseActivity implements OnClickListener {
    private Context context;
    String phone = "";
    int requestId = 0;
    TextView resendButton;
    /**
     * Counts countdown starts, the first one from onCreate included; its value decides when the
     * resend button is hidden.
     */
    int resendCount = 0;

    /**
     * Length of one countdown in seconds; times 1000 gives the timer's 60000 ms total, ticking
     * every 1000 ms.
     */
    private static int countdownSeconds = 60;

    private ChangePhoneSubmitCountDown countDownTimer;

    private EditText codeEdit;
    private TextView phoneText;
    TextView hintText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two);
        setupToolbar(R.layout.toolbar_register, getString(R.string.register_two_step));
        TextView nextButton = (TextView) findViewById(R.id.btn_right);
        nextButton.setText("下一步");
        nextButton.setOnClickListener(this);
        context = this;
        phone = getIntent().getStringExtra("phone");
        phoneText = (TextView) findViewById(R.id.tv_phone);
        hintText = (TextView) findViewById(R.id.count);
        resendButton = (TextView) findViewById(R.id.tv_resend);
        codeEdit = (EditText) findViewById(R.id.ets_entry);
        resendButton.setOnClickListener(new ChangePhoneSubmitResendListener(this));
        phoneText.setText(phone);
        startCountdown();
    }

    /**
     * Trace: onCreate calls it with resendCount 0 (button shown, count becomes 1); the first
     * successful resend calls it with 1 (shown, count 2); the next call sees 2 and sets the button
     * GONE, so it can no longer be tapped.
     */
    private void startCountdown() {
        countDownTimer = new ChangePhoneSubmitCountDown(this, countdownSeconds * 1000, 1000);
        resendButton.setClickable(false);
        if (resendCount < 2) {
            resendButton.setTextColor(getResources().getColor(R.color.text_color));
            resendButton.setText("秒后点击重新发送验证码");
            hintText.setVisibility(View.VISIBLE);
        } else {
            resendButton.setTextColor(getResources().getColor(R.color.common_orange));
            resendButton.setVisibility(View.GONE);
        }
        countDownTimer.start();
        resendCount++;
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onCheckSmsCode(ResCheckSmsCode response, int seqId) {
        if (requestId == seqId) {
            dialogManager.dismiss();
            // The changePhone id replaces requestId, so only its responses pass the seqId test
            // from here on; a non-zero rcode ends without a message.
            if (response.resHead.rcode == 0) {
                requestId = CoreManager.getInstance(UserDataStore.class).changePhone(phone);
            }
        }

    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onCheckSmsCodeError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.net_default_txt));
        }

    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onGetSms(ResCheckPhoneAndSendSmsCode response, int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            if (response.resHead.rcode == 0) {
                startCountdown();
            }
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onGetSmsError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.net_default_txt));
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onChangePhone(ResChangePhone response, int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            if (response.resHead.rcode == 0) {
                // The current user is edited in place with the new number and saved back before
                // the profile sync and auto-login are started.
                UserBean userBean = UserCoreImpl.getCurrentUser();
                userBean.phone = phone;
                UserCoreImpl.saveCurrentUser(userBean);
                CoreManager.getInstance(SyncService.class).syncPatientProfile();
                showToastText("修改手机成功");
                App.getInstance().autoLogin();
                finish();
            }
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onChangePhoneError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.net_default_txt));
        }
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right:
                String code = codeEdit.getText().toString().trim();
                // Only empty input is rejected here; checking the code itself is left to the
                // server.
                if (code.equals("")) {
                    Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    // Without a network nothing is sent and requestId keeps its old value.
                    if (checkNetValid()) {
                        dialogManager.showLoadingDialog("正在验证...");
                        requestId = CoreManager.getInstance(UserDataStore.class).checkSmsCode(code, phone);
                    }
                }
                break;
        }
    }


}
