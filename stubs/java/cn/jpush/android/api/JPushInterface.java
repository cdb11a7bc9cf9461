// Stand-in for the JPush SDK's JPushInterface. The alias is kept on this device and confirmed at once.
// Custom messages for the alias are fetched from the replacement server (setting: system property
// stub.jpush.url, default the /push path beside the app's upload URL on the server it is set to;
// GET ?alias= answers {"pushes":[{message,extras}]})
// and broadcast to the app's receiver as ACTION_MESSAGE_RECEIVED, as the SDK does.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "stub_jpush";

    /**
     * Only logs here. The real JPush init starts the push service and registers the device, so
     * this stub never issues or broadcasts a registration ID.
     */
    public static void init(Context context) {
        Log.i("JPush", "init (stand-in, no push service)");
    }

    private static volatile Context appContext;
    private static Thread receiver;

    /**
     * Unlike the SDK, which sends the alias to JPush's server and reports its code later, this
     * stores it in local preferences, starts one polling thread per process, and posts code 0 with
     * an empty tag set to the main thread.
     */
    public static void setAlias(Context context, final String alias, final TagAliasCallback callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias).commit();
        appContext = context.getApplicationContext();
        synchronized (JPushInterface.class) {
            if (receiver == null) {
                receiver = new Thread(new Runnable() {
                    public void run() {
                        receiveLoop();
                    }
                }, "jpush-stand-in");
                receiver.setDaemon(true);
                receiver.start();
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, Collections.<String>emptySet());
                }
            });
        }
    }

    public static String getAlias(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("alias", null);
    }

    private static void receiveLoop() {
        while (true) {
            try {
                Thread.sleep(300);
                final Context context = appContext;
                String alias = getAlias(context);
                if (alias == null || alias.isEmpty()) continue;
                String url = System.getProperty("stub.jpush.url",
                        com.o2o.common.config.ServerConfig.UPLOAD_URL.replace("/upload", "/push"));
                HttpURLConnection c = (HttpURLConnection) new URL(url + "?alias=" + URLEncoder.encode(alias, "UTF-8")).openConnection();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                InputStream in = c.getInputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                in.close();
                JSONArray pushes = new JSONObject(out.toString("UTF-8")).getJSONArray("pushes");
                for (int i = 0; i < pushes.length(); i++) {
                    JSONObject p = pushes.getJSONObject(i);
                    final Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName())
                            .putExtra(EXTRA_MESSAGE, p.optString("message")).putExtra(EXTRA_EXTRA, p.optString("extras"));
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        public void run() {
                            context.sendBroadcast(intent);
                        }
                    });
                }
            } catch (Exception e) {
                Log.d("JPush", "stand-in receive: " + e);
            }
        }
    }
}
