/*
 * Lets the user edit a patient's four glucose warning limits: a minimum and a maximum for before
 * and after meals. onCreate reads the current BloodGlucoseThresholdParam and the patient id from
 * the intent and shows each limit with one decimal. After confirmation, the restore button only
 * refills the inputs with fixed default values; nothing is sent until save. saveThreshold checks
 * that every input is filled, parses each pair and keeps each minimum no higher than its maximum,
 * then sends the four values through HealthChartCore. The request id is kept so that only the
 * matching reply closes the loading dialog and finishes the screen.
 */
package com.o2o.healthchart.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.app.onlinedoctor.R;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.healthchart.core.HealthChartCore;
import com.o2o.healthchart.core.HealthChartListener;
import com.o2o.onlinedoctor.app.protocol.BloodGlucoseThresholdParam;
import com.o2o.onlinedoctor.app.protocol.ResModifyBloodGlucoseThreshold;
import com.squareup.wire.Wire;

import java.text.DecimalFormat;

/**
 * 功    能:血糖阈值设置
 * <p/>
 */
public class BloodSugarThresholdSettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys; the threshold is read back with getExtras().get and cast to
     * BloodGlucoseThresholdParam.
     */
    public static String thresholdParamExtra = "BloodGlucoseThresholdParam";
    public static String patientIdExtra = "patientid";

    EditText perprandialMinInput;
    EditText perprandialMaxInput;
    EditText postprandialMinInput;
    EditText postprandialMaxInput;

    BloodGlucoseThresholdParam threshold;

    long patientId = 0;
    /**
     * Id of the last save request; replies with other ids are ignored.
     */
    int requestId = 0;

    /**
     * Written into the inputs by the restore action; they reach the server only if the user then
     * saves.
     */
    double defaultPerprandialMin = 4.4;
    double defaultPerprandialMax = 6.1;
    double defaultPostprandialMin = 4.4;
    double defaultPostprandialMax = 8.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_sugar_threshold_setting);
        setupToolbar(R.layout.toobar_center, "设置");

        findViewById(R.id.save_button).setOnClickListener(this);
        findViewById(R.id.restore_button).setOnClickListener(this);

        // getExtras() must be non-null and hold the threshold; a missing patient id reads as 0 and
        // is sent as is.
        threshold = (BloodGlucoseThresholdParam) getIntent().getExtras().get(thresholdParamExtra);
        patientId = getIntent().getExtras().getLong(patientIdExtra);

        perprandialMinInput = (EditText) findViewById(R.id.perprandial_min);
        perprandialMaxInput = (EditText) findViewById(R.id.perprandial_max);
        postprandialMinInput = (EditText) findViewById(R.id.postprandial_min);
        postprandialMaxInput = (EditText) findViewById(R.id.postprandial_max);

        // Pattern "#.0" shows one decimal and drops a leading zero: 6.1 shows "6.1", 0.5 shows
        // ".5" and 0 shows ".0", all of which Double.parseDouble reads back.
        DecimalFormat df = new DecimalFormat("#.0");
        // Missing fields are shown as 0.
        perprandialMinInput.setText(df.format(Wire.get(threshold.perprandialMin, 0)));
        perprandialMaxInput.setText(df.format(Wire.get(threshold.perprandialMax, 0)));
        postprandialMinInput.setText(df.format(Wire.get(threshold.postprandialMin, 0)));
        postprandialMaxInput.setText(df.format(Wire.get(threshold.postprandialMax, 0)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_button:
                saveThreshold();
                break;
            case R.id.restore_button:
                dialogManager.showConfirm("提示", "是否恢复国际标准设置?", "确定", "取消", false, false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // String concatenation uses Double.toString, so 8.0 becomes "8.0" and
                            // 4.4 becomes "4.4".
                            perprandialMinInput.setText(defaultPerprandialMin + "");
                            perprandialMaxInput.setText(defaultPerprandialMax + "");
                            postprandialMinInput.setText(defaultPostprandialMin + "");
                            postprandialMaxInput.setText(defaultPostprandialMax + "");
                        }
                    }
                });
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first problem: the first empty input is
     * reported, then the before-meal pair is parsed and compared, then the after-meal pair.
     */
    final void saveThreshold() {
        String p1 = perprandialMinInput.getText().toString().trim();
        String p2 = perprandialMaxInput.getText().toString().trim();
        String p3 = postprandialMinInput.getText().toString().trim();
        String p4 = postprandialMaxInput.getText().toString().trim();

        if (TextUtils.isEmpty(p1)) {
            showToastText("请输入餐前血糖最低值");
        } else if (TextUtils.isEmpty(p2)) {
            showToastText("请输入餐前血糖最高值");
        } else if (TextUtils.isEmpty(p3)) {
            showToastText("请输入餐后血糖最低值");
        } else if (TextUtils.isEmpty(p4)) {
            showToastText("请输入餐后血糖最高值");
        } else {
            // Text that is not a number, such as ".", is reported and nothing is saved.
            double preprandialMin;
            double preprandialMax;
            try {
                preprandialMin = Double.parseDouble(p1);
                preprandialMax = Double.parseDouble(p2);
            } catch (NumberFormatException e) {
                showToastText("请输入有效的血糖值");
                return;
            }
            // Equal limits pass; only a minimum above its maximum is rejected, e.g. 7.0 against
            // 6.1 shows the warning and sends nothing.
            if (preprandialMin > preprandialMax) {
                showToastText("预警低值不得高于预警高值");
                return;
            }

            double postprandialMin;
            double postprandialMax;
            try {
                postprandialMin = Double.parseDouble(p3);
                postprandialMax = Double.parseDouble(p4);
            } catch (NumberFormatException e) {
                showToastText("请输入有效的血糖值");
                return;
            }
            if (postprandialMin > postprandialMax) {
                showToastText("预警低值不得高于预警高值");
                return;
            }

            // Reached only when all four values parse and both pairs are ordered.
            BloodGlucoseThresholdParam.Builder builder = new BloodGlucoseThresholdParam.Builder();
            builder.perprandialMin(preprandialMin);
            builder.perprandialMax(preprandialMax);
            builder.postprandialMin(postprandialMin);
            builder.postprandialMax(postprandialMax);
            dialogManager.showLoadingDialog("正在保存...");
            // The loading dialog is shown first so it covers the request whose id is kept for the
            // reply.
            requestId = CoreManager.getInstance(HealthChartCore.class).saveBloodGlucoseThreshold(patientId, builder.build());
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyBloodGlucoseThreshold(ResModifyBloodGlucoseThreshold response, int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A missing rcode defaults to 1 and counts as failure; then the dialog closes and the
            // screen stays open without a message.
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                showToastText("保存成功");
                finish();
            }
        }
    }

    @CoreEvent(eventType = HealthChartListener.class)
    public void onModifyBloodGlucoseThresholdError(int requestId) {
        if (this.requestId == requestId) {
            dialogManager.dismiss();
            // A failed save for this id closes the dialog and shows the network error text.
            showToastText(getString(R.string.error_network));
        }
    }
}
