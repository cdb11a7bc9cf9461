/*
 * Drives one order payment from a deep-link URI. onCreate parses four path segments (order id,
 * price, request mode, pay type) and asks PaymentCore to create a pay order, and onReqPayOrder
 * then starts WeChat, PayTask or a wallet settlement according to payType. Third-party outcomes
 * come back through onWXResult or PayRunnable and PayResultRunnable and end in showResult, which
 * swaps in the result layout and, for non-wallet types, reports the outcome to the server.
 * Responses are matched against payOrderReqId and serviceOrderReqId, and onResume uses
 * waitingForResult to schedule a close one second after returning while an external result is
 * still awaited.
 */
package com.o2o.payment.ui;

import com.app.onlinedoctor.R;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.o2o.common.config.AppConfig;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.common.utils.thread.ScheduledTaskRunner;
import com.o2o.extend.O2OServiceMechanism;
import com.o2o.onlinedoctor.app.protocol.ResPayOrder;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayServiceOrderResult;
import com.o2o.payment.core.PaymentCallback;
import com.o2o.payment.core.PaymentCore;
import com.o2o.payment.core.PaymentCore.PaymentResult;
import com.o2o.payment.core.PaymentCore.PaymentType;
import com.o2o.payment.entity.WXPayReqInfo;
import com.squareup.wire.Wire;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 服务订单id
     */
    protected String orderId;
    /**
     * 支付参数
     */
    protected String payParam;
    /**
     * 支付请求id
     */
    protected int payOrderReqId = 0;
    /**
     * 获取服务订单支付结果请求id
     */
    protected int serviceOrderReqId;
    /**
     * 支付结果
     */
    protected PaymentResult payResult = PaymentResult.FAILURE;
    /**
     * 支付方式
     */
    protected int payType;
    /**
     * 等待支付返回
     */
    protected boolean waitingForResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLog.info("PaymentActivity", "onCreate uri=%s", getIntent().getDataString());

        Uri uri = getIntent().getData();
        // Without a data URI there is nothing to pay, so the screen closes at once.
        if (uri == null) {
            finish();
        } else {
            List<String> params = uri.getPathSegments();
            // The path needs exactly four segments, e.g. /123/25.5/1/2 gives orderId 123, price
            // 25.5, request mode 1 and pay type 2; any other count shows a toast and closes.
            if (params.size() != 4) {
                showToastText("\u8ba2\u5355\u5931\u8d25");
                finish();
                return;
            }

            waitingForResult = false;
            // A non-numeric price, mode or type, or an exception from the request, lands in the
            // catch, which dismisses the dialog and closes.
            try {
                orderId = params.get(0);
                payType = Integer.parseInt(params.get(3));

                dialogManager.setMessage("");
                dialogManager.setCancelable(false);
                // The non-cancelable progress dialog stays up until a pay-order response, its
                // error callback or the catch dismisses it.
                dialogManager.show(false);

                double price = Double.parseDouble(params.get(1));
                // In debug builds the charged amount is forced to 0.01, whatever the URI holds.
                if (AppConfig.getInstance().isDebug()) {
                    price = 0.01;
                }

                int paymentReq = Integer.parseInt(params.get(2));//支付请求方式

                // The returned id is kept so onReqPayOrder and onReqPayOrderError can recognise
                // their own response.
                payOrderReqId = CoreManager.getInstance(PaymentCore.class).doReqPayOrder(orderId, price, paymentReq, payType);
            } catch (Exception e) {
                AppLog.info("PaymentActivity", "PaymentActivity"+e);
                dialogManager.dismiss();
                finish();
            }
        }
    }

    @CoreEvent(eventType = PaymentCallback.class)
    public void onReqPayOrder(ResPayOrder response, int requestId) {
        if (payOrderReqId == requestId) {
            dialogManager.dismiss();

            AppLog.info("PaymentActivity", "onReqPayOrder rcode=%d,param=%s",
                    Wire.get(response.resHead.rcode, 1), response.param);

            // Wire.get yields 1 when rcode is absent, so a missing code counts as failure, not
            // success.
            if (Wire.get(response.resHead.rcode, 1) == 0) {
            	// The server's param is the payload for all three types: JSON for WeChat, the
            	// order string for PayTask, and the value passed back for wallet.
            	payParam = response.param;
                if (PaymentType.WECHAT.getIntValue() == payType) {//微信支付
                	try {
                	    // The WXPayReqInfo fields are copied one-to-one onto PayReq; any exception
                	    // in this block closes the screen without a toast.
                	    WXPayReqInfo info = JsonUtils.fromJson(response.param, WXPayReqInfo.class);
                	    PayReq req = new PayReq();
                	    
                	    req.appId = info.appid;
                	    req.partnerId = info.partnerid;
                	    req.prepayId = info.prepayid;
                	    req.packageValue = info.packageValue;
                	    req.nonceStr = info.noncestr;
                	    req.timeStamp = info.timestamp;
                	    req.sign = info.sign;
                	    
                	    IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
                	    wxapi.registerApp(req.appId);
                	    wxapi.sendReq(req);
                	    // Set only after sendReq, so the next onResume schedules the one-second
                	    // close.
                	    waitingForResult = true;
                	} catch (Exception e) {
                	    finish();
                	}
                } else if (PaymentType.ALIPAY.getIntValue() == payType) {//支付宝支付
                    // Removing any pending post of the shared payRunnable first keeps at most one
                    // run of it queued.
                    ScheduledTaskRunner.getInstance().cancel(payRunnable);
                    ScheduledTaskRunner.getInstance().postDelayed(payRunnable, 0);
                    waitingForResult = true;
                } else if (PaymentType.WALLET.getIntValue() == payType) {//钱包支付
                    dialogManager.setMessage("");
                    dialogManager.setCancelable(false);
                    dialogManager.show(false);
                    serviceOrderReqId = CoreManager.getInstance(PaymentCore.class)
                            .doReqReturnPayServiceOrderResult(payParam, orderId, PaymentResult.SUCCEED.getIntValue(), payType);
                }
            } else {
                // A non-zero rcode ends the flow here with a failure toast.
                showToastText("\u652f\u4ed8\u5931\u8d25");
                finish();
            }
        }
    }

    @CoreEvent(eventType = PaymentCallback.class)
    public void onReqPayOrderError(int requestId) {
        if (payOrderReqId == requestId) {
            AppLog.info("PaymentActivity", "onReqPayOrderError");

            dialogManager.dismiss();

            showToastText("\u652f\u4ed8\u5931\u8d25");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Wallet is excluded because it never leaves the app; for the others, coming back here
        // while still waiting posts a close after 1000 ms.
        if (waitingForResult && payType != PaymentType.WALLET.getIntValue()) {
            getHandler().postDelayed(new FinishRunnable(this), 1000 * 1);
        }
    }
    
    /**
     * 展示支付结果
     */
    public void showResult(PaymentResult result, String param) {
        // Clearing the flag first stops later onResume calls from scheduling a close over the
        // result screen.
        waitingForResult = false;
        // The content view is set only here, so before a result is known the user sees only the
        // progress dialog.
        setContentView(R.layout.activity_payment);
        setupToolbar(R.layout.toobar_center, "\u652f\u4ed8\u7ed3\u679c");

        TextView message = (TextView) findViewById(R.id.message_text);
        message.setOnClickListener(this);
        // Kept for onClick, which returns RESULT_OK only for SUCCEED.
        payResult = result;

        if (result == PaymentResult.SUCCEED) {//支付成功
            message.setText("\u606d\u559c\uff01\n\u670d\u52a1\u8ba2\u5355\u5df2\u7ecf\u652f\u4ed8\u6210\u529f");
            message.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pay_success, 0, 0);
            // FAILURE and OTHER leave the activity result at its default.
            setResult(RESULT_OK);
        } else {
            message.setText("\u672a\u5b8c\u6210\u652f\u4ed8\uff0c\n\u8bf7\u91cd\u65b0\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f");
            message.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pay_failure, 0, 0);
        }

        // Non-wallet outcomes are reported with the raw third-party param and
        // result.getIntValue(), e.g. OTHER's value for a pending PayTask status.
        if (payType != PaymentType.WALLET.getIntValue()) {//钱包支付，前面请求过，所以不再调用
            //获取服务订单支付结果
            dialogManager.setMessage("");
            dialogManager.setCancelable(false);
            dialogManager.show(false);
            serviceOrderReqId = CoreManager.getInstance(PaymentCore.class)
                    .doReqReturnPayServiceOrderResult(param, orderId, result.getIntValue(), payType);
        }
    }

    @CoreEvent(eventType = PaymentCallback.class)
    public void onWXResult(int result, String param) {  //0表示成功
        // Any non-zero code becomes FAILURE; unlike the PayTask path there is no OTHER case here.
        if (result == 0) {
            showResult(PaymentResult.SUCCEED, param);
        } else {
            showResult(PaymentResult.FAILURE, param);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.message_text: {
                // Tapping the result message closes the screen, confirming RESULT_OK when the
                // stored result is SUCCEED.
                if (payResult == PaymentResult.SUCCEED) {
                    setResult(RESULT_OK);
                }
                finish();

                break;
            }
        }
    }

    @CoreEvent(eventType = PaymentCallback.class)
    public void onResReturnPayServiceOrderResult(ResReturnPayServiceOrderResult response, int requestId) {
        if (serviceOrderReqId == requestId) {
            AppLog.info("PaymentActivity", "onResReturnPayServiceOrderResult rcode=%s,res=%s",Wire.get(response.resHead.rcode, 1),JsonUtils.toJson(response));
            dialogManager.dismiss();

            O2OServiceMechanism serviceMechanism;

            // As with the pay order, a missing rcode defaults to 1 and counts as failure.
            if (Wire.get(response.resHead.rcode, 1) == 0) {
                // Only wallet shows its result here; for other types showResult already ran before
                // this report was sent.
                if (payType == PaymentType.WALLET.getIntValue()) {
                    showResult(PaymentResult.SUCCEED, payParam);
                    payResult = PaymentResult.SUCCEED;
                }

                // Copies the service details from the response for the chat-side event below.
                serviceMechanism = new O2OServiceMechanism();
                serviceMechanism.type = response.serviceType;
                serviceMechanism.url = response.url;
                serviceMechanism.totalPrice = response.serviceCosts;
                serviceMechanism.projectNum = response.serviceItemNum;
                serviceMechanism.time = response.doorToDoorTime;

                // The event is sent only for a successful payment, one second later on the
                // handler, through ServiceMechanismRunnable.
                if (payResult == PaymentResult.SUCCEED) {//支付成功
                    getHandler().postDelayed(new ServiceMechanismRunnable(this, serviceMechanism, response), 1000);
                }

                return;
            }
            // On a failed report wallet shows FAILURE, while other types keep the result screen
            // they already display.
            if (payType == PaymentType.WALLET.getIntValue()) {
                showResult(PaymentResult.FAILURE, payParam);
                payResult = PaymentResult.FAILURE;
            }
        }
    }

    @CoreEvent(eventType = PaymentCallback.class)
    public void onResReturnPayServiceOrderResultError(int requestId) {
        if (serviceOrderReqId == requestId) {
            dialogManager.dismiss();
            AppLog.error("PaymentActivity", "onResReturnPayServiceOrderResultError");
            if (payType == PaymentType.WALLET.getIntValue()) {
                showResult(PaymentResult.SUCCEED, payParam);
            }
        }
    }

    /**
     * One shared instance lets ScheduledTaskRunner.cancel in onReqPayOrder find and remove an
     * earlier post of it.
     */
    public Runnable payRunnable = new PayRunnable(this);
}
