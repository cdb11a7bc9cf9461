/*
 * Screen for entering or editing one blood glucose reading, prefilled with the current time or
 * with a passed BloodGlucoseRecord. The user must pick a before- or after-meal status and enter a
 * value from 1.6 to 30. Valid input is sent as a GlucometerRecordInfo through HealthChartCore with
 * DataFrom.USER. The returned id is stored in requestId, and only events carrying that id dismiss
 * the loading dialog and then either close the screen or show a network error.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.DataFrom;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseRecord;
import com.o2o.onlinedoctor.app.protocol.GlucometerRecordInfo;
import com.squareup.wire.Wire;

import java.util.Calendar;

public class AddBloodSugarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys for the patient id and, when editing, the record to prefill.
     */
    public static String recordExtra = "record";
    public static String patientIdExtra = "patientId";

    BloodGlucoseRecord record;

    TextView titleText;
    TextView dateText;
    TextView timeText;
    EditText valueInput;
    RadioGroup statusGroup;

    /**
     * Status chosen through the radio group; 0 means none is chosen yet, and save refuses that.
     */
    int recordType = 0;
    /**
     * Id of the pending save, compared with the id in each event so unrelated results are ignored.
     */
    int requestId = 0;
    long patientId;
    /**
     * 0 for a new reading; taken from the record when editing.
     */
    long recordId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getLongExtra(patientIdExtra, 0);
        record = (BloodGlucoseRecord) getIntent().getExtras().get(recordExtra);
        setContentView(R.layout.activity_add_blood_sugar);

        setupToolbar(R.layout.home_title_center_view_add, "添加数据");

        titleText = (TextView) findViewById(R.id.title_text);

        findViewById(R.id.date_button).setOnClickListener(this);
        findViewById(R.id.time_button).setOnClickListener(this);

        findViewById(R.id.btn_save).setOnClickListener(this);

        dateText = (TextView) findViewById(R.id.date_text);
        timeText = (TextView) findViewById(R.id.time_text);

        statusGroup = (RadioGroup) findViewById(R.id.group_status);
        statusGroup.setOnCheckedChangeListener(new BloodSugarTypeListener(this));


        valueInput = (EditText) findViewById(R.id.input_value);


        // Defaults to now, zero-padded: month 3, day 5, hour 9 and minute 7 give yyyy/03/05 and
        // 09:07.
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, so 1 is added.
        int month = rightNow.get(Calendar.MONTH) + 1;
        int day = rightNow.get(Calendar.DAY_OF_MONTH);
        int hour = rightNow.get(Calendar.HOUR_OF_DAY);
        int minute = rightNow.get(Calendar.MINUTE);
        String dateStr = year + "/"
                + (month >= 10 ? month : ("0" + month)) + "/"
                + (day >= 10 ? day : ("0" + day));

        dateText.setText(dateStr);

        String timeStr = (hour >= 10 ? hour : ("0" + hour)) + ":"
                + (minute >= 10 ? minute : ("0" + minute));

        timeText.setText(timeStr);


        if(record != null) {
            try {
                titleText.setText("修改数据");
                // Wire.get falls back to 0 when recordId is absent.
                recordId = Wire.get(record.recordId, 0L);
                // The stored lastTime is split on its single space into date and time. Any
                // exception in this block leaves the remaining fields at their defaults.
                String[] arr = record.lastTime.split(" ");
                dateText.setText(arr[0]);
                String storedTime = arr[1];
                // Shows HH:mm, cutting seconds when present: 08:30:00 becomes 08:30.
                timeText.setText(storedTime.split(":").length > 2
                        ? storedTime.substring(0, storedTime.lastIndexOf(':')) : storedTime);
                valueInput.setText(record.bloodSugarValue);
                // A type of 1 checks the before-meal button, and any other value the after-meal one.
                int sugarType = record.bloodSugarType.intValue();
                // checking a radio button lets the change listener set recordType
                statusGroup.check(sugarType == 1 ? R.id.add_bg_radio_before_meal : R.id.add_bg_radio_after_meal);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_button:
                dialogManager.showDatePicker(new BloodSugarDateSetter(this));
                break;
            case R.id.time_button:
                dialogManager.showTimePicker(new BloodSugarTimeSetter(this));
                break;
            case R.id.btn_save:
                String date = dateText.getText().toString().trim();
                if(EmptyUtils.isEmpty(date)) {
                    showToastText("请选择日期");
                    return;
                }
                // Seconds are appended so the saved time reads HH:mm:ss.
                String time = timeText.getText().toString().trim() + ":00";
                if(EmptyUtils.isEmpty(time)) {
                    showToastText("请选择时间");
                    return;
                }
                // A status must be chosen before a value is checked.
                if(recordType == 0) {
                    showToastText("请选择状态");
                    return;
                }

                String value = valueInput.getText().toString().trim();

                if(EmptyUtils.isEmpty(value)) {
                    showToastText("请输入血糖数据");
                    return;
                }

                double bsValue;
                try {
                    // Non-numeric text such as 5..5 is caught here and reported instead of
                    // crashing.
                    bsValue = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    showToastText("请输入正确的血糖值");
                    return;
                }
                // Accepts 1.6 to 30 inclusive: 1.5 is rejected and 30 passes.
                if(bsValue < 1.6 || bsValue > 30) {
                    showToastText("请输入正确的血糖值");
                    return;
                }

                GlucometerRecordInfo.Builder builder = new GlucometerRecordInfo.Builder();
                // One space separates date and time, matching the split done in onCreate.
                builder.measureTime(date + " " + time);
                builder.outpatientId(patientId);
                // The trimmed text is sent as typed, not the parsed double, so 5.50 stays 5.50.
                builder.value(value);
                builder.recordType(recordType);
                builder.recordId(recordId);

                dialogManager.showLoadingDialog((this.record == null ? "正在添加..." : "正在修改..."));
                // The id returned here is what the two handlers below compare against.
                requestId = CoreManager.getInstance(com.o2o.healthchart.core.HealthChartCore.class).saveGlucometerRecord(builder.build(), DataFrom.USER);
                break;
        }
    }

    /**
     * Success for this request closes the dialog and the screen.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecord(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        finish();
    }

    /**
     * Failure closes the dialog, keeps the screen open and shows a network error toast.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveGlucometerRecordError(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        showToastText(getString(R.string.common_net_error));
    }
}
