/*
 * Screen that starts a phone-number change by asking the server to send an SMS code to the new
 * number. onClick checks the agreement box, the number format and a 60-second send throttle, then
 * shows a loading dialog and keeps the request's sequence id. The LoginEvents handlers act only on
 * the event whose seqId equals that id. On success the screen stamps the send time, opens
 * ChangePhoneSubmit with the number and closes itself. The timestamp sits in CommonPref under the
 * same key FindPasswordCheckPhone uses, so a code sent in either flow blocks both for a minute.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.util.Validator;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.pref.CommonPref;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResCheckPhoneAndSendSmsCode;

/**
 * 更换手机号
 */
public class ChangePhoneCheckPhone extends BaseActivity implements OnClickListener {

    private CheckBox agreeCheckBox;
    private EditText phoneEdit;
    private TextView getCodeButton;

    /**
     * Captured when the request is sent; jumpToSubmit forwards this value, not whatever the field
     * holds later.
     */
    private String phone = "";
    /**
     * Sequence id returned by sendSmsCode, 0 before any request; ChangePhoneSubmit also handles
     * onGetSms, so each handler compares seqId against this.
     */
    private int requestId = 0;

    Context context;

    private final String sendCodeTimeKey = "sendcodetime";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_register_one);
        setupToolbar(R.layout.toolbar_register, getString(R.string.register_first_step));
        TextView nextButton = (TextView) findViewById(R.id.btn_right);
        nextButton.setText("下一步");
        nextButton.setOnClickListener(this);
        agreeCheckBox = (CheckBox) findViewById(R.id.agree_checkbox);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
        getCodeButton = (TextView) findViewById(R.id.btn_get_code);
        getCodeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getCodeButton.setOnClickListener(new ChangePhoneCheckPhoneListener(this));
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onGetSms(ResCheckPhoneAndSendSmsCode response, int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            // A non-zero rcode only closes the dialog; no message is shown.
            if (response.resHead.rcode == 0) {
                jumpToSubmit();
            }
        }

    }

    @CoreEvent(eventType = LoginEvents.class)
    public void onGetSmsError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            // The default network text appears only when checkNetValid() returns true.
            if (checkNetValid()) {
                showToastText(getResources().getString(R.string.net_default_txt));
            }
        }

    }

    private void jumpToSubmit() {
        // Stamped only after the server accepts, so a failed attempt does not start the 60-second
        // wait.
        CommonPref.getInstance().putLong(sendCodeTimeKey, System.currentTimeMillis());
        Toast.makeText(context, "短信已成功发送", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.setClass(context, ChangePhoneSubmit.class);
        startActivity(intent);
        // Finishing here means Back from the submit step does not return to this screen.
        this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right:
                if (!agreeCheckBox.isChecked()) {
                    showToastText("请先阅读隐私说明!");
                    return;
                }
                phone = phoneEdit.getText().toString().trim();
                if (!Validator.isMobile(phone)) {
                    showToastText("请输入正确的手机号码");
                    return;
                }
                long lastSendTime = CommonPref.getInstance().getLong(sendCodeTimeKey);
                long now = System.currentTimeMillis();
                // Example: last send 15500 ms ago gives 15500 / 1000 = 15 whole seconds, so the
                // toast asks for 60 - 15 = 45 more; any difference below 60000 ms, a negative one
                // included, blocks the request.
                long surplusTime = now - lastSendTime;
                if (surplusTime < 60 * 1000) {
                    showToastText("短信发送太频繁,请等待" + (60 - surplusTime / 1000) + "秒");
                    return;
                }
                if (checkNetValid()) {
                    dialogManager.showLoadingDialog("正在获取验证码...");
                    requestId = CoreManager.getInstance(UserDataStore.class).sendSmsCode(phone, 1);
                }
                break;
        }
    }

}
