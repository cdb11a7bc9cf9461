/*
 * Screen that binds a scanned hardware device to one of the user's health files. It reads the scan
 * result and a health file list from the launching intent, then shows the device details above a
 * selectable file list. The add button calls bindHardware with the chosen file's id. The returned
 * sequence number is kept in requestSeq, so only the reply and error events for that request close
 * the loading dialog and act on the result.
 */
package com.app.onlinedoctor.hardware.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.adapter.HealthFileAdapter;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResPatientAddIntelligentHardware;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class AddHardWareActivity extends BaseActivity implements View.OnClickListener {
    UltimateRecyclerView recyclerView;
    HealthFileAdapter adapter;
    List<HealthFile> healthFiles;
    ResScanHardwareResult scanResult;
    String tag = "AddHardWareActivity";
    /**
     * Intent extra keys. onCreate casts their values to a List<HealthFile> and a
     * ResScanHardwareResult, so the launcher must put objects of those types.
     */
    public static String EXTRA_HEALTH_FILES = "healthfiles";
    public static String EXTRA_SCAN_RESULT = "resscanhardwareresult";
    /**
     * Sequence number of the pending bind request. The reply and error handlers ignore events
     * carrying any other sequence.
     */
    int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hardware_addhardwareactivity);
        setupToolbar(R.layout.toobar_center, "添加硬件");

        healthFiles = (List<HealthFile>) getIntent().getExtras().get(EXTRA_HEALTH_FILES);
        scanResult = (ResScanHardwareResult) getIntent().getExtras().get(EXTRA_SCAN_RESULT);
        findViewById(R.id.btn_add_hardware).setOnClickListener(this);
        recyclerView = (UltimateRecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.prepareEmptyView();
        adapter = new HealthFileAdapter();
        adapter.setItems(healthFiles);
        recyclerView.setAdapter(adapter);
        ImageView iv_pic = (ImageView) findViewById(R.id.iv_pic);
        TextView tv_name = (TextView) findViewById(R.id.name_text);
        TextView tv_brand = (TextView) findViewById(R.id.tv_brand);
        TextView tv_manufacturer = (TextView) findViewById(R.id.tv_manufacturer);
        TextView tv_number = (TextView) findViewById(R.id.tv_number);
        // Wire.get replaces a null field with the empty string, so a missing detail shows as blank
        // or as the bare label only.
        tv_name.setText(Wire.get(scanResult.name, ""));
        tv_brand.setText("品牌" + Wire.get(scanResult.brand, ""));
        tv_manufacturer.setText("厂商" + Wire.get(scanResult.manufacturer, ""));
        tv_number.setText("编号" + Wire.get(scanResult.number, ""));

        String pictureUrl = Wire.get(scanResult.pictureUrl, "");
        ImageLoader.getInstance().display(pictureUrl, iv_pic, ImageSize.getThumb(),
                R.drawable.hardware_default_image);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_hardware:
                dialogManager.showLoadingDialog("正在添加...");
                HealthFile healthFile = adapter.getSelectedFile();
                // The hardware type is sent as 1. A null scan number becomes the empty string and
                // a null file id becomes 0.
                requestSeq = CoreManager.getInstance(HardwareService.class).bindHardware(1,
                        Wire.get(scanResult.number, ""),
                        Wire.get(healthFile.fileId, 0L));
                break;
            default:
                break;
        }
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList obj, int requestSeq) {
        // A missing rcode defaults to 1 and counts as failure. This handler does not check
        // requestSeq, so any health file list reply with rcode 0 replaces the shown files.
        int rcode = Wire.get(obj.resHead.rcode, 1);
        if (rcode == 0) {
            adapter.setItems(obj.healthFile);
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardware(ResPatientAddIntelligentHardware obj, int requestSeq) {
        if (this.requestSeq != requestSeq) {
            return;
        }
        dialogManager.dismiss();
        int rcode = obj.resHead.rcode;
        AppLog.info(tag, "onPatientAddIntelligentHardware rcode=%d", rcode);
        // Result 246 shows a dialog built from the server's error message. Result 0 refreshes the
        // home page data, toasts and closes the screen. Any other code only dismisses the loading
        // dialog.
        switch (rcode) {
            case 246:
                String message = Wire.get(obj.resHead.errormessage, "");
                dialogManager.showConfigDialog(new HardWareDialogCallback(AddHardWareActivity.this, message));
                break;
            case 0:
                CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
                showToastText("恭喜,添加硬件成功");
                finish();
                break;
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientAddIntelligentHardwareError(int requestSeq) {

        if (this.requestSeq != requestSeq) {
            return;
        }
        dialogManager.dismiss();
        showToastText(getResources().getString(R.string.req_error));
    }

    @Override
    public void onBackPressed() {
        // Back opens a confirmation dialog, handing this activity to FinishOnCloseCallback,
        // instead of closing the screen at once.
        dialogManager.showConfirmDialog("提示", "是否中止添加硬件的操作?",
                "确定", "取消", false, false, new FinishOnCloseCallback(AddHardWareActivity.this));
    }
}
