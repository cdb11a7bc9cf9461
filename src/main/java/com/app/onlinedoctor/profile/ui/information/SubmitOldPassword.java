/*
 * First step of changing the phone number: the user re-enters the account password, and only a
 * match opens the phone check screen.
 */
package com.app.onlinedoctor.profile.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.ui.ChangePhoneCheckPhone;
import com.app.onlinedoctor.util.PasswordHasher;
import com.o2o.common.ui.BaseActivity;

/**
 * Description:修改手机号，第一步输入密码
 */
public class SubmitOldPassword extends BaseActivity implements View.OnClickListener {

    private EditText passwordInput;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_phone);
        setupToolbar(R.layout.toolbar_layout, "确认密码");

        TextView next = (TextView) findViewById(R.id.right_title);
        next.setText("下一步");
        next.setOnClickListener(this);

        passwordInput = (EditText) findViewById(R.id.MobilePassword);
        context = this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_title:
                // Leading and trailing spaces are trimmed before the comparison.
                String password = passwordInput.getText().toString().trim();
                // The check passes only when the trimmed input exactly equals PasswordHasher.hash
                // of the current user's stored pass value; the comparison is case-sensitive.
                String myPassword = PasswordHasher.hash(UserCoreImpl.getCurrentUser().pass);
                if(!myPassword.equals(password)){
                    showToastText("密码不正确！");
                    return;
                }

                Intent ni = new Intent();
                ni.setClass(context, ChangePhoneCheckPhone.class);
                startActivity(ni);
                // finish removes this step from the back stack, so pressing back on the next
                // screen skips the password prompt.
                finish();
                break;
        }
    }
}
