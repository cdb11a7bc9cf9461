// Stand-in for the Alipay SDK's PayTask. Billing is not rebuilt: every payment ends unpaid, as if
// the user cancelled it (result status 6001).
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={用户取消支付};result={}";
    }
}
