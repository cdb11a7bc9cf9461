/*
 * Registration runs as a chain of server requests that share requestId. The code and voice buttons
 * request an SMS code, and the register button checks that code. A successful check starts a
 * location lookup through RegisterLocationListener with a prepared register request, and a
 * successful register is followed by a login with the same phone and password. Each new request
 * overwrites requestId, so handlers that compare sequences drop replies to older requests. The
 * loading dialog stays open from the code check until the login reply or a failure.
 */
package com.app.onlinedoctor.user.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;
import com.app.onlinedoctor.util.Validator;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.ByteHashUtils;
import com.o2o.location.LocationHelper;
import com.o2o.onlinedoctor.app.protocol.ReqLogin;
import com.o2o.onlinedoctor.app.protocol.ReqPatientRegister;
import com.o2o.onlinedoctor.app.protocol.ResCheckPhoneAndSendSmsCode;
import com.o2o.onlinedoctor.app.protocol.ResCheckSmsCode;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.ResPatientRegister;
import com.squareup.wire.Wire;

/**
 * 注册: phone and SMS code are checked, then the location fills the address and the account is
 * registered (RegisterLocationListener) and logged in as LoginActivity does.
 */
public class RegisterOne extends BaseActivity implements OnClickListener {

    EditText phoneEdit;
    EditText codeEdit;
    EditText passwordEdit;
    TextView codeButton;
    TextView voiceButton;
    int sendCount = 0;
    LocationClient locationClient;
    /**
     * These are filled from the fields when a button is pressed and read again after the register
     * reply, so edits made later in the fields do not reach the saved account or the login.
     */
    String phone = "";
    String password = "";
    /**
     * Holds the sequence of the latest request; it is 0 until the first one is sent.
     */
    int requestId = 0;
    /**
     * A new timer is created on each successful code request; onDestroy cancels the latest one.
     */
    private VerifyCodeTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registerone);
        setupToolbar(R.layout.toolbar_register, "注册");
        TextView registerButton = (TextView) findViewById(R.id.btn_right);
        registerButton.setText("注册");
        registerButton.setOnClickListener(this);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        codeEdit = (EditText) findViewById(R.id.et_code);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        codeButton = (TextView) findViewById(R.id.btn_code);
        voiceButton = (TextView) findViewById(R.id.btn_voice);
        codeButton.setOnClickListener(this);
        voiceButton.setOnClickListener(this);
        ((CheckBox) findViewById(R.id.ckbox_showpwd)).setOnCheckedChangeListener(new PasswordVisibilityListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and the location client keeps them from calling back into a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
        }
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onGetSms(ResCheckPhoneAndSendSmsCode response, int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            // Only a zero rcode disables both code buttons and starts the 60-second wait, which
            // ticks every 1,000 ms. On any other rcode the dialog closes and the buttons stay
            // usable, with no message.
            if (response.resHead.rcode == 0) {
                codeButton.setEnabled(false);
                voiceButton.setEnabled(false);
                timer = new VerifyCodeTimer(this, 60 * 1000, 1000);
                timer.start();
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
    public void onCheckSmsCode(ResCheckSmsCode response, int seqId) {
        if (seqId == requestId) {
            // On success the dialog is left open, because locating and registering still follow.
            if (response.resHead.rcode == 0) {
                ReqPatientRegister.Builder builder = new ReqPatientRegister.Builder();
                String trueName = CommonPref.getInstance().getString("register_truename");
                String recommend = CommonPref.getInstance().getString("register_recommend");
                // The name and the recommendation stored earlier under these preference keys are
                // set only when they are non-empty; otherwise those fields stay unset in the
                // request.
                if (!TextUtils.isEmpty(trueName)) {
                    builder.trueName(trueName);
                }
                if (!TextUtils.isEmpty(recommend)) {
                    builder.fromRecommend(recommend);
                }
                LocationHelper locationHelper = new LocationHelper(AppConfig.getInstance().getAppContext(), new RegisterLocationListener(this, builder));
                // The client is kept in a field so that onDestroy can stop it.
                locationClient = locationHelper.getClient();
                LocationClientOption option = locationHelper.getOptions();
                // A scan span of 0 asks the location client for a single fix instead of repeated
                // updates.
                option.setScanSpan(0);
                locationClient.setLocOption(option);
                locationClient.start();
            } else {
                dialogManager.dismiss();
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
    public void onPatientRegister(ResPatientRegister response, int seqId) {
        // A missing rcode defaults to -1 and counts as a failure, and a missing user id is stored
        // as 0. This handler acts on every register reply, whatever its seqId.
        if (Wire.get(response.resHead.rcode, -1) == 0) {
            UserBean user = new UserBean();
            user.userid = Wire.get(response.userId, 0L);
            user.sessionKey = response.sessionKey;
            user.phone = phone;
            // The saved user keeps only the PasswordHasher hash of the password; the login request
            // below sends the MD5 hex instead.
            user.pass = PasswordHasher.hash(password);
            UserCoreImpl.saveCurrentUser(user);
            // The register left the connection logged in; the login (op 4) sent on it gives what the register
            // reply lacks: patientId, the push alias, the profile.
            requestId = ((UserCoreImpl) CoreManager.getInstance(UserDataStore.class)).sendRequest(new ReqLogin.Builder()
                    .reqHead(BaseCore.buildReqHead()).phone(phone).password(ByteHashUtils.md5Hex(password)), 4, BaseCore.PacketType.COMMON);
        } else {
            dialogManager.dismiss();
        }
    }

    @Override
    @CoreEvent(eventType = LoginEvents.class)
    public void onLogin(ResLogin response, int seqId) {
        // Matches the login sent after registering. A non-zero rcode closes the dialog but leaves
        // the screen open, with no message.
        if (seqId == requestId) {
            dialogManager.dismiss();
            if (response.resHead.rcode == 0) {
                UserCoreImpl.setUserLogin(true);
                showToastText("注册成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onPatientRegisterError(int seqId) {
        // Acts on every register error without comparing seqId.
        dialogManager.dismiss();
        showToastText(getResources().getString(R.string.net_default_txt));
    }

    @Override
    public void onClick(View v) {
        // The phone is read and validated before the button is identified, so an invalid number
        // blocks both the code request and registration.
        phone = phoneEdit.getText().toString().trim();
        if (!Validator.isMobile(phone)) {
            showToastText("请输入正确的手机号码");
            return;
        }
        switch (v.getId()) {
            case R.id.btn_code:
            // The voice button sends exactly the same SMS code request as the code button.
            case R.id.btn_voice:
                if (checkNetValid()) {
                    dialogManager.showLoadingDialog("正在获取验证码...");
                    requestId = CoreManager.getInstance(UserDataStore.class).sendSmsCode(phone, 1);
                }
                break;
            case R.id.btn_right:
                String code = codeEdit.getText().toString().trim();
                // Leading and trailing spaces are trimmed away before the password is validated,
                // hashed or sent.
                password = passwordEdit.getText().toString().trim();
                if (code.equals("")) {
                    showToastText("请输入验证码");
                } else if (!Validator.isValidPassword(password)) {
                    showToastText("密码由6-20的英文字母和数字组成！");
                } else if (checkNetValid()) {
                    dialogManager.showLoadingDialog("正在注册...");
                    // Only the code check is sent here; registering waits for its reply in
                    // onCheckSmsCode.
                    requestId = CoreManager.getInstance(UserDataStore.class).checkSmsCode(code, phone);
                }
                break;
        }
    }
}
