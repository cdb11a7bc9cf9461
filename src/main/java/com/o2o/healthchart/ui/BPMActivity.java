/*
 * Blood pressure atlas screen with a Bluetooth cuff. createBleManager registers this activity as
 * the callback of the shared BloodPressureManager, and each BloodPressureListener reading is
 * posted to the UI thread through a runnable class. initData sets up the views and atlasType BP
 * and quietly prefetches the threshold before the base load. saveRecord opens threshold settings,
 * fetching first if nothing is cached. thresholdPending makes only fetches the user started open
 * that screen. recordBuilder is filled with patient and device fields in initArguments and later
 * receives the serial number.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.o2o.common.bluetooth.ble.BleManager;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.healthchart.BloodPressureListener;
import com.o2o.healthchart.BloodPressureManager;
import com.o2o.healthchart.bean.ScanResult;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.Atlas;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ResGetBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodPressureThreshold;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.squareup.wire.Wire;

public class BPMActivity extends BleAtlasActivity implements BloodPressureListener {
    /**
     * Id of the latest threshold request; replies with other ids are ignored.
     */
    int thresholdRequestId = 0;

    boolean isBusyFlag = false;

    protected TextView sbpText;

    protected TextView dbpText;

    protected TextView heartRateText;

    protected TextView unitText;

    /**
     * Device record being built: initArguments sets the patient and device fields, and
     * onSerialNumber adds the serial.
     */
    protected SphygmomanometerSaveRecord.Builder recordBuilder = new SphygmomanometerSaveRecord.Builder();

    protected int sbpLimit;

    protected int dbpLimit;

    protected int recordState;

    protected int hardwareIndex;

    boolean measuring;

    int systolic, diastolic, arterialValue, heartRate;

    /**
     * Cached threshold; null until a fetch succeeds, and reset after a successful change.
     */
    public BloodPressureThresholdParam threshold;

    /**
     * True only when saveRecord started the fetch; the prefetch in initData and the refetch after
     * a change leave it false, so their replies only fill the cache.
     */
    public boolean thresholdPending = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bpm;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        this.sbpText = (TextView) findViewById(R.id.txt_high_value);
        this.dbpText = (TextView) findViewById(R.id.txt_low_value);
        this.heartRateText = (TextView) findViewById(R.id.tv_heart_value);
        this.unitText = (TextView) findViewById(R.id.tv_unit);
        // The connect button shows a settings image instead of text drawables.
        this.connectButton.setBackgroundResource(R.mipmap.bmp_setting);
        this.connectButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.atlasType = HealthChartCore.AtlasType.BP.getIntValue();
        // Prefetched with no loading dialog and thresholdPending false, so the reply only fills
        // the cache.
        this.thresholdRequestId = CoreManager.getInstance(HealthChartCore.class).getBloodPressureThreshold(this.patientId);
        this.thresholdPending = false;
        findViewById(R.id.tv_edit).setOnClickListener(this);
        findViewById(R.id.tv_help).setOnClickListener(this);
        // Called last; atlasType is already BP, and BleAtlasActivity.initData then relabels the
        // connect button and subtitle.
        super.initData(savedInstanceState);
    }

    @Override
    protected void initArguments(Bundle savedInstanceState) {
        // super runs first, so patientId has been read from the Intent before it goes into the
        // builder.
        super.initArguments(savedInstanceState);
        this.recordBuilder.outpatientId(this.patientId)
                .brand(1)
                .sphygmomanometersName("上臂式蓝牙电子血压计")
                .instrumentModel("TSB-101B-T")
                .recordId(0L);
    }

    @Override
    protected BleManager<BloodPressureListener> createBleManager() {
        // Uses the shared BloodPressureManager with the application context and sets this activity
        // as its callback.
        BleManager bleManager = BloodPressureManager.getInstance(getApplicationContext());
        bleManager.setCallback(this);
        return bleManager;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.report_manage_btn:
                ActivityNavigator.startAddBloodPressure((Context) getActivity(), this.patientId, (SphygmomanometerSaveRecord) null);
                return;
            case R.id.tv_edit:
            case R.id.tv_help:
                // Detail or help opens only after a load and while isBusy is false; with no record
                // it shows the empty-data dialog.
                if (!this.dataLoaded) break;
                if (this.isBusy) break;
                if (this.recordId > 0L) {
                    ActivityNavigator.startBloodPressureDetail((Context) getActivity(), this.patientId, this.recordId);
                    break;
                }
                showEmptyDialog();
                break;
            case R.id.btn_bluetoolth:
                // Without BLE support only a toast appears; a connected device is disconnected;
                // otherwise the device picker opens.
                if (!isBleSupported()) {
                    showToast(R.string.Toast_NotBleSupported);
                    break;
                }
                if (this.bleManager.isConnected()) {
                    this.bleManager.disconnect();
                    break;
                }
                ActivityNavigator.startBleDeviceFirstMode(getActivity());
                break;
            case R.id.btn_thermometer_rdf:
                if (!this.dataLoaded) break;
                if (this.recordId > 0L) {
                    ActivityNavigator.startBloodPressureList(getActivity(), this.patientId);
                    break;
                }
                showEmptyDialog();
                break;
        }
    }

    public void showEmptyDialog() {
        this.dialogManager.showConfigDialog(new BloodPressureEmptyDialog(this));
    }

    @Override
    public boolean saveRecord() {
        // A cached threshold opens settings at once; otherwise it fetches with thresholdPending
        // set, so the reply opens the screen.
        if (this.threshold != null) {
            ActivityNavigator.startPressureThresholdSetting(getActivity(), this.threshold, this.patientId);
        } else {
            this.thresholdPending = true;
            this.dialogManager.showLoadingDialog("正在请求...");
            this.thresholdRequestId = CoreManager.getInstance(HealthChartCore.class).getBloodPressureThreshold(this.patientId);
        }
        return true;
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_bpm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK and data is handled, and only when the returned
        // type equals BleDeviceActivity.bpType. The chosen device is then connected and its name
        // shown as the source.
        if (102 == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            int type = data.getIntExtra("type", 0);
            if (BleDeviceActivity.bpType == type) {
                ScanResult sr = (ScanResult) data.getParcelableExtra("device");
                this.bleManager.connect(sr.device);
                this.sourceText.setText(String.format("来源:%s", new Object[]{sr.name}));
                this.sourceText.setVisibility(0);
            }
        }
    }

    @Override
    public int getSubtitleResId() {
        return R.string.bloodpressure;
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodPressureThreshold(ResGetBloodPressureThreshold res, int requestId) {
        if (this.thresholdRequestId != requestId) return;
        this.dialogManager.dismiss();
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        this.threshold = res.bloodPressureThresholdParameter;
        // Opens settings only for a fetch started from saveRecord; prefetch replies only fill the
        // cache.
        if (this.thresholdPending) ActivityNavigator.startPressureThresholdSetting(getActivity(), this.threshold, this.patientId);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyBloodPressureThreshold(ResModifyBloodPressureThreshold res, int requestId) {
        if (Wire.get(res.resHead.rcode, Integer.valueOf(1)).intValue() != 0)
            return;
        // After a successful change, the cache is cleared and the threshold refetched quietly,
        // with thresholdPending false.
        this.threshold = null;
        this.thresholdPending = false;
        this.thresholdRequestId = CoreManager.getInstance(HealthChartCore.class).getBloodPressureThreshold(this.patientId);
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onGetBloodPressureThresholdError(int requestId) {
        if (this.thresholdRequestId != requestId) return;
        // On failure the loading dialog is closed with no message, and the cache stays empty.
        this.dialogManager.dismiss();
    }

    @Override
    public void onBloodPressure(float SBP, float DBP, float heartRate, int measureIntervalTime) {
        // Readings are posted through runOnUiThread so the runnable can update views whichever
        // thread the manager calls from; the next two callbacks do the same.
        runOnUiThread(new BloodPressureResultUpdater(this, measureIntervalTime, SBP, DBP, heartRate));
    }

    @Override
    public void onCuffPressure(float pressure, int measureTime) {
        runOnUiThread(new BloodPressureNoResultUpdater(this, pressure, measureTime));
    }

    @Override
    public void onPulseRate(float heartRate) {
        runOnUiThread(new BloodPressureSaveTask(this, heartRate));
    }

    @Override
    public void bindAtlas(Atlas atlas) {
        // Missing values show the default_value string.
        this.sbpText.setText(Wire.get(atlas.sbp, getString(R.string.default_value)));
        this.dbpText.setText(Wire.get(atlas.dbp, getString(R.string.default_value)));
        this.heartRateText.setText(Wire.get(atlas.heartRate, getString(R.string.default_value)));
        this.unitText.setText(R.string.bp_unit_display);
    }

    @Override
    public void onSerialNumber(String s) {
        // The device serial is kept in the record builder as niqueNumber.
        this.recordBuilder.niqueNumber(s);
    }

    public static final double scaleValue(double value) {
        // Multiplies by 30/4 = 7.5; for example, 4.0 gives 30.0.
        return (30.0D * value / 4.0D);
    }

}
