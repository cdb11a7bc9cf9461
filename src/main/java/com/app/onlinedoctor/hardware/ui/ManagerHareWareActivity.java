/*
 * Detail screen for one hardware device passed in as an OLDHardwareInfo extra, showing its
 * description, latest reading and current owner. The toolbar icon opens a menu with delete and
 * instruction entries. The archive button fetches the health file list for a wheel dialog. The
 * instructions button either closes the screen or sends changeHardwareUsage when newPatientId is
 * non-zero. Every request from this screen stores its sequence number in the single requestSeq
 * field, so only the most recent request's reply or error is acted on.
 */
package com.app.onlinedoctor.hardware.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.hardware.core.HardwareEvent;
import com.app.onlinedoctor.hardware.core.HardwareService;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.widget.ActionMenuItem;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.o2o.onlinedoctor.app.protocol.LatestRecord;
import com.o2o.onlinedoctor.app.protocol.OLDHardwareInfo;
import com.o2o.onlinedoctor.app.protocol.ResChangeHardwareUsage;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResPatientRemoveIntelligentHardware;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ManagerHareWareActivity extends BaseActivity implements View.OnClickListener {
    ImageView pictureView;
    TextView nameView;
    TextView brandView;
    TextView manufacturerView;
    TextView numberView;
    TextView statusView;
    TextView lastTimeView;
    TextView bloodSugarView;
    TextView ownerView;
    TextView relationshipView;
    TextView archiveButton;
    /**
     * The device shown on this screen. Its ownerId, hardwareId and type are reused as the
     * change-usage request arguments.
     */
    OLDHardwareInfo hardwareInfo;
    public static String EXTRA_HARDWARE_INFO = "HardwareInfo";
    /**
     * While this is 0, the btn_instructions click closes the screen instead of sending a request.
     */
    long newPatientId;
    String tag = "ManagerHareWareActivity";
    /**
     * Sequence number of the latest request, compared against in every reply and error handler
     * below.
     */
    int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hardwareInfo = (OLDHardwareInfo) getIntent().getExtras().get(EXTRA_HARDWARE_INFO);
        setContentView(R.layout.hardware_activity_managerhareware);
        setupToolbar(R.layout.toolbar_rightimage, "智能硬件");
        // The right-hand toolbar icon uses the id iv_pic, which is why onClick's iv_pic case opens
        // the action menu; the device picture itself is iv_avatar.
        ImageView btn_right = (ImageView) findViewById(R.id.iv_pic);
        setIconWithPadding(btn_right, R.drawable.ic_hardware_more);
        btn_right.setOnClickListener(this);

        findViewById(R.id.btn_instructions).setOnClickListener(this);
        archiveButton = (TextView) findViewById(R.id.btn_archive);
        archiveButton.setOnClickListener(this);
        pictureView = (ImageView) findViewById(R.id.iv_avatar);
        nameView = (TextView) findViewById(R.id.name_text);
        brandView = (TextView) findViewById(R.id.tv_brand);
        manufacturerView = (TextView) findViewById(R.id.tv_manufacturer);
        numberView = (TextView) findViewById(R.id.tv_number);
        lastTimeView = (TextView) findViewById(R.id.desc_text);
        ownerView = (TextView) findViewById(R.id.tv_owner_name);
        relationshipView = (TextView) findViewById(R.id.tv_relationship);
        statusView = (TextView) findViewById(R.id.tv_data_status);
        bloodSugarView = (TextView) findViewById(R.id.tv_blood_suagr);
        String number = Wire.get(hardwareInfo.number, "");
        String name = Wire.get(hardwareInfo.name, "");
        String brand = Wire.get(hardwareInfo.brand, "");
        String manufacturer = Wire.get(hardwareInfo.manufacturer, "");
        String pictureUrl = Wire.get(hardwareInfo.pictureUrl, "");
        LatestRecord latestRecord = hardwareInfo.latestRecord;
        // Without a latest record, the time, status and blood sugar views keep their layout
        // defaults. Inside the record, status and blood sugar are null-checked, but lastTime is
        // set directly.
        if (latestRecord != null) {
            lastTimeView.setText(latestRecord.lastTime);
            if (latestRecord.dataStatus != null) {
                // The default of 1 given to Wire.get never applies here, since dataStatus was just
                // checked to be non-null.
                HealthChartCoreImpl.bindStatusView(statusView,
                        Wire.get(latestRecord.dataStatus, 1));
            }
            if (latestRecord.bloodSugarValue != null) {
                // The unit is appended with no space, so a value of 5.6 shows as 5.6mmol/L.
                bloodSugarView.setText(latestRecord.bloodSugarValue + "mmol/L");
            }
        }
        ownerView.setText(hardwareInfo.ownerName);
        relationshipView.setText("[" + hardwareInfo.relationship + "]");
        numberView.setText(number);
        brandView.setText(brand);
        manufacturerView.setText(manufacturer);
        nameView.setText(name);
        ImageLoader.getInstance().display(pictureUrl, pictureView, ImageSize.getThumb(),
                R.drawable.hardware_picture_default);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_pic:

                List<ActionMenuItem> items = new ArrayList<ActionMenuItem>();
                ActionMenuItem unbindItem = new ActionMenuItem("删除硬件",
                        new DeleteClickListener(this));
                // The delete entry uses a red item layout and is added first, above the
                // instruction entry.
                unbindItem.layoutId = R.layout.layout_common_popup_dialog_colorred;
                ActionMenuItem viewItem = new ActionMenuItem("查看硬件说明书", new InstructionOpenListener(
                        this));
                items.add(unbindItem);
                items.add(viewItem);
                dialogManager.showItemsDialog(items, "取消");
                break;
            case R.id.btn_instructions:

                if (newPatientId == 0) {
                    finish();
                } else {
                    dialogManager.showLoadingDialog("正在保存...");
                    // Sends the current owner as oriPatientId and newPatientId as the new user,
                    // keeping the device's hardwareId and type.
                    requestSeq = CoreManager.getInstance(HardwareService.class).changeHardwareUsage(
                            hardwareInfo.ownerId, hardwareInfo.hardwareId, newPatientId,
                            hardwareInfo.type);
                }
                break;
            case R.id.btn_archive:
                dialogManager.showLoadingDialog("档案列表加载中...");
                // This overwrites requestSeq, so a change-usage reply still pending is ignored
                // once this list request is sent.
                requestSeq = CoreManager.getInstance(PatientApi.class).requestHealthFileList();
                break;
            default:
                break;
        }

    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardware(ResPatientRemoveIntelligentHardware obj,
            int requestSeq) {
        if (this.requestSeq != requestSeq)
            return;
        dialogManager.dismiss();
        // Only rcode 0 refreshes home data, toasts and closes; any other code just dismisses the
        // loading dialog.
        int rcode = obj.resHead.rcode;
        if (rcode == 0) {
            CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
            showToastText("硬件删除成功");
            finish();
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onPatientRemoveIntelligentHardwareError(int requestSeq) {

        if (this.requestSeq != requestSeq)
            return;
        dialogManager.dismiss();
        showToastText(getString(R.string.req_error));
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList obj, int requestSeq) {
        if (this.requestSeq != requestSeq)
            return;
        AppLog.info(tag, "获取列表");
        dialogManager.dismiss();
        // A null rcode defaults to 1 and so takes the failure branch.
        int rcode = Wire.get(obj.resHead.rcode, 1);
        if (rcode == 0) {
            // An empty or missing list dismisses the loading dialog and shows nothing, with no
            // toast.
            if (!EmptyUtils.isEmptyCollection(obj.healthFile)) {
                String[] strings = getResources().getStringArray(R.array.family_relationship);
                String[] nameArray = new String[obj.healthFile.size()];
                for (int i = 0; i < obj.healthFile.size(); i++) {
                    HealthFile healthFile = obj.healthFile.get(i);
                    String relation = "";
                    // Relationship 1 is labelled as self directly; other values index the
                    // family_relationship array. For example, relationship 3 reads strings[1], so
                    // a file named A shows as "A [strings[1]]". An index past the array end gives
                    // no label.
                    if (healthFile.relationship == 1) {
                        relation = " [自己]";
                    } else {
                        // relationship names in the array start at relationship value 2
                        int index = healthFile.relationship - 2;
                        if (index < strings.length) {
                            relation = " [" + strings[index] + "]";
                        }
                    }
                    nameArray[i] = obj.healthFile.get(i).name + relation;
                }
                // The labelled names and the full reply both go to HealthFileSelectCallback, and
                // positions in nameArray line up with obj.healthFile.
                dialogManager.showWheelDialog(nameArray, 3, "更换使用人", new HealthFileSelectCallback(this, obj,
                        nameArray));
            }
        } else {
            showToastText("获取失败");
        }
    }

    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileListError(int requestSeq) {
        if (this.requestSeq != requestSeq)
            return;
        dialogManager.dismiss();
        showToastText("获取失败");
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onChangeHardwareUsage(ResChangeHardwareUsage obj, int requestSeq) {
        if (this.requestSeq != requestSeq)
            return;
        dialogManager.dismiss();
        int rcode = Wire.get(obj.resHead.rcode, 1);
        // Finishes before toasting. Other rcodes, including a null one read as 1, only dismiss the
        // loading dialog.
        if (rcode == 0) {
            finish();
            showToastText("修改成功");
        }
    }

    @CoreEvent(eventType = HardwareEvent.class)
    public void onChangeHardwareUsageError(int requestSeq) {
        if (this.requestSeq != requestSeq)
            return;
        dialogManager.dismiss();
        showToastText(getString(R.string.req_error));
    }
}
