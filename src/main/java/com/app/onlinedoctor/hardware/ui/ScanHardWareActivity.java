/*
 * Lets the user enter or scan a hardware code, submit it, and go on to add the device for a
 * patient whose id comes from the intent, or 0 when absent. A single requestId tracks the latest
 * request, so scan and health-file responses are handled only when their flag matches. The scan
 * status picks the next dialog; the health-file response opens AddHardWare with the kept scan
 * result; a successful add finishes this screen and, when a patient id is set, reopens that
 * patient's hardware list.
 */
package com.app.onlinedoctor.hardware.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.squareup.wire.Wire;

public class ScanHardWareActivity extends BaseActivity implements View.OnClickListener {

    public static String patientIdKey = "patientId";
    long patientId;
    int scanRequestCode = 1;
    EditText codeInput;
    String tag = "ScanHardWareActivity";
    /**
     * Set by each submitted scan request and compared with the response flags in the handlers
     * below.
     */
    int requestId = 0;
    /**
     * Kept from a successful scan and passed to AddHardWare once the health files arrive.
     */
    ResScanHardwareResult scanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getLongExtra(patientIdKey, 0L);
        setContentView(R.layout.activity_scan_hardware);
        codeInput = (EditText) findViewById(R.id.et_code);
        setupToolbar(R.layout.title_bar_text, "添加硬件");
        TextView actionButton = (TextView) findViewById(R.id.action_button);
        actionButton.setText("添加");
        actionButton.setOnClickListener(this);
        View scanButton = findViewById(R.id.btn_scan);
        scanButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_scan:
                ActivityNavigator.startCaptureForResult(getActivity(), scanRequestCode);
                break;
            case R.id.action_button:
                // Blank or whitespace-only input shows a toast and sends nothing.
                String strCodeString = codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(strCodeString)) {
                    showToastText("请输入硬件编号");
                } else {
                    dialogManager.showLoadingDialog("正在扫描...");
                    requestId = CoreManager.getInstance(HardwareService.class).submitScanResult(strCodeString);
                }

                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanned code only fills the input; submitting it still needs the action button.
        if (resultCode == RESULT_OK && requestCode == scanRequestCode) {
            String result = data.getStringExtra("SCAN_RESULT");
            codeInput.setText(result);
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onScanHardwareResult(ResScanHardwareResult response, int requestFlag) {
        if (requestFlag == requestId) {
            // The loading dialog closes for every matched response before the status is examined.
            dialogManager.dismiss();

            // A missing rcode defaults to 1, so it takes neither the success branch nor the 246
            // branch and shows nothing.
            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                scanResult = response;
                // A missing status defaults to 0 and matches no branch; statuses 1, 2 and 3 each
                // show their own dialog.
                if (Wire.get(response.status, 0) == 1) {
                    dialogManager.showScanResultDialog(response, new HardwareLoadTask(this));
                } else if (Wire.get(response.status, 0) == 2) {
                    dialogManager.showConfirmDialog("提示", "智能硬件已被其他用户绑定",
                            "", "确定", true, true, new HardwareEmptyListener(this));
                } else if (Wire.get(response.status, 0) == 3) {
                    dialogManager.showConfirmDialog("提示", "该硬件已存在,是否前往查看", "确定", "返回", false, false, new HardwareExitListener(this));
                }
            } else if (statusCode == 246) {
                // An rcode of 246 shows the server's errormessage with a single button.
                dialogManager.showConfirmDialog("提示", response.resHead.errormessage, "", "确定", true, true, new HardwareIdleListener(this));
            }
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onScanHardwareResultError(int requestFlag) {
        if (requestFlag == requestId) {
            dialogManager.dismiss();
            showToastText(getString(R.string.message_network_error));
        }
    }


    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList response, int requestFlag) {
        if (requestId == requestFlag) {
            dialogManager.dismiss();
            AppLog.info(tag, "获取数据");
            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                // AddHardWare opens only if at least one health file came back and a scan result
                // was kept; otherwise nothing follows the dismiss.
                if (!EmptyUtils.isEmptyCollection(response.healthFile) && !EmptyUtils.isNull(scanResult)) {
                    ActivityNavigator.startAddHardWare(getActivity(), scanResult, response.healthFile);
                }
            } else {
                showToastText(getString(R.string.message_network_error));
            }

        }
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileListError(int requestFlag) {
        if (requestId == requestFlag) {
            dialogManager.dismiss();
            showToastText(getString(R.string.message_network_error));
        }
    }


    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardware(ResPatientAddIntelligentHardware response, int requestFlag) {
        // Dismissed for every add event, matched or not, before the result code is read.
        dialogManager.dismiss();
        switch (Wire.get(response.resHead.rcode, 1)) {
            case 0:
                // Worked case: if the screen was opened with patientId 5 and the flag matches, the
                // patient's list is started and this screen finishes; if it was opened with 0, it
                // just finishes.
                if (patientId > 0 && requestId == requestFlag) {
                    ActivityNavigator.startPatientHardWareList(getActivity(), patientId);
                }
                // Runs on every successful add event, even one whose flag does not match
                // requestId.
                ScanHardWareActivity.this.finish();
                break;
            // A non-zero or missing rcode leaves the screen open with no message.
            default:
                break;
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardwareError(int requestFlag) {
        if (requestId == requestFlag) {
            dialogManager.dismiss();
            showToastText(getString(R.string.message_network_error));
        }
    }
}
