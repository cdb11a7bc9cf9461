package com.app.onlinedoctor.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.o2o.payment.core.PaymentCoreImpl;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment that PaymentActivity sent; the result
 * (errCode 0 = paid) is handed on to PaymentActivity as onWXResult.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PaymentCoreImpl.notifyCallback("onWXResult", resp.errCode, resp.errStr);
        finish();
    }
}
