/*
 * Screen for typing a doctor number by hand. Tapping the toolbar's right button trims and
 * validates the input, then shows a loading dialog and starts a search whose sequence number goes
 * into pendingSeq. The FindDoctorEvents search callbacks go to every listener, so both handlers
 * act only when the seq matches. A matching reply with rcode 0 opens the result screen, and a
 * matching error shows a retry toast.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.ResSearchDoctorResult;
import com.squareup.wire.Wire;

public class InputDoctorNumActivity extends BaseActivity implements View.OnClickListener {

    EditText doctorNumInput;
    /**
     * Holds 0 until a search is sent; it is overwritten by each new search, so replies to an
     * earlier tap are ignored.
     */
    int pendingSeq = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_input_doctor_id);
        setupToolbar(R.layout.toolbar_rightbutton, "找医生");
        TextView doneBtnView = (TextView) findViewById(R.id.btn_toolbar_right);
        doneBtnView.setOnClickListener(this);
        doneBtnView.setText("搜索");
        doctorNumInput = (EditText) findViewById(R.id.et_input_doctor_phone);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toolbar_right:
                // Spaces around the number are trimmed before validation, so " 123456 " counts as
                // six characters.
                String doctorNum = doctorNumInput.getText().toString().trim();
                if (!FindDoctorCoreImpl.isValidDoctorNum(doctorNum)) {
                    showToastText("医生号为6-20位");
                } else {
                    dialogManager.showLoadingDialog("正在搜索...");
                    pendingSeq = CoreManager.getInstance(FindDoctorService.class).searchDoctor(doctorNum);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据医生编号搜索医生返回结果
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onSearchDoctorResult(ResSearchDoctorResult res , int seq) {
        // ScanForDoctorNumActivity listens for the same event, so without this check one screen
        // could react to the other's search.
        if (pendingSeq == seq) {
            dialogManager.dismiss();
            // A missing rcode defaults to -1 and so counts as failure. On any non-zero rcode the
            // dialog is closed and nothing else happens here.
            if (Wire.get(res.resHead.rcode, -1) == 0) {
                DoctorResult doctorResult = res.doctorResult;
                ActivityNavigator.startScanSearchDoctorResult(getActivity(), doctorResult);
            }
        }
    }

    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onSearchDoctorResultError(int seq) {
        if (pendingSeq == seq) {
            dialogManager.dismiss();
            showToastText("医生查找失败,请稍后再试");
        }
    }
}
