/*
 * Screen for entering or editing one body temperature reading, prefilled with the current time or
 * with a passed ThermometerSaveRecord. It accepts a value from 35 to 45 and saves it as a
 * ThermometerSaveRecord through HealthChartCore with DataFrom.USER. The returned id is kept in
 * requestId, and only events with that id close the loading dialog and then finish the screen or
 * show a network error.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.DataFrom;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.ThermometerSaveRecord.Builder;
import com.squareup.wire.Wire;

import java.util.Calendar;

public class AddTemperatureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys for the patient id and the optional record being edited.
     */
    public static String recordExtra = "record";
    public static String patientIdExtra = "patientId";

    /**
     * Id of the pending save, used to ignore events for other requests.
     */
    int requestId = 0;
    ThermometerSaveRecord record;
    TextView titleText;
    TextView dateText;
    TextView timeText;

    EditText valueInput;
    long patientId;
    /**
     * 0 for a new reading; set from the record when editing, and always sent on save.
     */
    long recordId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        patientId = getIntent().getLongExtra(patientIdExtra, 0);
        record = (ThermometerSaveRecord) getIntent().getExtras().get(recordExtra);
        setContentView(R.layout.activity_add_temperature);

        setupToolbar(R.layout.home_title_center_view_add, "添加数据");


        titleText = (TextView) findViewById(R.id.title_text);

        findViewById(R.id.date_button).setOnClickListener(this);
        findViewById(R.id.time_button).setOnClickListener(this);

        findViewById(R.id.btn_save).setOnClickListener(this);

        dateText = (TextView) findViewById(R.id.date_text);
        timeText = (TextView) findViewById(R.id.time_text);

        valueInput = (EditText) findViewById(R.id.input_value);


        // Defaults to now, zero-padded: month 3, day 5, hour 9 and minute 7 give yyyy/03/05 and
        // 09:07.
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added.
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
                // Wire.get returns 0 when the record has no recordId.
                recordId = Wire.get(record.recordId, 0L);
                // measureTime is split on its single space. If anything in this block throws, the
                // remaining fields keep their defaults.
                String[] arr = record.measureTime.split(" ");
                dateText.setText(arr[0]);
                String storedTime = arr[1];
                // Trims seconds for display: 08:30:00 becomes 08:30, while 08:30 is left
                // unchanged.
                timeText.setText(storedTime.split(":").length > 2
                        ? storedTime.substring(0, storedTime.lastIndexOf(':')) : storedTime);
                valueInput.setText(record.thermometerValue);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_button:
                dialogManager.showDatePicker(new TemperatureDateSetter(this));
                break;
            case R.id.time_button:
                dialogManager.showTimePicker(new TemperatureTimeSetter(this));
                break;
            case R.id.btn_save:
                String date = dateText.getText().toString().trim();
                if(EmptyUtils.isEmpty(date)) {
                    showToastText("请选择日期");
                    return;
                }
                // Adds seconds so the saved time reads HH:mm:ss, e.g. 09:07:00.
                String time = timeText.getText().toString().trim() + ":00";
                if(EmptyUtils.isEmpty(time)) {
                    showToastText("请选择时间");
                    return;
                }

                String value = valueInput.getText().toString().trim();

                if(EmptyUtils.isEmpty(value)) {
                    showToastText("请输入体温测量数据");
                    return;
                }

                double temperature;
                try {
                    // Unparseable text is reported with the same toast as an out-of-range value.
                    temperature = Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    showToastText("请输入正确的体温测量值");
                    return;
                }
                // Accepts 35 to 45 inclusive: 34.9 is rejected and 45 passes.
                if(temperature < 35 || temperature > 45) {
                    showToastText("请输入正确的体温测量值");
                    return;
                }

                ThermometerSaveRecord.Builder builder = new ThermometerSaveRecord.Builder();
                builder.recordId(recordId);
                // Date and time are joined by one space, the form onCreate splits when editing.
                builder.measureTime(date + " " + time);
                // The typed string is sent, not the parsed double.
                builder.thermometerValue(value);
                builder.outpatientId(patientId);
                dialogManager.showLoadingDialog((this.record == null ? "正在添加..." : "正在修改..."));
                // The result comes back later through one of the handlers below, matched by this
                // id.
                requestId = CoreManager.getInstance(com.o2o.healthchart.core.HealthChartCore.class).saveThermometerRecord(builder.build(), DataFrom.USER);
                break;
        }
    }

    /**
     * Success for this request closes the dialog and the screen.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveThermometerRecord(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        finish();
    }

    /**
     * Failure closes the dialog but keeps the input on screen and shows a network error toast.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveThermometerRecordError(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        showToastText(getString(R.string.common_net_error));
    }
}
