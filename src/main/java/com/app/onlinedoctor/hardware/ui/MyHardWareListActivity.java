/*
 * Shows a hardware list fetched with patient id 0L and lets the user add a device by scanning or
 * typing its code. Each list, scan and health-file request stores its id in the single requestId
 * field, and those response handlers act only when the received flag matches, so only the latest
 * such request is answered. Adding runs as a chain: submitScanResult, then a scan result dialog
 * whose positive choice fetches health files, then AddHardWare is opened with the saved scanResult
 * and those files. Successful add, remove or usage-change events refresh the list.
 */
package com.app.onlinedoctor.hardware.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.hardware.adapter.HardwareRecordAdapter;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.ui.activity.RecyclerViewBaseActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.ResChangeHardwareUsage;
import com.o2o.onlinedoctor.app.protocol.ResGetHardwareList;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResPatientRemoveIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.squareup.wire.Wire;

import java.util.List;

public class MyHardWareListActivity extends RecyclerViewBaseActivity implements View.OnClickListener {

    TextView emptyText;
    ImageView actionImage;
    TextView actionButton;
    HardwareRecordAdapter adapter;
    ScrollView emptyScrollView;
    EditText codeInput;

    /**
     * Shared by all requests from this screen and by LoadPatientsCallback; responses carrying any
     * other flag are ignored.
     */
    int requestId = 0;
    int scanRequestCode = 1;
    /**
     * Static, so it is shared across instances; onGetHardwareList sets it and
     * InstructionOpenListener reads it.
     */
    public static String instructionUrl;
    /**
     * Kept from the last successful scan so that onGetHealthFileList can pass it on to
     * AddHardWare.
     */
    ResScanHardwareResult scanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.root_view).setBackgroundResource(R.color.body_bg_color);
        setupToolbar(R.layout.title_bar_icon, "智能硬件");
        actionImage = (ImageView) findViewById(R.id.action_image);
        actionImage.setOnClickListener(this);
        actionButton = (TextView) findViewById(R.id.action_button);
        actionButton.setOnClickListener(this);
        setIconWithPadding(actionImage, R.drawable.icon_plus);

        recyclerView.prepareEmptyView();
        recyclerView.setEmptyView(R.layout.empty_hardware_info);

        emptyText = (TextView) recyclerView.getEmptyView().findViewById(R.id.empty_title);
        emptyScrollView = (ScrollView) recyclerView.getEmptyView().findViewById(R.id.tab_record);
        emptyScrollView.findViewById(R.id.btn_scan).setOnClickListener(this);
        codeInput = (EditText) emptyScrollView.findViewById(R.id.et_code);

        adapter = new HardwareRecordAdapter();
        recyclerView.setAdapter(adapter);

        // The first load runs 500 ms after creation instead of inline.
        getHandler().postDelayed(new MyHardWareRefreshTask(this), 500L);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Passes 0L rather than a patient id, unlike PatientHardWareListActivity, which passes its
        // own patientId.
        requestId = CoreManager.getInstance(HardwareService.class).getHardwareList(0L);
        recyclerView.setRefreshing(true);
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardware(ResPatientRemoveIntelligentHardware response, int requestFlag) {
        // Refreshes on any successful remove event, whatever its requestFlag.
        if (response.resHead.rcode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onGetHardwareList(ResGetHardwareList response, int requestFlag) {
        if (requestId == requestFlag) {
            finishLoadMore();
            // A missing rcode defaults to 1, so an empty header counts as failure and leaves the
            // list untouched.
            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                instructionUrl = response.instructionUrl;
                List<OLDHardwareInfo> list = response.hardwareInfo;
                adapter.setItems(list);
                // An empty result swaps the plus icon for the text action button and shows the
                // code-entry panel; a non-empty result brings the icon back and hides the button.
                if (EmptyUtils.isEmptyCollection(list)) {
                    emptyText.setVisibility(View.GONE);
                    emptyScrollView.setVisibility(View.VISIBLE);
                    actionButton.setVisibility(View.VISIBLE);
                    actionImage.setVisibility(View.GONE);
                } else {
                    actionButton.setVisibility(View.GONE);
                    actionImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onGetHardwareListError(int requestFlag) {
        if (requestId == requestFlag) {
            finishLoadMore();
            showToastText(getString(R.string.message_network_error));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_image:
                ActivityNavigator.startScanHardWare(getActivity(), 0L);
                break;
            case R.id.action_button:
                // The action button submits a typed code; blank or whitespace-only input shows a
                // toast and sends nothing.
                String strCodeString = codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(strCodeString)) {
                    showToastText("请输入硬件编号");
                } else {
                    dialogManager.showLoadingDialog("正在扫描...");
                    requestId = CoreManager.getInstance(HardwareService.class).submitScanResult(strCodeString);
                }

                break;
            case R.id.btn_scan:
                // The scanner's result comes back through onActivityResult under scanRequestCode.
                ActivityNavigator.startCaptureForResult(getActivity(), scanRequestCode);
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only fills the input field with the SCAN_RESULT extra; the user still has to press the
        // action button to submit it.
        if (resultCode == RESULT_OK && requestCode == scanRequestCode) {
            String result = data.getStringExtra("SCAN_RESULT");
            codeInput.setText(result);
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onScanHardwareResult(ResScanHardwareResult response, int requestFlag) {
        if (requestFlag == requestId) {
            // Dismissed before rcode is checked, so the loading dialog closes on every matched
            // outcome.
            dialogManager.dismiss();

            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                scanResult = response;
                // A missing status defaults to 0, which matches none of the branches and shows no
                // dialog; statuses 1, 2 and 3 each get their own dialog and callback.
                if (Wire.get(response.status, 0) == 1) {
                    // Status 1: the dialog's positive choice, through LoadPatientsCallback,
                    // fetches health files to continue the add.
                    dialogManager.showScanResultDialog(response, new LoadPatientsCallback(this));
                } else if (Wire.get(response.status, 0) == 2) {
                    dialogManager.showConfirmDialog("提示", "智能硬件已被其他用户绑定",
                            "", "确定", true, true, new EmptyDialogCallback(this));

                } else if (Wire.get(response.status, 0) == 3) {
                    // Status 3: confirming reopens this list screen through CloseActivityCallback
                    // and finishes this one.
                    dialogManager.showConfirmDialog("提示", "该硬件已存在,是否前往查看", "确定", "返回", false, false, new CloseActivityCallback(this));
                }
            } else if (statusCode == 246) {
                // An rcode of 246 shows the server's errormessage with a single button; any other
                // non-zero rcode shows nothing.
                dialogManager.showConfirmDialog("提示", response.resHead.errormessage, "",  "确定", true, true, new NoOpDialogCallback(this));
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
            int statusCode = Wire.get(response.resHead.rcode, 1);
            if (statusCode == 0) {
                // AddHardWare opens only when at least one health file exists and a scan result
                // was kept; otherwise the loading dialog just closes.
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
        // Not filtered by requestFlag, so any successful add event refreshes this list.
        int statusCode = Wire.get(response.resHead.rcode, 1);
        if (statusCode == 0) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onChangeHardwareUsage(ResChangeHardwareUsage response, int requestFlag) {
        // Also unfiltered: any successful usage change triggers a refresh.
        int statusCode = Wire.get(response.resHead.rcode, 1);
        if (statusCode == 0) {
            onRefresh();
        }
    }

}
