/*
 * Shows one blood glucose record, passed as Wire-encoded bytes in the "value" extra, and lets the
 * user change its measurement time and time-of-day slot. onCreate decodes the record, and
 * populateViews colours the value by range, fills the time fields and wires the click listeners.
 * Tapping the time row or the slot row opens a date picker or a list dialog through dialogManager,
 * each with a helper listener. The save result arrives through the CoreEvent handlers, which act
 * only on the reply whose id equals requestId.
 */
package com.o2o.healthchart.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.R;
import com.o2o.healthchart.core.HealthChartCoreImpl;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.BloodSugarValue;
import com.o2o.onlinedoctor.app.protocol.ResModifyGlucoseTimeAndTimeType;
import com.squareup.wire.Wire;

import java.text.DecimalFormat;

public class BloodGlucoseValuesListActivityDetailEdit extends BaseActivity implements View.OnClickListener {
	BloodSugarValue bloodSugar = null;
	private Context context;
	/**
	 * One fractional digit with an optional integer part, so 6.14 becomes "6.1" and 0.5 becomes
	 * ".5".
	 */
	private DecimalFormat valueFormat = new DecimalFormat("#.0");
	long patientId = 0;
	TextView timeText;
	int requestId = 0;
	private int recordIndex = 0;
	/**
	 * Holds the edited time text and the slot code. timeType starts from the record in onCreate.
	 */
	public String measureTimeText = null;
	public int timeType = 0;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves under the same keys the launching intent uses. bloodSugar must be non-null here,
		// because toByteArray is called on it.
		outState.putLong("patientid", patientId);
		outState.putInt("index", recordIndex);
		outState.putByteArray("value", bloodSugar.toByteArray());
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		patientId = getIntent().getLongExtra("patientid", 0);
		recordIndex = getIntent().getIntExtra("index", 0);
		context = this;
		try {
			
			bloodSugar = new Wire().parseFrom(getIntent().getByteArrayExtra("value"),BloodSugarValue.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.healthchart_blood_glucose_record_detail_fragment);
		setupToolbar(R.layout.title_menu_title, "详情");
		patientId = getIntent().getLongExtra("patientid", 0);
		recordIndex = getIntent().getIntExtra("index", 0);
		context = this;
		try {
			bloodSugar = new Wire().parseFrom(getIntent().getByteArrayExtra("value"),BloodSugarValue.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A decode failure is only printed and leaves bloodSugar null, in which case the views are
		// not populated.
		if (bloodSugar != null) {
			timeType = bloodSugar.timeType;
			populateViews();
		}
	}

	private void populateViews() {
		EditText measureValueText = (EditText) findViewById(R.id.measure_value_text_edit);
		timeText = (TextView) findViewById(R.id.time_text);
		double value = bloodSugar.value;
		// Range 1 is normal (green), 2 is low (orange) and 3 is high (red). typeId 1 counts 6.1
		// and above as high, and typeId 2 uses 8.0. Both count 4.4 and below as low, and any other
		// typeId stays normal. For example, typeId 1 with 7.0 gives 3, while typeId 2 with 7.0
		// gives 1.
		int range = 1;
		if (bloodSugar.typeId == 1) {
			if (value >= 6.1f)
				range = 3; 
			else if (value <= 4.4f)
				range = 2;
		} else if (bloodSugar.typeId == 2) {
			if (value >= 8.0f)
				range = 3;
			else if (value <= 4.4f)
				range = 2;
		}
		if (range == 2) {
			measureValueText.setBackgroundResource(R.drawable.drawable_blood_value_orang);
			measureValueText.setTextColor(Color.parseColor("#FF9D00"));
		} else if (range == 3) {
			measureValueText.setBackgroundResource(R.drawable.drawable_blood_value_red);
			measureValueText.setTextColor(Color.parseColor("#FF3C2C"));
		} else {
			measureValueText.setTextColor(Color.parseColor("#33B534"));
			measureValueText.setBackgroundResource(R.drawable.drawable_blood_value_green);

		}
        measureValueText.setText(String.valueOf(valueFormat.format(bloodSugar.value)));
		// Puts the cursor after the formatted value so that typing appends to it.
		measureValueText.setSelection(measureValueText.getText().toString().trim().length());
		measureValueText.addTextChangedListener(new BloodGlucoseValueTextWatcher(this));     
		// "kk" is the 1-24 hour field in Android's DateFormat.
		String timestr = DateFormat.format("yyyy-MM-dd kk:mm",bloodSugar.measureTime).toString();
		((TextView) findViewById(R.id.time_text)).setText("" + timestr);
		measureTimeText = "" + timestr;
		((TextView) findViewById(R.id.time_type_text)).setText(timeTypeLabel(bloodSugar.timeType));
		findViewById(R.id.button).setOnClickListener(
				new BloodGlucoseEditClickListener(this));
		findViewById(R.id.time_text_linear).setOnClickListener(this);
		findViewById(R.id.time_type_text_linear).setOnClickListener(this);
	}

	/**
	 * Codes 1 to 7 map to the meal and bedtime slots. Any other code returns an empty string.
	 */
	String timeTypeLabel(int timeType) {
		String label = "";
		switch (timeType) {
		case 1:
			label = "早餐前";
			break;
		case 2:
			label = "早餐后";
			break;
		case 3:
			label = "午餐前";
			break;
		case 4:
			label = "午餐后";
			break;
		case 5:
			label = "晚餐前";
			break;
		case 6:
			label = "晚餐后";
			break;
		case 7:
			label = "睡前";
			break;
		}
		return label;
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyGlucoseTimeAndTimeType(
			ResModifyGlucoseTimeAndTimeType response, int reqId) {
		// Replies to other requests are ignored. Only rcode 0 refreshes the glucose lists through
		// an event, shows a confirmation and closes the screen; any other code just dismisses the
		// dialog.
		if (reqId == requestId) {
			dialogManager.dismiss();
			switch (response.resHead.rcode) {
			case 0:
				HealthChartCoreImpl.dispatchEvent("onRefreshBloodGlucose");
				BloodGlucoseValuesListActivityDetailEdit.this.showToastText("修改成功");
				finish();
				break;
			}
		}
	}

	@CoreEvent(eventType = HealthChartListener.class)
	public void onModifyGlucoseTimeAndTimeTypeError(final int reqId) {
		if (reqId == requestId) {
			dialogManager.dismiss();
			BloodGlucoseValuesListActivityDetailEdit.this
					.showToastText(getString(R.string.not_network));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.time_text_linear:
			dialogManager.showDatePicker(
					new BloodGlucoseEditTextListener(this));					
			break;
		case R.id.time_type_text_linear:
			// Position i holds the label that timeTypeLabel gives for code i + 1.
			String[] timeTypes = new String[] { "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前",
					"晚餐后", "睡前" };
			ArrayAdapter<String> timeTypeAdapter = new ArrayAdapter<String>(
					context, R.layout.healthchart_blood_glucose_custom_select,
					timeTypes);
			dialogManager.showListDialog("选择时间段",
					timeTypeAdapter, new BloodGlucoseItemSelectListener(this));
			break;
		}
	}

}
