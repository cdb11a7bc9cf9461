/*
 * Screen for editing the patient's true name. It shows the current value passed in the "value"
 * extra, sends a profile update when the save title is tapped, and closes itself once the server
 * reports success. The request id returned by updateProfile is kept because profile events can
 * also answer other screens' requests; this screen acts only on events whose id matches.
 */
package com.app.onlinedoctor.profile.ui.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.core.ProfileApi;
import com.app.onlinedoctor.profile.core.ProfileListener;
import com.app.onlinedoctor.sync.SyncService;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;
import com.o2o.onlinedoctor.app.protocol.ResPatientUpdateProfile;

public class EditUserMessage extends BaseActivity implements View.OnClickListener {

    private EditText inputView;
    private String initialValue = "";
    /**
     * Sequence number of this screen's last update; it stays 0 until a save is sent.
     */
    private int pendingRequestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edituesrmessage);
        setupToolbar(R.layout.toolbar_layout, getString(R.string.app_edit));

        TextView view = (TextView) findViewById(R.id.right_title);
        view.setOnClickListener(this);
        view.setText("保存");

        inputView = (EditText) findViewById(R.id.age_edittext);
        initialValue = getIntent().getStringExtra("value");
        // A null extra becomes empty, so setSelection below gets a valid length and places the
        // cursor at the end.
        if (initialValue == null) {
            initialValue = "";
        }
        inputView.setText(initialValue);
        inputView.setSelection(initialValue.length());

    }

    @CoreEvent(eventType = ProfileListener.class)
    public void onPatientUpdateProfile(ResPatientUpdateProfile response, int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            // On a nonzero rcode the dialog is closed but the screen stays open for another try.
            if (response.resHead.rcode.intValue() == 0) {
                showToastText("修改成功");
                // Asks SyncService for a fresh profile so that screens showing it pick up the new
                // name.
                CoreManager.getInstance(SyncService.class).syncPatientProfile();
                finish();
            }
        }
    }

    @CoreEvent(eventType = ProfileListener.class)
    public void onPatientUpdateProfileError(int requestId) {
        if (pendingRequestId == requestId) {
            dialogManager.dismiss();
            showToastText("修改失败,请稍后再试");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.right_title:
                // The trimmed text must be non-empty; input that is only whitespace is rejected
                // with a toast and nothing is sent.
                String value = inputView.getText().toString().trim();
                if (TextUtils.isEmpty(value)) {
                    showToastText("请输入内容");
                    return;
                }
                dialogManager.showLoadingDialog("正在修改...");
                ReqPatientUpdateProfile.Builder builder = new ReqPatientUpdateProfile.Builder();
                // Only trueName is set, so the update carries just the name.
                builder.trueName = value;
                pendingRequestId = CoreManager.getInstance(ProfileApi.class).updateProfile(builder);
                break;
        }
    }
}
