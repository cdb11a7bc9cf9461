// Stand-in for the QQ connect SDK's QQShare. Nothing reaches QQ: the share is logged as sent and
// reported complete to the listener on the main thread; a share without a target URL is an error.
package com.tencent.connect.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class QQShare {
    private final QQToken token;

    public QQShare(Context context, QQToken token) {
        this.token = token;
    }

    public void shareToQQ(Activity activity, final Bundle params, final IUiListener listener) {
        final String targetUrl = params.getString("targetUrl");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (targetUrl == null || targetUrl.length() == 0) {
                    listener.onError(new UiError(-6, "targetUrl is empty", null));
                    return;
                }
                Log.i("QQShare", "sent share for app " + token.getAppId() + ": " + params.getString("title") + " " + targetUrl);
                JSONObject response = new JSONObject();
                try {
                    response.put("ret", 0);
                } catch (Exception e) {
                    // a fixed key and value cannot fail
                }
                listener.onComplete(response);
            }
        });
    }
}
