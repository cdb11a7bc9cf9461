/*
 * Last step of password recovery: takes the new password twice and sends it to resetPassword with
 * the phone number from the "phone" extra. The response handler, matched by requestId, stores the
 * hashed new password and the phone in the saved current user, opens LoginActivity and closes this
 * screen. A transport error shows a toast; a non-zero rcode only closes the dialog.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.LoginEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;
import com.app.onlinedoctor.util.Validator;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResForgotAndChangePassword;

/**
 * 忘记密码
 */

public class FindPasswordSubmit extends BaseActivity implements OnClickListener {

    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;

    private String phone;

    private int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        setupToolbar(R.layout.toolbar_register, "忘记密码");
        TextView nextButton = (TextView) findViewById(R.id.btn_right);
        nextButton.setText("提交");
        nextButton.setOnClickListener(this);
        phone = getIntent().getStringExtra("phone");
        newPasswordEdit = (EditText) findViewById(R.id.edit_new_psw);
        confirmPasswordEdit = (EditText) findViewById(R.id.edit_old_psw);
    }

    @CoreEvent(eventType = LoginEvents.class)
    public void ForgetPassword(ResForgotAndChangePassword response, int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            if (response.resHead.rcode == 0) {
                showToastText("修改成功");
                UserBean userBean = UserCoreImpl.getCurrentUser();
                // The password is read again from the field when the response arrives and hashed
                // with PasswordHasher before saving; the plain value that was sent is only a local
                // in onClick.
                userBean.pass = PasswordHasher.hash(newPasswordEdit.getText().toString().trim());
                userBean.phone = phone;
                UserCoreImpl.saveCurrentUser(userBean);
                // Login opens as a new screen and this one finishes; earlier recovery screens
                // still on the stack are not closed here.
                startActivity(new Intent(getActivity(), LoginActivity.class));
                finish();
            }
        }

    }

    @CoreEvent(eventType = LoginEvents.class)
    public void ForgetPasswordError(int seqId) {
        if (seqId == requestId) {
            dialogManager.dismiss();
            showToastText("网络不给力,请稍后再试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right:
                String newPassword = newPasswordEdit.getText().toString().trim();
                String confirmPassword = confirmPasswordEdit.getText().toString().trim();
                // Checks run in order: new password validity, confirmation validity, then
                // equality; the first failure shows its toast and nothing is sent.
                if (!Validator.isValidPassword(newPassword)) {
                    showToastText("密码长度为6-20位");
                } else if (!Validator.isValidPassword(confirmPassword)) {
                    showToastText("密码长度为6-20位");
                } else if (!confirmPassword.equals(newPassword)) {
                    showToastText("两次输入的新密码不相同");
                } else {
                    if (checkNetValid()) {
                        dialogManager.showLoadingDialog("正在修改...");
                        // Sends the trimmed new password together with the number received from
                        // the previous step.
                        requestId = CoreManager.getInstance(UserDataStore.class).resetPassword(newPassword, phone);
                    }
                }
                break;
        }
    }
}
