/*
 * Login screen that signs the user in to two services: the app account first, then the Easemob
 * chat account. Login validates phone and password, calls UserDataStore.login and keeps the
 * returned sequence id. For a matching id with rcode 0, onLogin derives the chat user name from
 * the returned userId and logs in through EMChatManager with a LoginCallback. For a matching id,
 * onEasemobRegister repeats the app login with the stored phone and password when registration
 * succeeded. The screen also toggles password visibility and opens recovery and registration; in
 * debug builds it shows the current environment nickname.
 */
package com.app.onlinedoctor.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.o2o.common.utils.ByteHashUtils;
import com.app.onlinedoctor.util.Validator;
import com.easemob.chat.EMChatManager;
import com.o2o.common.config.AppConfig;
import com.o2o.common.config.Env;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResEasemobRegister;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.squareup.wire.Wire;

/**
 * 登陆界面
 */

public class LoginActivity extends BaseActivity implements OnClickListener, OnCheckedChangeListener {

    /**
     * Shown only in debug builds, where it holds the environment nickname and has
     * LoginNicknameListener attached.
     */
    protected TextView nicknameText;

    private EditText phoneEdit;
    private EditText passwordEdit;
    private TextView registerButton;

    /**
     * Kept after Login so onEasemobRegister can repeat the login with the same credentials.
     */
    String phone = "";
    String password = "";
    /**
     * Sequence id of the latest request; the retry in onEasemobRegister reassigns it, so that
     * retry's answer reaches onLogin again.
     */
    int requestId = 0;

    String logTag = "LoginActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phoneEdit = (EditText) findViewById(R.id.tv_phone);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        registerButton = (TextView) findViewById(R.id.btn_register_1);
        nicknameText = (TextView) findViewById(R.id.tv_nickname);
        if (AppConfig.getInstance().isDebug()) {
            nicknameText.setVisibility(View.VISIBLE);
            nicknameText.setText(String.format("%s", Env.getInstance().getUriSetting().getNickname()));
            nicknameText.setOnClickListener(new LoginNicknameListener(this));
        } else {
            nicknameText.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_exit).setOnClickListener(this);
        // Exit and forgot-password taps go through onClick; register has its own listener.
        findViewById(R.id.btn_forget_password).setOnClickListener(this);
        registerButton.setOnClickListener(new LoginRegisterListener(this));
        CheckBox checkBox = (CheckBox) findViewById(R.id.ckbox_repwd);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        // Refreshed on every resume so a changed environment nickname is shown after returning.
        super.onResume();
        if (AppConfig.getInstance().isDebug()) {
            nicknameText.setText(String.format("%s", Env.getInstance().getUriSetting().getNickname()));
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onLoginError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.net_default_txt));
        }
    }

    @Override
    @CoreEvent(eventType = LoginEvents.class)
    public void onLogin(ResLogin response, int seqId) {
        if (seqId == requestId) {
            int rcode = response.resHead.rcode;
            AppLog.info(logTag, "登录 rcode=%d", rcode);
            switch (rcode) {
                case 0: {
                    long userId = response.userId;
                    // The chat name is "user_" followed by the MD5 hex of the decimal userId; for
                    // userId 42 the hashed text is "42". The same string is passed as chat user
                    // name and password.
                    String md5user = "user_" + ByteHashUtils.md5Hex("" + userId);
                    AppLog.info(logTag, "登录环信 md5user=%s,userId=%d", md5user, userId);
                    // The loading dialog stays open on this path.
                    EMChatManager.getInstance().login(md5user, md5user, new LoginCallback(this, response));
                    break;
                }
                default: {
                    dialogManager.dismiss();
                    // 246 already shows the server's message as a toast.
                    if (rcode != 246) {
                        showToastText("登陆失败,请稍后再试");
                    }
                    break;
                }
            }
        }

    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onEasemobRegister(ResEasemobRegister response, int seqId) {
        if (seqId == requestId) {
            // Wire.get substitutes -1 when rcode is absent, so a missing code counts as failure
            // instead of failing on unboxing a null Integer.
            int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
            AppLog.info(logTag, "onEasemobRegister rcode=%d", rcode);
            if (rcode == 0) {
                // The dialog stays up during the repeated login, whose answer goes to onLogin
                // because requestId now holds the new id.
                requestId = CoreManager.getInstance(UserDataStore.class).login(phone, password, false);
            } else {
                dialogManager.dismiss();
                showToastText("登陆失败,请稍后再试");
            }
        }
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onEasemobRegisterError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText("登陆失败,请稍后再试");
        }

    }

    public void Login(View view) {
        phone = phoneEdit.getText().toString().trim();
        password = passwordEdit.getText().toString().trim();
        // Checks stop at the first failure; nothing is sent unless both phone and password pass
        // Validator.
        if (!Validator.isMobile(phone)) {
            showToastText("请输入正确的手机号码！");
        } else if (!Validator.isValidPassword(password)) {
            showToastText("密码由6-20的英文字母和数字组成！");
        } else {
            if (checkNetValid()) {
                dialogManager.showLoadingDialog("正在登录...");
                requestId = CoreManager.getInstance(UserDataStore.class).login(phone, password, false);
            }
        }
    }

    public void Register(View view) {
        // Blanks the two saved registration entries before the registration screen opens.
        CommonPref.getInstance().putString("register_truename", "");
        CommonPref.getInstance().putString("register_recommend", "");

        ActivityNavigator.startRegisterOne(getActivity());
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.ckbox_repwd:
                // Only the password variation changes; TYPE_CLASS_TEXT stays set in both branches.
                if (isChecked) {
                    // 显示密码
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 隐藏密码
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // 密码始终定位在末尾
                passwordEdit.setSelection(passwordEdit.getText().toString().length());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit:
                finish();
                break;
            case R.id.btn_forget_password:
                ActivityNavigator.startFindPassword(getActivity());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes login when a screen started with request code 100 returns RESULT_OK; any other
        // result leaves it open.
        if (Activity.RESULT_OK == resultCode && 100 == requestCode) {
            finish();
        }
    }

}
