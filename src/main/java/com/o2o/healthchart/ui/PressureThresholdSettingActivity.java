/*
 * Lets the user edit the six blood-pressure and heart-rate alarm limits for one patient and send
 * them to the server. onCreate fills six inputs from the BloodPressureThresholdParam and patient
 * id carried in the launching intent. Save validates the inputs, builds a new param, sends it
 * through HealthChartCore and keeps the returned request id. The two HealthChartListener handlers
 * act only on events carrying that id, and the screen closes on success. The reset button only
 * opens a confirmation dialog whose listener receives this activity.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.BloodPressureThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodPressureThreshold;
import com.squareup.wire.Wire;

/**
 * 血压预警值设置界面
 */
public class PressureThresholdSettingActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Intent extra keys; onCreate reads the threshold param and the patient id under these names,
	 * so whoever starts this screen must use the same keys.
	 */
	public static String thresholdParamExtra = "BloodPressureThresholdParam";
	public static String patientIdExtra = "patientid";

	/**
	 * Threshold passed in by the caller; it is only read to prefill the inputs, and saving builds
	 * a fresh param instead of changing it.
	 */
	BloodPressureThresholdParam threshold;
	long patientId = 0;

	EditText dbpMinInput;
	EditText dbpMaxInput;
	EditText sbpMinInput;
	EditText sbpMaxInput;
	EditText heartRateMinInput;
	EditText heartRateMaxInput;
	/**
	 * Id of the last save request; it stays 0 until the first save, and responses with any other
	 * id are ignored.
	 */
	int requestId = 0;
	// 默认预警值最低值
	int defaultDbpMin = 60;
	// 默认预警值最高值
	int defaultDbpMax = 90;
	// 默认警告值最低值
	int defaultSbpMin = 90;
	// 默认警告值最高值
	int defaultSbpMax = 140;
	// 默认心率最低值
	int defaultHeartRateMin = 60;
	// 默认心率最高值
	int defaultHeartRateMax = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pressure_threshold_setting);
		setupToolbar(R.layout.toolbar_menu, "设置");
		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.btn_reset_default).setOnClickListener(this);
		// Assumes the intent carries extras holding a threshold param; getLong falls back to 0 for
		// the patient id if that key is absent.
		threshold = (BloodPressureThresholdParam) getIntent().getExtras()
				.get(thresholdParamExtra);
		patientId = getIntent().getExtras().getLong(patientIdExtra);
		dbpMinInput = (EditText) findViewById(R.id.et_dbp_min);
		dbpMaxInput = (EditText) findViewById(R.id.et_dbp_max);
		sbpMinInput = (EditText) findViewById(R.id.et_sbp_min);
		sbpMaxInput = (EditText) findViewById(R.id.et_sbp_max);
		heartRateMinInput = (EditText) findViewById(R.id.et_heartrate_min);
		heartRateMaxInput = (EditText) findViewById(R.id.et_heartrate_max);
		// Wire.get yields 0 for an unset field, so a limit that was never set shows as "0" rather
		// than blank.
		dbpMinInput.setText(String.valueOf((Wire.get(
				threshold.dbpMin, 0))));
		dbpMaxInput.setText(String.valueOf((Wire.get(
				threshold.dbpMax, 0))));
		sbpMinInput.setText(String.valueOf((Wire.get(
				threshold.sbpMin, 0))));
		sbpMaxInput.setText(String.valueOf((Wire.get(
				threshold.sbpMax, 0))));
		heartRateMinInput.setText(String.valueOf((Wire.get(
				threshold.heartRateMin, 0))));
		heartRateMaxInput.setText(String.valueOf((Wire.get(
				threshold.heartRateMax, 0))));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_save:
			saveThresholds();
			break;
		case R.id.btn_reset_default://血压预警值设置默认
			// Only asks for confirmation here; what happens on confirm is up to
			// PressureThresholdResetListener, which gets this activity.
			dialogManager
					.showConfirmDialog("提示", "是否恢复国际标准设置?", "确定", "取消",
							false, false,
							new PressureThresholdResetListener(
									PressureThresholdSettingActivity.this));
			break;
		default:
			break;
		}
	}

	final void saveThresholds() {
		String dbpMinStr = dbpMinInput.getText().toString().trim();
		String dbpMaxStr = dbpMaxInput.getText().toString().trim();
		String sbpMinStr = sbpMinInput.getText().toString().trim();
		String sbpMaxStr = sbpMaxInput.getText().toString().trim();
		String heartRateMinStr = heartRateMinInput.getText().toString().trim();
		String heartRateMaxStr = heartRateMaxInput.getText().toString().trim();
		// Fields are checked in the order diastolic min, diastolic max, systolic min, systolic
		// max, heart-rate min, heart-rate max; only the first empty one is reported, and nothing
		// is sent.
		if (TextUtils.isEmpty(dbpMinStr)) {
			showToastText("请输入舒张压最低值");
		} else if (TextUtils.isEmpty(dbpMaxStr)) {
			showToastText("请输入舒张压最大值");
		} else if (TextUtils.isEmpty(sbpMinStr)) {
			showToastText("请输入收缩压最低值");
		} else if (TextUtils.isEmpty(sbpMaxStr)) {
			showToastText("请输入收缩压最大值");
		} else if (TextUtils.isEmpty(heartRateMinStr)) {
			showToastText("请输入心率最低值");
		} else if (TextUtils.isEmpty(heartRateMaxStr)) {
			showToastText("请输入心率最大值");
		} else {
			int dbpMin = Integer.parseInt(dbpMinStr);
			int dbpMax = Integer.parseInt(dbpMaxStr);
			int sbpMin = Integer.parseInt(sbpMinStr);
			int sbpMax = Integer.parseInt(sbpMaxStr);
			int heartRateMin = Integer.parseInt(heartRateMinStr);
			int heartRateMax = Integer.parseInt(heartRateMaxStr);
			// Each pair must satisfy min <= max, and equal values pass: dbp 60/90 or 90/90 goes
			// on, while 95/90 stops with a toast; all three pairs share the same message.
			if (dbpMin > dbpMax) {
				showToastText("预警低值不得高于预警高值");
			} else if (sbpMin > sbpMax) {
				showToastText("预警低值不得高于预警高值");
			} else if (heartRateMin > heartRateMax) {
				showToastText("预警低值不得高于预警高值");
			} else {
				BloodPressureThresholdParam.Builder builder = new BloodPressureThresholdParam.Builder();
				builder.dbpMin(dbpMin);
				builder.dbpMax(dbpMax);
				builder.sbpMin(sbpMin);
				builder.sbpMax(sbpMax);
				builder.heartRateMin(heartRateMin);
				builder.heartRateMax(heartRateMax);
				// The loading dialog stays up until a matching result or error event dismisses it.
				dialogManager.showLoadingDialog("正在保存...");
				requestId = CoreManager.getInstance(HealthChartCore.class)
						.saveBloodPressureThreshold(patientId, builder.build());
			}
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyBloodPressureThreshold(
			ResModifyBloodPressureThreshold modifyBloodPressureThreshold,
			int requestId) {
		if (this.requestId == requestId) {
			dialogManager.dismiss();
			// An unset rcode defaults to 1, so only an explicit 0 counts as success; on a non-zero
			// code the dialog closes but the screen stays open with no message.
			int rcode = Wire.get(
					modifyBloodPressureThreshold.resHead.rcode, 1);
			if (rcode == 0) {
				showToastText("保存成功");
				finish();
			}
		}
	}

	/**
	 * Failure event for the save request: it closes the dialog and shows the generic error text,
	 * leaving the inputs as typed.
	 */
	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyBloodPressureThresholdError(int requestId) {
		if (this.requestId == requestId) {
			dialogManager.dismiss();
			showToastText(getString(R.string.error_program));
		}
	}
}
