/*
 * Application class that keeps a static reference to itself, installs a crash handler outside
 * debug builds, and starts the chat UI and push services in onCreate. logout ends the session by
 * clearing the login flag, disconnecting the socket and dispatching onOtherLogin.
 */
package com.app.onlinedoctor.app;

import cn.jpush.android.api.JPushInterface;

import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.util.CrashHandler;
import com.o2o.chat.ChatUiInitializer;
import com.o2o.common.app.BaseApp;
import com.o2o.common.config.AppConfig;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;

/**
 * 应用上下文管理类
 */
public class App extends BaseApp {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        if (!AppConfig.getInstance().isDebug()) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));// 异常捕获
        }
        CoreManager.getInstance(ChatUiInitializer.class).init(this);
        JPushInterface.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Forced logout (rcode 252): like a login elsewhere, the socket closes and the screens are told.
     */
    public void logout() {
        UserCoreImpl.setUserLogin(false);
        CoreManager.getInstance(SocketConnectionManager.class).disconnect();
        UserCoreImpl.dispatchEvent("onOtherLogin");
    }
}
