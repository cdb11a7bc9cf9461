package com.o2o.common.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

/**
 * 应用全局配置: the Application context, the debug flag and the app's directories.
 */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    private Application app;
    private long userId;

    public static AppConfig getInstance() {
        return instance;
    }

    public void init(Application app) {
        this.app = app;
    }

    public Context getContext() {
        return app;
    }

    public Context getAppContext() {
        return app.getApplicationContext();
    }

    /** True for a debuggable build. */
    public boolean isDebug() {
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public File getLogDir() {
        return getDir("log");
    }

    public File getImageDir() {
        return getDir("image");
    }

    public File getDownloadDir() {
        return getDir("download");
    }

    public File getSaveDir() {
        return getDir("save");
    }

    /** A directory under the app's external files dir, or under its internal files dir when there is no external storage. */
    private File getDir(String name) {
        File dir = app.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(app.getFilesDir(), name);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
