/*
 * Application base that sets up the core registry and starts and binds MessgeService, but only in
 * the process whose name resolves as an installed package. AppServiceConnection then stores the
 * bound socket manager and calls autoLogin. onTerminate and exitApp unbind and stop the same
 * service. Low memory clears the image cache.
 */
package com.o2o.common.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.app.onlinedoctor.user.bean.UserBean;
import com.app.onlinedoctor.util.PasswordHasher;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.SocketConnectionManager;

import java.util.List;

/**
 * @description: 应用App基类
 */

public class BaseApp extends MultiDexApplication {

    private final String TAG=BaseApp.class.getSimpleName();

    protected SocketConnectionManager socket;

    private Intent serviceIntent;
    /**
     * Kept in a field so binding and later unbinding use the same object, since unbindService
     * needs the exact connection that was bound.
     */
    private ServiceConnection serviceConnection = new AppServiceConnection(this);

    private void bindMessageService() {
        // The service is started before it is bound so that it stays alive after the binding is
        // dropped; a service that is only bound ends when its last client unbinds.
        startService(serviceIntent);
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String currentProcessName = findProcessName(android.os.Process.myPid());
        // findProcessName returns null for any process whose name is not a package name, such as a
        // secondary process with a colon suffix, so the setup below runs only in the main process.
        if (currentProcessName == null
                || "".equals(currentProcessName)) {
            return;
        }
        /**
         * 在应用程序启动时初始化core
         */
        CoreManager.init(BaseApp.this);
        serviceIntent = new Intent(this, MessgeService.class);
        bindMessageService();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            // unbindService throws if this connection was never bound, as happens when onCreate
            // returned early, so the exception is caught.
            unbindService(serviceConnection);
        } catch (Exception e) {

        }
        stopService(serviceIntent);
    }

    /**
     * 当系统内存不足时调用该方法
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader.getInstance()
                .clearCache();
    }

    /**
     * Reached from AppServiceConnection once the socket binder is set. It logs in again only when
     * a user is stored as logged in and both phone and password are non-empty, and it sends the
     * password through PasswordHasher.hash.
     */
    public void autoLogin() {
        if (UserCoreImpl.isUserLogin()) {
            UserBean user = UserCoreImpl
                    .getCurrentUser();
            AppLog.debug(TAG, "phone=%s", user.phone);
            if (!TextUtils.isEmpty(user.phone) && !TextUtils.isEmpty(user.pass)) {
                CoreManager
                        .getInstance(UserDataStore.class)
                        .login(
                                user.phone,
                                PasswordHasher.hash(user.pass),
                                true);
            }
        }
    }

    /**
     * Unbinds and stops the message service, drops the socket reference, then kills this process.
     */
    public void exitApp() {
        try {
            unbindService(serviceConnection);
        } catch (Exception e) {

        }
        stopService(serviceIntent);
        socket = null;
        android.os.Process.killProcess(android.os.Process.myPid());
        com.umeng.analytics.MobclickAgent.onKillProcess(this);
    }

    /**
     * Scans the running processes for pID. On a match it looks up ApplicationInfo by the process
     * name, which throws for names that are not packages; the catch moves on, so such a match ends
     * in null. Returns null when no process matches.
     */
    private String findProcessName(int pID) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        PackageManager pm = getPackageManager();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            try {
                if (appProcess.pid == pID) {
                    ApplicationInfo ai = pm.getApplicationInfo(appProcess.processName, PackageManager.GET_META_DATA);
                    pm.getApplicationLabel(ai);
                    return appProcess.processName;
                }
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }
}
