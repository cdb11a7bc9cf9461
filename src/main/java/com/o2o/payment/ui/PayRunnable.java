/*
 * Runs the blocking PayTask.pay call with the activity's payParam when PaymentActivity schedules
 * it on ScheduledTaskRunner, then hands the result string back through the activity's handler as a
 * PayResultRunnable.
 */
package com.o2o.payment.ui;

import com.alipay.sdk.app.PayTask;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;

class PayRunnable implements Runnable {
    final PaymentActivity activity;

    PayRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With an empty payParam nothing is posted, so no result screen appears from this path.
        if (!EmptyUtils.isEmpty(activity.payParam)) {
            PayTask aliPay = new PayTask(activity.getActivity());
            // 调用pay接口，获取支付结果
            String result = aliPay.pay(activity.payParam);
            AppLog.info("PaymentActivity", "mPayRunnable result =%s", result);
            activity.getHandler().post(new PayResultRunnable(this, result));
        }
    }
}
