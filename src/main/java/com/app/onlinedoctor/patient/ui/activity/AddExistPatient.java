/*
 * Collects a user name and a relation code, then sends the add request through PatientApi and
 * waits for the PatientEvents reply that matches requestId. Input is checked in order, the user
 * name first and then the relation code. On success the screen reloads the health file list and
 * closes. On failure it shows the server's message in a confirm dialog. A request error shows a
 * toast.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddRegisterPatient;
import com.squareup.wire.Wire;

/**
 * Adds an already registered user, by user name, as a family member with a chosen form of
 * address (op 789).
 */
public class AddExistPatient extends BaseActivity implements View.OnClickListener {
    Context context;
    EditText userNameEdit;
    TextView titleText;
    /**
     * The relation code picked in the address dialog; 0 until one is picked.
     */
    int titleCode = 0;
    int requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.addexistpatient);
        setupToolbar(R.layout.toolbar_common, "添加已注册用户");
        userNameEdit = (EditText) findViewById(R.id.username_edit);
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setOnClickListener(new ChoiceNameClickListener(this));
        findViewById(R.id.submit_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The input is trimmed, so a name made only of spaces counts as empty.
        String userName = userNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showToastText("请输入用户名");
            return;
        }
        if (titleCode == 0) {
            showToastText("请选择称呼");
            return;
        }
        // The loading dialog stays up until a reply or an error with the matching id arrives.
        dialogManager.showLoadingDialog("请稍后...");
        // The returned id is kept so that replies to other requests can be told apart.
        requestId = CoreManager.getInstance(PatientApi.class).addRegisterPatient(userName, titleCode);
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onPatientAddRegisterPatient(ResPatientAddRegisterPatient res, int seq) {
        // Replies to other requests are ignored and leave the dialog up.
        if (seq != requestId) return;
        dialogManager.dismiss();
        // A missing result code reads as 1, so it counts as a failure.
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)) == 0) {
            // The health file list is requested before finish() so that the list can pick up the
            // new member.
            CoreManager.getInstance(PatientApi.class).requestHealthFileList();
            showToastText("添加成功");
            finish();
        } else {
            // A missing error message shows as "添加失败".
            dialogManager.showConfirmDialog("提示", Wire.get(res.resHead.errormessage, "添加失败"), "", "确定", true, true, new DialogEmptyCallback(this));
        }
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onPatientAddRegisterPatientError(int seq) {
        if (seq != requestId) return;
        dialogManager.dismiss();
        // The error carries no server message, so a generic string resource is shown.
        showToastText(getString(R.string.request_error));
    }
}
