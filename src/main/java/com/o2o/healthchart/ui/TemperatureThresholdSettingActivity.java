/*
 * Edits a patient's three fever thresholds: low, mid-high and high. The current values come in
 * through the intent and are shown with one decimal. Save validates the fields and sends them to
 * the core, keeping the request id so that only the matching reply closes the loading dialog; a
 * reply with rcode 0 also closes the screen. Reset goes through a confirm dialog handled by
 * ThresholdSettingUpdater.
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
import com.o2o.onlinedoctor.app.protocol.ResModifyTemperatureThreshold;
import com.o2o.onlinedoctor.app.protocol.TemperatureThresholdParam;
import com.squareup.wire.Wire;

import java.text.DecimalFormat;

public class TemperatureThresholdSettingActivity extends BaseActivity implements View.OnClickListener {
	public static String patientIdExtra = "patientid";
	public static String thresholdExtra = "temperatureThreshold";
	long patientId;
	TemperatureThresholdParam threshold;
	EditText lowFeverEdit;
	EditText highFeverEdit;
	EditText midhighFeverEdit;
	/**
	 * Id of the latest save request. Both reply handlers ignore replies that carry any other id.
	 */
	int pendingRequestId = 0;
	double defaultLowFever=37;
	double defaultMidhighFever=38;
	double defaultHighFever=39;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_chart_temperature_threshold_setting);
		findViewById(R.id.bt_save).setOnClickListener(this);
		findViewById(R.id.bt_reset_threshold_value).setOnClickListener(this);
		setupToolbar(R.layout.app_toolbar_default, "设置");
		patientId = getIntent().getExtras().getLong(patientIdExtra);
		// Both extras are required, because getExtras() and the threshold object are used below
		// without null checks.
		threshold = (TemperatureThresholdParam) getIntent().getExtras().get(thresholdExtra);
		
		lowFeverEdit = (EditText) findViewById(R.id.small_fever_temperature_value_input);
		highFeverEdit = (EditText) findViewById(R.id.large_fever_temperature_value_input);
		midhighFeverEdit = (EditText) findViewById(R.id.mid_large_fever_temperature_value_input);
		// The pattern "#.0" always shows one decimal and drops a lone leading zero. So 37 shows as
		// 37.0, and a missing field, read as 0, shows as .0.
		DecimalFormat format=new DecimalFormat("#.0");
		lowFeverEdit.setText(format.format(Wire.get(threshold.lowFever, 0)));
		highFeverEdit.setText(format.format(Wire.get(threshold.highFever, 0)));
		midhighFeverEdit.setText(format.format(Wire.get(threshold.midhighFever, 0)));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.bt_save:
				validateAndSave();
				break;
			case R.id.bt_reset_threshold_value:
				dialogManager.showConfirmDialog("提示", "是否恢复国际标准设置?", "确定", "取消", false, false, new ThresholdSettingUpdater(this));
				break;
		}
	}

	final void validateAndSave() {
		String lowValue = lowFeverEdit.getText().toString().trim();
		String highValue = highFeverEdit.getText().toString().trim();
		String midhighValue = this.midhighFeverEdit.getText().toString().trim();
		// Empty fields are checked in low, mid-high, high order, so only the first empty one is
		// reported.
		if (TextUtils.isEmpty(lowValue)) {
			showToastText("请输入低热数值");
		} else if (TextUtils.isEmpty(midhighValue)) {
			showToastText("请输入中高热数值");
		} else if (TextUtils.isEmpty(highValue)) {
			showToastText("请输入高热数值");
		} else {
			// Each value is range-checked right after parsing, so the first out-of-range one, such
			// as 46 for low fever, stops the save with its own message.
			double smallFever = parseTemperature(lowValue);
			if (smallFever < 35.0D || smallFever > 45.0D) {
				showToastText("请输入正确的低热体温测量值");
				return;
			}
			double midhighFever = parseTemperature(midhighValue);
			if (midhighFever < 35.0D || midhighFever > 45.0D) {
				showToastText("请输入正确的中高热体温测量值");
				return;
			}
			double highFever = parseTemperature(highValue);
			if ((highFever < 35.0D) || (highFever > 45.0D)) {
				showToastText("请输入正确的高热体温测量值");
			} else if (smallFever > midhighFever) {
				showToastText("低热不能高于中高热");
			} else if (midhighFever > highFever) {
				showToastText("中高热不能高于高热");
			}else if (smallFever > highFever) {
				showToastText("低热不能高于高热");
			} else {
				// The loading dialog stays up until a reply with the matching request id arrives.
				dialogManager.showLoadingDialog("正在保存...");
				TemperatureThresholdParam.Builder builder=new TemperatureThresholdParam.Builder();
				builder.highFever(highFever);
				builder.lowFever(smallFever);
				builder.midhighFever(midhighFever);
				pendingRequestId = CoreManager.getInstance(HealthChartCore.class).saveTemperatureThreshold(patientId,builder.build());
			}
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyTemperatureThreshold(ResModifyTemperatureThreshold result, int requestId) {
		if (pendingRequestId != requestId) {
			return;
		}
		dialogManager.dismiss();
		// A missing rcode counts as 1. Only an explicit 0 shows success and closes the screen; any
		// other code just closes the dialog.
		int rcode = Wire.get(result.resHead.rcode, 1).intValue();
		if (rcode == 0) {
			showToastText("保存成功");
			finish();
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyTemperatureThresholdError(int requestId) {
		if (pendingRequestId != requestId) {
			return;
		}
		dialogManager.dismiss();
		// On a failed request the generic error text is shown and the screen stays open for
		// another try.
		showToastText(this.getString(R.string.app_request_error));
	}

	/**
	 * Accepts either '.' or ',' as the decimal separator. Text that is not a number yields a
	 * value below every valid range, so the range check shows its toast.
	 */
	private static double parseTemperature(String value) {
		try {
			return Double.parseDouble(value.replace(',', '.'));
		} catch (NumberFormatException e) {
			return Double.NEGATIVE_INFINITY;
		}
	}
}
