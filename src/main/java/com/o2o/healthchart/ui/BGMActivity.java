/*
 * Blood glucose atlas screen: it sets atlasType to BG before the base load, then binds the glucose
 * value, the measurement-type label and the hardware state from the Atlas. Buttons lead to the
 * add, list, detail and hardware screens. The OK menu item opens threshold settings: the first
 * time it fetches the threshold through getBloodGlucoseThreshold and caches it, and a successful
 * threshold change clears the cache so the next OK fetches again.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodGlucoseThreshold;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodGlucoseThreshold;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.squareup.wire.Wire;

public class BGMActivity extends AtlasActivity {
    /**
     * Id of the last threshold request; replies with other ids are ignored.
     */
    int thresholdRequestId = 0;

    protected TextView bloodSugarTypeText;

    /**
     * Cached threshold; null means saveRecord must fetch it before opening the settings screen.
     */
    protected BloodGlucoseThresholdParam threshold;

    TextView bloodGlucoseValue;

    /**
     * From atlas.hardwareStatus (default 0); 0 sends the hardware buttons to the scan screen, any
     * other value to the patient's hardware list.
     */
    protected int hardwareStatus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bgm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must be set before super.initData, because loadAtlasInfo sends nothing while atlasType
        // is 0.
        this.atlasType = HealthChartCore.AtlasType.BG.getIntValue();
        super.initData(savedInstanceState);
        this.bloodGlucoseValue = (TextView) findViewById(R.id.txt_blood_value);
        this.bloodSugarTypeText = (TextView) findViewById(R.id.tv_promark);
        findViewById(R.id.tv_edit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_manage_btn:
                ActivityNavigator.startAddBloodSugar((Context) getActivity(), this.patientId, (BloodGlucoseRecord) null);
                return;
            case R.id.btn_thermometer_rdf:
                // Ignored until an atlas has loaded; afterwards, recordId above 0 opens the list
                // and otherwise the empty-data dialog appears.
                if (!this.dataLoaded) return;
                if (this.recordId > 0L) ActivityNavigator.startBloodGlucoseMeasureList(getActivity(), this.patientId);
                else showEmptyDialog();
                return;
            // Both buttons share one action, chosen by hardwareStatus as bound in bindAtlas.
            case R.id.btn_add_reminder:
            case R.id.btn_bluetoolth:
                if (this.hardwareStatus == 0) ActivityNavigator.startScanHardWare(getActivity(), this.patientId);
                else ActivityNavigator.startPatientHardWareList(getActivity(), this.patientId);
                return;
            case R.id.tv_edit:
                if (!this.dataLoaded) return;
                // Same rule as the list button, but it opens the detail of the record shown.
                if (this.recordId > 0L) ActivityNavigator.startBloodSugarDetail(getActivity(), this.patientId, this.recordId);
                else showEmptyDialog();
                return;
        }
    }

    public void showEmptyDialog() {
        this.dialogManager.showConfigDialog(new BloodGlucoseEmptyDialog(this));
    }

    @Override
    public boolean saveRecord() {
        // With no cached threshold, it fetches one behind a loading dialog, and
        // onGetBloodGlucoseThreshold opens the settings screen when the reply arrives.
        if (this.threshold == null) {
            this.dialogManager.showLoadingDialog("正在请求...");
            this.thresholdRequestId = CoreManager.getInstance(HealthChartCore.class).getBloodGlucoseThreshold(this.patientId);
        } else {
            ActivityNavigator.startBloodSugarThresholdSetting(getActivity(), this.threshold, this.patientId);
        }
        // Always true, so the OK item is always handled here.
        return true;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyBloodGlucoseThreshold(ResModifyBloodGlucoseThreshold res, int requestId) {
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        // Clears the cache after a successful change, so the next OK fetches the updated
        // threshold.
        this.threshold = null;
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_bgm;
    }

    @Override
    public int getSubtitleResId() {
        return R.string.bloodglucose;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseThreshold(ResGetBloodGlucoseThreshold res, int requestId) {
        if (this.thresholdRequestId != requestId) return;
        this.dialogManager.dismiss();
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        // The reply is cached, then the settings screen opens with it.
        this.threshold = res.bloodGlucoseThresholdParameter;
        ActivityNavigator.startBloodSugarThresholdSetting(getActivity(), this.threshold, this.patientId);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodGlucoseThresholdError(int requestId) {
        if (this.thresholdRequestId != requestId) return;
        this.dialogManager.dismiss();
        showToastText(getString(R.string.network_error));
    }

    @Override
    public void bindAtlas(Atlas atlas) {
        // A missing value shows the default_value string.
        this.bloodGlucoseValue.setText(Wire.get(atlas.bloodSugarValue, getString(R.string.default_value)));
        this.hardwareStatus = Wire.get(atlas.hardwareStatus, Integer.valueOf(0)).intValue();
        // Labels the connect button for binding hardware when status is 0, and with the device
        // name otherwise.
        if (this.hardwareStatus == 0) this.connectButton.setText("绑定硬件");
        else this.connectButton.setText("智能血糖仪");
        // 0 or missing leaves the label as it was; 1 shows one label, and any other positive value
        // shows the other.
        int type = Wire.get(atlas.bloodSugarType, Integer.valueOf(0)).intValue();
        if (type > 0) {
            this.bloodSugarTypeText.setVisibility(0);
            this.bloodSugarTypeText.setText((type == 1) ? "空腹" : "餐后");
        }
    }
}
