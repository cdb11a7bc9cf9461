/*
 * Runs the Alipay payment for PayActivity's orderInfo, only while an option is selected, and posts
 * the result string back through the activity's handler to PayResultRunnable.
 */
package com.app.onlinedoctor.pay.ui;

import com.alipay.sdk.app.PayTask;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.EmptyUtils;

// 调用支付代码
class PayTaskRunnable implements Runnable {
    final PayActivity activity;

    PayTaskRunnable(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With no option chosen, for example after PayCancelListener cleared it, nothing is paid
        // or posted.
        if (!EmptyUtils.isNull(activity.selectedOption)) {
            PayTask alipay = new PayTask(activity.getActivity());
            String result = alipay.pay(activity.orderInfo);
            AppLog.info("PayActivity", "mPayRunnable result =%s", result);
            // 处理支付宝返回结果
            activity.getHandler().post(new PayResultRunnable(this, result));
        }
    }
}
