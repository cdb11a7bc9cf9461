/*
 * Shows one blood glucose record of a patient and lets the user delete it or open it for editing.
 * onCreate reads the patient and record ids from the intent, binds the views and calls loadAtlas,
 * which asks HealthChartCore for the record and keeps the returned request id. The CoreEvent
 * handlers compare each incoming request id with that field, so only replies to this screen's
 * latest request close the loading dialog. A successful load fills the views and reveals the more
 * button, whose menu either deletes the record, finishing on success, or opens the add screen with
 * the loaded values. Every glucometer save event reloads the record.
 */
package com.o2o.healthchart.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.widget.Action;
import com.app.onlinedoctor.widget.ActionMenuItem;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.AtlasType;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 功    能:血糖值详情
 * <p/>
 */
public class BloodSugarDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys under which callers put the patient and record ids as longs.
     */
    public static String recordIdExtra = "recordId";
    public static String patientIdExtra = "patientId";

    ImageView moreButton;
    TextView sourceText;
    TextView statusText;
    TextView dateText;
    TextView timeText;
    TextView valueText;
    TextView mealText;

    long recordId;
    long patientId;
    /**
     * Null until onGetAtlasInfo succeeds; the edit action reads its fields.
     */
    Atlas atlas;

    /**
     * Shared by the load and delete requests: each new request overwrites it, so a reply carrying
     * an earlier id is ignored by every handler below.
     */
    int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which loadAtlas treats as absent and so sends no request.
        patientId = getIntent().getLongExtra(patientIdExtra, 0);
        recordId = getIntent().getLongExtra(recordIdExtra, 0);

        setContentView(R.layout.activity_blood_sugar_detail);
        setupToolbar(R.layout.toolbar_rightimage, "血糖值详情");

        moreButton = (ImageView) findViewById(R.id.right_icon);
        moreButton.setOnClickListener(this);
        setIconWithPadding(moreButton, R.mipmap.ic_more);
        // Kept hidden until a load succeeds, so the menu and its edit action cannot run while
        // atlas is still null.
        moreButton.setVisibility(View.GONE);

        sourceText = (TextView) findViewById(R.id.source_text);
        statusText = (TextView) findViewById(R.id.status_text);
        dateText = (TextView) findViewById(R.id.date_text);
        timeText = (TextView) findViewById(R.id.time_text);
        valueText = (TextView) findViewById(R.id.value_text);
        mealText = (TextView) findViewById(R.id.type_text);

        loadAtlas();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_icon:
                List<ActionMenuItem> actionMenuItems = new ArrayList<ActionMenuItem>();
                ActionMenuItem delAction = new ActionMenuItem("删除数据", new Action() {
                    @Override
                    public void performAction(View view) {
                        dialogManager.showConfirm("", "是否确定删除？", "删除", "取消", true, true, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button deletes; cancelling sends nothing.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    dialogManager.showLoadingDialog("正在删除...");
                                    // The record type is passed as the BG int value, and the
                                    // returned id replaces the load's id.
                                    requestId = CoreManager.getInstance(HealthChartCore.class).deleteRecord(recordId, AtlasType.BG.getIntValue());
                                }
                            }
                        });
                    }
                });
                delAction.layoutId = R.layout.layout_common_popup_dialog_colorred;
                // The edit action passes recordId plus the loaded value, type and lastTime as a
                // BloodGlucoseRecord to the add screen.
                ActionMenuItem nameAction = new ActionMenuItem("修改数据", new Action() {
                    @Override
                    public void performAction(View view) {
                        //修改血糖值
                        ActivityNavigator.startAddBloodSugar(BloodSugarDetailActivity.this, patientId, new BloodGlucoseRecord.Builder().recordId(recordId)
                                .bloodSugarValue(atlas.bloodSugarValue).bloodSugarType(atlas.bloodSugarType).lastTime(atlas.lastTime).build());
                    }
                });
                actionMenuItems.add(delAction);
                actionMenuItems.add(nameAction);
                // Items appear in the order added, delete first, with a cancel entry.
                dialogManager.showItemsDialog(actionMenuItems, "取消");
                break;
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A missing rcode defaults to 1, so only an explicit 0 counts as success; on any other
            // code the dialog closes but the screen stays without a message.
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                showToastText("删除成功");
                finish();
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecordError(int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A failed request for this screen's id closes the dialog and shows the network error
            // text.
            showToastText(getString(R.string.error_network));
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfo(ResGetAtlasInfo response, int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            int rcode = Wire.get(response.resHead.rcode, 1);
            if (rcode == 0) {
                atlas = response.atlas;
                moreButton.setVisibility(View.VISIBLE);

                // A type of 1 shows the before-meal label; every other value, including a missing
                // one read as 0, shows the after-meal label.
                mealText.setText(Wire.get(atlas.bloodSugarType, 0) == 1 ? "餐前" : "餐后");
                valueText.setText(atlas.bloodSugarValue);
                sourceText.setText(atlas.dataSource);
                // The shared helper styles statusText from the status code, with a missing status
                // read as 0.
                HealthChartCoreImpl.bindStatusView(statusText, Wire.get(atlas.dataStatus, 0));


                // lastTime is split on spaces: the first piece goes to the date view and the
                // second to the time view, so "A B" shows "A" and "B".
                String[] dateStrings = atlas.lastTime.split(" ");
                dateText.setText(dateStrings[0]);
                timeText.setText(dateStrings[1]);
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfoError(int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            showToastText(getString(R.string.error_network));
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecord(int requestId) {
        // Reloads on every glucometer save event, whatever its request id, so changes made on the
        // add screen show here.
        loadAtlas();
    }

    private void loadAtlas() {
        // Both ids must be non-zero; otherwise neither the loading dialog nor a request is
        // started.
        if (patientId != 0 && recordId != 0) {
            dialogManager.showLoadingDialog("正在请求...");
            requestId = CoreManager.getInstance(HealthChartCore.class).getAtlasInfo(recordId, AtlasType.BG.getIntValue(), patientId);
        }
    }
}
