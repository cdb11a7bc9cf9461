/*
 * Shows one blood pressure record, fetched from HealthChartCore by record id and patient id, and
 * offers delete and modify actions from a toolbar menu. onCreate binds the views, keeps the menu
 * button hidden and calls requestAtlasInfo. onGetAtlasInfo fills the fields and reveals the menu
 * once a successful reply arrives. The fetch reply and the delete reply are both matched against
 * the single requestId field, so only the latest tracked request is handled. A save event from the
 * core fetches the record again, and a successful delete closes the screen.
 */
package com.o2o.healthchart.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.widget.ActionMenuItem;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.R;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.ResDeleteRecord;
import com.o2o.onlinedoctor.app.protocol.ResGetAtlasInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class BloodPressureDetailActivity extends BaseActivity implements View.OnClickListener {
    public static String EXTRA_RECORD_ID = "recordId";
    public static String EXTRA_PATIENT_ID = "patientId";
    long recordId;
    long patientId;
    Atlas atlas;
    TextView sbpText;
    TextView dbpText;
    TextView heartRateText;
    TextView dataSourceText;
    TextView statusText;
    TextView dateText;
    TextView timeText;
    ImageView moreButton;
    /**
     * Id of the request whose reply this screen waits for. It stays 0 until a request is sent.
     */
    int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.healthchart_blood_pressure_detail_activity);
        recordId = getIntent().getLongExtra(EXTRA_RECORD_ID, 0);
        patientId = getIntent().getLongExtra(EXTRA_PATIENT_ID, 0);
        setupToolbar(R.layout.toolbar_rightimage, "血压值详情");
        moreButton = (ImageView) findViewById(R.id.menu);
        moreButton.setOnClickListener(this);
        setIconWithPadding(moreButton, R.drawable.selector_more_menu_icon);
        // Stays hidden until a record loads, so the menu cannot act before an atlas is present.
        moreButton.setVisibility(View.GONE);
        sbpText = (TextView) findViewById(R.id.sbp_text);
        dbpText = (TextView) findViewById(R.id.dbp_text);
        heartRateText = (TextView) findViewById(R.id.pulse_text);
        dataSourceText = (TextView) findViewById(R.id.data_source_text);
        statusText = (TextView) findViewById(R.id.status_text);
        dateText = (TextView) findViewById(R.id.date_text);
        timeText = (TextView) findViewById(R.id.desc_text);
        requestAtlasInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu: {
                List<ActionMenuItem> menuList = new ArrayList<ActionMenuItem>();
                // The first menu entry deletes and uses the red layout. The second entry modifies
                // the data.
                ActionMenuItem edit = new ActionMenuItem("删除数据", new BloodPressureDeleteListener(this));
                edit.layoutId = R.layout.layout_common_popup_dialog_colorred;
                ActionMenuItem delete = new ActionMenuItem("修改数据", new BloodPressureSaveListener(this));
                menuList.add(edit);
                menuList.add(delete);
                dialogManager.showItemsDialog(menuList, "取消");
                break;
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecord(int requestId) {
        requestAtlasInfo();
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfo(ResGetAtlasInfo response, int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            // A missing rcode defaults to 1 and counts as failure, so only 0 displays the record.
            // Missing values show "--".
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                this.atlas = response.atlas;
                moreButton.setVisibility(View.VISIBLE);
                sbpText.setText(Wire.get(atlas.sbp, "--"));
                dbpText.setText(Wire.get(atlas.dbp, "--"));
                heartRateText.setText(Wire.get(atlas.heartRate, "--"));
                dataSourceText.setText(Wire.get(atlas.dataSource, ""));
                HealthChartCoreImpl.bindStatusView(statusText, Wire.get(atlas.dataStatus, 0));
                // lastTime must hold a date and a time separated by a space, such as "yyyy-MM-dd
                // HH:mm", which splits into two parts. Without a space, values[1] is out of range.
                String[] values = atlas.lastTime.split(" ");
                dateText.setText(values[0]);
                timeText.setText(values[1]);
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetAtlasInfoError(int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            showToastText(getString(R.string.network_error));
        }
    }

    private void requestAtlasInfo() {
        // If either id is 0, nothing is sent and no loading dialog appears.
        if (patientId != 0 && recordId != 0) {
            dialogManager.showLoadingDialog("正在请求...");
            requestId = CoreManager.getInstance(HealthChartCore.class).getAtlasInfo(recordId,
                    HealthChartCore.AtlasType.BP.getIntValue(), patientId);
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecord(ResDeleteRecord response, int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            // Only rcode 0 is acted on. Other codes just dismiss the loading dialog.
            switch (Wire.get(response.resHead.rcode, 1)) {
                case 0:
                    showToastText("删除成功");
                    finish();
                    break;
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onDeleteRecordError(int reqId) {
        if (requestId == reqId) {
            dialogManager.dismiss();
            showToastText(getString(R.string.network_error));
        }
    }

}
