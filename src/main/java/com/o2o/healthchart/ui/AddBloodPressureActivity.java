/*
 * Screen for entering or editing one blood pressure reading. Date and time start at the current
 * moment, or at the values of a record passed in the intent. It validates systolic, diastolic and
 * optional heart rate input, then submits a SphygmomanometerSaveRecord through HealthChartCore
 * with DataFrom.USER. The id returned by the save is kept in requestId, and both @CoreEvent
 * handlers act only on that id: success closes the screen, failure shows a network error toast.
 */
package com.o2o.healthchart.ui;

import com.o2o.healthchart.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartCore.DataFrom;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord;
import com.o2o.onlinedoctor.app.protocol.SphygmomanometerSaveRecord.Builder;
import com.squareup.wire.Wire;

import java.util.Calendar;

public class AddBloodPressureActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in onCreate: the patient id as a long and, for editing, the record to
     * prefill.
     */
    public static String recordExtra = "record";
    public static String patientIdExtra = "patientId";

    /**
     * Id of the pending save; events carrying any other id are ignored by the handlers below.
     */
    int requestId = 0;
    long patientId = 0;
    /**
     * Stays 0 for a new reading; when editing it is taken from the passed record, and it is always
     * sent as recordId on save.
     */
    long recordId = 0;

    /**
     * Non-null only when editing; it switches the title and the loading text.
     */
    SphygmomanometerSaveRecord record;

    TextView titleText;
    TextView dateText;
    TextView timeText;

    EditText systolicInput;
    EditText diastolicInput;
    EditText heartRateInput;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientId = getIntent().getLongExtra(patientIdExtra, 0);
        record = (SphygmomanometerSaveRecord) getIntent().getExtras().get(recordExtra);
        setContentView(R.layout.activity_add_blood_pressure);

        setupToolbar(R.layout.home_title_center_view_add, "添加数据");

        titleText = (TextView) findViewById(R.id.title_text);

        findViewById(R.id.date_button).setOnClickListener(this);
        findViewById(R.id.time_button).setOnClickListener(this);

        dateText = (TextView) findViewById(R.id.date_text);
        timeText = (TextView) findViewById(R.id.time_text);

        systolicInput = (EditText) findViewById(R.id.input_1);
        diastolicInput = (EditText) findViewById(R.id.input_2);
        heartRateInput = (EditText) findViewById(R.id.input_3);

        findViewById(R.id.btn_save).setOnClickListener(this);

        // Defaults are the current date and time, zero-padded: month 3, day 5, hour 9 and minute 7
        // give yyyy/03/05 and 09:07.
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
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
        // Editing overrides the defaults with the stored values.
        if(record != null) {
            try {
                titleText.setText("修改数据");
                // Wire.get yields 0 when the record carries no recordId.
                recordId = Wire.get(record.recordId, 0L);
                // measureTime is expected as date and time separated by one space. If anything
                // here throws, the rest of the fields keep their defaults.
                String[] arr = record.measureTime.split(" ");
                dateText.setText(arr[0]);
                String storedTime = arr[1];
                // Drops the seconds so the field shows HH:mm. For example, 08:30:00 splits into
                // three parts and becomes 08:30, while 08:30 is kept as it is.
                timeText.setText(storedTime.split(":").length > 2
                        ? storedTime.substring(0, storedTime.lastIndexOf(':')) : storedTime);
                systolicInput.setText(record.sysValue);
                diastolicInput.setText(record.diaValue);
                heartRateInput.setText(record.heartRateValue);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_button:
                dialogManager.showDatePicker(new DateSelectCallback(this));
                break;
            case R.id.time_button:
                dialogManager.showTimePicker(new BloodPressureTimeSetter(this));
                break;
            case R.id.btn_save: {
                String date = dateText.getText().toString().trim();
                // Appends seconds so the saved time reads HH:mm:ss, e.g. 09:07 becomes 09:07:00.
                String time = timeText.getText().toString().trim() + ":00";
                String systolicStr = systolicInput.getText().toString().trim();
                String diastolicStr = diastolicInput.getText().toString().trim();
                String heartRateStr = heartRateInput.getText().toString().trim();
                // Checks run in this order and stop at the first failure, each with its own toast.
                if(TextUtils.isEmpty(date)) {
                    showToastText("请选择日期");
                    return;
                }
                if(TextUtils.isEmpty(time)) {
                    showToastText("请选择时间");
                    return;
                }
                if(TextUtils.isEmpty(systolicStr)) {
                    showToastText("请填写收缩压");
                    return;
                }
                if(TextUtils.isEmpty(diastolicStr)) {
                    showToastText("请填写舒张压");
                    return;
                }
                int systolic = Integer.parseInt(systolicStr);
                // Both pressures must lie in 1 to 300 inclusive, so 0 or 301 is rejected.
                if(systolic <= 0 || systolic > 300) {
                    showToastText("请输入正确的收缩压");
                    return;
                }

                int diastolic = Integer.parseInt(diastolicStr);
                if(diastolic <= 0 || diastolic > 300) {
                    showToastText("请输入正确的舒张压");
                    return;
                }

                // Heart rate is optional, but when given it must also lie in 1 to 300.
                if(!TextUtils.isEmpty(heartRateStr)) {
                    int heartRate = Integer.parseInt(heartRateStr);
                    if(heartRate <= 0 || heartRate > 300) {
                        showToastText("请输入正确的心率");
                        return;
                    }
                }


                SphygmomanometerSaveRecord.Builder builder = new SphygmomanometerSaveRecord.Builder();
                builder.outpatientId(patientId);
                // Date and time are joined by one space, the same form onCreate splits when
                // editing.
                builder.measureTime(date + " " + time);
                // The trimmed strings are sent, not the parsed ints.
                builder.diaValue(diastolicStr);
                builder.sysValue(systolicStr);
                builder.recordId(recordId);
                // heartRateValue stays unset when the field is blank.
                if(!TextUtils.isEmpty(heartRateStr)) {
                    builder.heartRateValue(heartRateStr);
                }
                dialogManager.showLoadingDialog((this.record == null ? "正在添加..." : "正在修改..."));
                // The result arrives later through one of the two handlers below, matched by this
                // id.
                requestId = CoreManager.getInstance(com.o2o.healthchart.core.HealthChartCore.class).saveSphygmomanometerRecord(builder.build(), DataFrom.USER);
                break;
            }
        }
    }

    /**
     * On success for this request, the loading dialog and the screen are closed.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecord(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        finish();
    }

    /**
     * On failure, the dialog closes but the screen and its input stay open.
     */
    @CoreEvent(eventType = HealthChartListener.class)
    public void onSaveSphygmomanometerRecordError(int reqId) {
        if(requestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        showToastText(getString(R.string.common_net_error));
    }
}
