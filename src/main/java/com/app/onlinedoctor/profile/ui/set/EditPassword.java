/*
 * Lets the signed-in user change the login password. onClick checks the three fields and compares
 * the hashed old entry with the stored hash of the current user. It then sends an update request
 * and keeps its id in requestId. The result comes back as a ProfileListener event, and only events
 * with that id are handled. On success the stored hash is replaced with the hash of the new
 * password, auto-login runs and the screen closes.
 */
package com.app.onlinedoctor.profile.ui.set;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.app.App;
import com.app.onlinedoctor.profile.core.ProfileApi;
import com.app.onlinedoctor.profile.core.ProfileListener;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;
import com.app.onlinedoctor.util.Validator;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResUpdatePassword;

/**
 * 修改密码的界面
 */
public class EditPassword extends BaseActivity implements View.OnClickListener {


    private EditText oldPassword,
            newPassword,
            confirmPassword;
    /**
     * Id of the pending update request, set when the request is sent; both event handlers ignore
     * any event whose id differs.
     */
    private int requestId = 0;
    private String TAG = EditPassword.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceInstate) {
        super.onCreate(savedInstanceInstate);
        setContentView(R.layout.profileac_editpassword);
        setupToolbar(R.layout.toolbar_with_action, getString(R.string.personal_finish));
        TextView finish = (TextView) findViewById(R.id.toolbar_text_action);
        finish.setText("提交");
        finish.setOnClickListener(this);
        oldPassword = (EditText) findViewById(R.id.old_pass);
        newPassword = (EditText) findViewById(R.id.new_pass);
        confirmPassword = (EditText) findViewById(R.id.confirm_pass);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_text_action:
                String s = oldPassword.getText().toString().trim();
                String s1 = newPassword.getText().toString().trim();
                String s2 = confirmPassword.getText().toString().trim();
                // Fields are checked in order, old, new, confirm; the first failure shows the
                // length toast and returns before any request is made.
                if (!Validator.isValidPassword(s)) {
                    showToastText("密码长度为6-20位");
                    return;
                }
                if (!Validator.isValidPassword(s1)) {
                    showToastText("密码长度为6-20位");
                    return;
                }
                if (!Validator.isValidPassword(s2)) {
                    showToastText("密码长度为6-20位");
                    return;
                }
                // The current user holds a hash, so the typed old password is hashed with the same
                // PasswordHasher before comparing; a mismatch stops here with no network call.
                String oldPassword = UserCoreImpl.getCurrentUser().pass;
                if (!PasswordHasher.hash(s).equals(oldPassword)) {
                    showToastText("登陆密码不正确");
                    return;
                }
                // All three strings were trimmed, so for example "abc123" and "abc123 " count as
                // the same password and are rejected as unchanged.
                if (s.equals(s1)) {
                    showToastText("新密码与原来相同");
                    return;
                }
                if (!s2.equals(s1)) {
                    showToastText("两次输入的新密码不相同");
                    return;
                }
                dialogManager.showLoadingDialog("正在修改...");
                // The new password is passed first and the old one second; the returned id is what
                // the two event handlers below match against.
                requestId = CoreManager.getInstance(ProfileApi.class).updatePassword(s1, s);
                break;
        }
    }

    /**
     * Failure event: the request from this screen closes the loading dialog and shows the error
     * text, and the stored hash stays unchanged.
     */
    @CoreEvent(eventType = ProfileListener.class)
    public void onUpdatePasswordError(int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            showToastText(getResources().getString(R.string.set_updatePassword_error));
        }
    }

    @CoreEvent(eventType = ProfileListener.class)
    public void onUpdatePassword(ResUpdatePassword resUpdatePassword, int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            // Only rcode 0 counts as success; any other code just closes the dialog and leaves the
            // screen open.
            if (resUpdatePassword.resHead.rcode == 0) {
                // The new hash is stored in the current user and saved before autoLogin runs, so
                // the local record already holds the new value when auto-login starts.
                String o = PasswordHasher.hash(newPassword.getText().toString().trim());
                UserBean userBean = UserCoreImpl.getCurrentUser();
                userBean.pass = o;
                UserCoreImpl.saveCurrentUser(userBean);
                App.getInstance().autoLogin();
                showToastText("密码修改成功");
                finish();
            }
        }
    }
}
