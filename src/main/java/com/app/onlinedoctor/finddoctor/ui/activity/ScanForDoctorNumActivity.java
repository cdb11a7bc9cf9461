/*
 * Barcode capture screen that uses a scanned code as a doctor number. onCreate places an extra
 * button at the bottom of the capture layout for manual entry. handleDecode unwraps a share link,
 * validates the text and starts a search, storing its seq in pendingSeq. When a matching reply or
 * error arrives, the dialog is closed and the reStartView message is posted to the capture
 * handler, except on the branch that shows a server error dialog.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.finddoctor.core.FindDoctorCoreImpl;
import com.app.onlinedoctor.finddoctor.core.FindDoctorEvents;
import com.app.onlinedoctor.finddoctor.core.FindDoctorService;
import com.google.zxing.client.android.CaptureActivity;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.ResSearchDoctorResult;
import com.squareup.wire.Wire;

public class ScanForDoctorNumActivity extends CaptureActivity{
    int pendingSeq = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentView = (FrameLayout) findViewById(R.id.layout_container);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Margins and padding set here are raw pixels. setTextSize(16) is in scaled pixels, so the
        // button's text size follows the user's font setting.
        layoutParams.setMargins(0, 0, 0, 25);
        Button inputDocNumBtn = new Button(this);
        inputDocNumBtn.setText("输入医生号添加");
        inputDocNumBtn.setPadding(30, 0, 30, 0);
        inputDocNumBtn.setTextColor(0xff666666);
        inputDocNumBtn.setTextSize(16);
        inputDocNumBtn.setBackgroundResource(R.drawable.shape_scan_input_doc_number);
        inputDocNumBtn.setOnClickListener(new ScanForDoctorNumClickListener(this));

        contentView.addView(inputDocNumBtn, layoutParams);
    }

    @Override
    public void handleDecode(int id, Object attachment) {
        // The attachment is expected to be an Intent whose extras hold SCAN_RESULT; any other
        // object fails the cast.
        Intent data = (Intent) attachment;
        Bundle bundle = data.getExtras();
        Object scanResult = bundle.get("SCAN_RESULT");
        // A null scan result is dropped silently: no dialog is shown, no search is started and no
        // message is posted.
        if(scanResult != null){
            String doctorNum = String.valueOf(scanResult);
            // Unwrapping comes before validation, so a share link is checked by its u parameter
            // rather than by the link's own length.
            doctorNum = FindDoctorCoreImpl.unwrapShareUrl(doctorNum);
            if (!FindDoctorCoreImpl.isValidDoctorNum(doctorNum)) {
                // Invalid numbers get a confirm dialog, and the reaction to dismissing it belongs
                // to ScanForDoctorNumDialogListener.
                dialogManager.showConfirmDialog("提示" ,"请输入正确的医生号" ,"" ,"知道了" ,false ,true ,new ScanForDoctorNumDialogListener(this));
            } else {
                dialogManager.showLoadingDialog("正在搜索...");
                pendingSeq = CoreManager.getInstance(FindDoctorService.class).searchDoctor(doctorNum);
            }
        }
    }

    final void sendHandlerMessage(){
        // The message targets the capture handler itself, with what set to R.id.reStartView and no
        // payload.
        Message restRelViewMsg = Message.obtain(getCaptureHandler(), R.id.reStartView, null);
        getCaptureHandler().sendMessage(restRelViewMsg);
    }

    /**
     * 根据医生编号搜索医生返回结果
     */
    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onSearchDoctorResult(ResSearchDoctorResult res ,int seq) {
        // InputDoctorNumActivity receives the same broadcast, so only the reply whose seq this
        // screen stored is handled.
        if (pendingSeq == seq) {
            dialogManager.dismiss();
            if (Wire.get(res.resHead.rcode, -1) == 0) {
                DoctorResult doctorResult = res.doctorResult;
                ActivityNavigator.startScanSearchDoctorResult(getActivity(), doctorResult);
                // Posts reStartView to the capture handler after success. The error path does the
                // same, as does a non-zero rcode without a message.
                sendHandlerMessage();
            } else {
                // A non-zero or missing rcode (default -1) lands here. A server message is shown
                // in a dialog handled by ScanForDoctorNumPopupListener, and no message is posted
                // on that branch.
                String errormessage = res.resHead.errormessage;
                if (!TextUtils.isEmpty(errormessage)) {
                    dialogManager.showConfirmDialog("提示", errormessage, "", "知道了", false, true, new ScanForDoctorNumPopupListener(this));
                } else {
                    sendHandlerMessage();
                    showToastText("扫描失败,请稍后再试");
                }
            }
        }
    }

    @CoreEvent(eventType = FindDoctorEvents.class)
    public void onSearchDoctorResultError(int seq) {
        // Here the handler message is posted before the loading dialog is dismissed.
        if (pendingSeq == seq) {
            sendHandlerMessage();
            dialogManager.dismiss();
            showToastText("扫描失败,请稍后再试");
        }
    }
}
