/*
 * Reads the app's version code, version name and channel meta-data entry once into a shared
 * instance, and measures the default display. The static init() fills the instance from the
 * AppConfig context unless it is already initialized, so AppConfig.init must run before it. The
 * instance init(Context) can also be called directly and re-reads every time. Until either runs,
 * the getters return 0 and empty strings.
 */
package com.o2o.common.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * The client's version and channel (sent in every request head) and the screen size.
 */
public class ScreenConfig {

    private static final ScreenConfig instance = new ScreenConfig();

    private int versionCode;
    private String versionName = "";
    private String channel = "";
    private boolean initialized;

    public static ScreenConfig getInstance() {
        return instance;
    }

    /** Makes sure the version is read, with the application context. */
    public static void init() {
        // The flag is set even when the package lookup fails, so this method does not retry a
        // failed read.
        if (!instance.initialized) {
            instance.init(AppConfig.getInstance().getContext());
        }
    }

    public void init(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            // Package info may carry a null versionName; it is stored as "" so getVersionName
            // never returns null.
            versionName = info.versionName == null ? "" : info.versionName;
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // The channel stays "" when the manifest has no meta-data or no such entry. Any value
            // type becomes text, e.g. a numeric meta-data value 3 gives "3".
            if (appInfo.metaData != null && appInfo.metaData.get("UMENG_CHANNEL") != null) {
                channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keeps version 0
        }
        initialized = true;
    }

    public Integer getClientVersion() {
        return versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Fills a new Point with the default display's width in x and height in y.
     */
    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point;
    }
}
