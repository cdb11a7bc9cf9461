/*
 * Turns the raw string returned by PayTask.pay into a toast and a PaymentActivity result screen.
 * PayRunnable posts it to the activity's handler, so this UI work runs on that handler's thread,
 * not the thread that blocked on pay.
 */
package com.o2o.payment.ui;

import android.text.TextUtils;

import com.app.onlinedoctor.pay.model.AlipayResult;
import com.o2o.payment.core.PaymentCore.PaymentResult;

class PayResultRunnable implements Runnable {
    final PayRunnable runnable;
    final String result;

    PayResultRunnable(PayRunnable runnable, String result) {
        this.runnable = runnable;
        this.result = result;
    }

    @Override
    public void run() {
        AlipayResult alipayResult = new AlipayResult(result);
        alipayResult.getResult();
        // Only the status code picks the branch; the full raw string still goes to showResult so
        // it reaches the server report.
        String resultStatus = alipayResult.getResultStatus();
        // resultStatus为“9000”代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            runnable.activity.showToastText("\u652f\u4ed8\u6210\u529f");
            runnable.activity.showResult(PaymentResult.SUCCEED, result);
        } else {
            // "8000"代表支付结果确认中
            if (TextUtils.equals(resultStatus, "8000")) {
                runnable.activity.showToastText("\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d");
                // A pending status maps to OTHER, which showResult displays like a failure but
                // reports to the server with its own int value.
                runnable.activity.showResult(PaymentResult.OTHER, result);
            } else {
                // 其他值判断为支付失败
                runnable.activity.showToastText("\u652f\u4ed8\u5931\u8d25");
                runnable.activity.showResult(PaymentResult.FAILURE, result);
            }
        }
    }
}
