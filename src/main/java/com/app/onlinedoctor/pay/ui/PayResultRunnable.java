/*
 * Turns the raw string from the Alipay pay call into a toast and a requestPayment call on
 * PayActivity, always with PayType.ALIPAY. PayTaskRunnable posts it to the activity's handler.
 */
package com.app.onlinedoctor.pay.ui;

import android.text.TextUtils;

import com.app.onlinedoctor.pay.model.AlipayResult;
import com.app.onlinedoctor.pay.core.PayCore.PayResult;
import com.app.onlinedoctor.pay.core.PayCore.PayType;

class PayResultRunnable implements Runnable {
    final PayTaskRunnable payTask;
    final String payResult;

    PayResultRunnable(PayTaskRunnable payTask, String payResult) {
        this.payTask = payTask;
        this.payResult = payResult;
    }

    @Override
    public void run() {
        AlipayResult alipayResult = new AlipayResult(payResult);
        alipayResult.getResult();
        // A null status matches neither code, because TextUtils.equals treats null as unequal to a
        // string, so it is reported as a failure.
        String resultStatus = alipayResult.getResultStatus();
        // "9000" 支付成功，"8000" 支付结果确认中，其余视为支付失败
        if (TextUtils.equals(resultStatus, "9000")) {
            payTask.activity.showToastText("支付成功");
            payTask.activity.requestPayment(PayResult.SUCCEED, PayType.ALIPAY);
        } else {
            if (TextUtils.equals(resultStatus, "8000")) {
                payTask.activity.showToastText("支付结果确认中");
                payTask.activity.requestPayment(PayResult.OTHER, PayType.ALIPAY);
            } else {
                payTask.activity.showToastText("支付失败");
                payTask.activity.requestPayment(PayResult.FAILURE, PayType.ALIPAY);
            }
        }
    }
}
