// Stand-in for the WeChat SDK's WXAPIFactory. Nothing reaches WeChat: a share request is logged as
// sent; a payment request is answered as cancelled through the app's wxapi.WXPayEntryActivity
// (billing is not rebuilt), so the order stays unpaid.
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            String registeredAppId = appId;

            @Override
            public boolean registerApp(String appId) {
                // This always returns true, whereas the WeChat SDK can return false, for example
                // when WeChat is not installed on the device.
                registeredAppId = appId;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req instanceof PayReq) {
                    Log.i("WXAPI", "pay request for prepay " + ((PayReq) req).prepayId + " answered: cancelled");
                    Intent result = new Intent().setComponent(new ComponentName(context.getPackageName(),
                            context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                    result.putExtra("_wxapi_baseresp_errcode", BaseResp.ERR_USER_CANCEL);
                    result.putExtra("_wxapi_baseresp_errstr", "用户取消支付");
                    context.startActivity(result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return true;
                }
                if (req instanceof SendMessageToWX.Req) {
                    SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                    Log.i("WXAPI", "sent share to scene " + share.scene + " app " + registeredAppId + ": "
                            + share.message.title + " " + share.message.mediaObject.webpageUrl);
                    return true;
                }
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                // Only intents that carry a result code are handled here, and they always go to
                // onResp; the WeChat SDK reads the command type from the intent and passes
                // requests that come from WeChat to onReq.
                if (intent == null || !intent.hasExtra("_wxapi_baseresp_errcode")) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ERR_USER_CANCEL);
                resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
