/*
 * Long-running service that hands the socket manager from the core registry to binding clients and
 * shuts it down when destroyed. Below API 18 it first uses reflection to call startForeground, or
 * setForeground if that is missing, with a blank notification. It is restarted as sticky after
 * being killed, and it records each destruction time in shared preferences.
 */
package com.o2o.common.app;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.SocketConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MessgeService extends Service {
    private SocketConnectionManager socket;
    /**
     * Set in onCreate to the running service so other code can reach a Context; null until then.
     */
    public static Context instance;

    private Method setForegroundMethod;
    private Method startForegroundMethod;
    private Method stopForegroundMethod;

    private static final Class<?>[] SET_FOREGROUND_SIG = new Class[] {
            boolean.class
    };
    private static final Class<?>[] START_FOREGROUND_SIG = new Class[] {
            int.class, Notification.class
    };
    private static final Class<?>[] STOP_FOREGROUND_SIG = new Class[] {
            boolean.class
    };

    /**
     * Argument arrays reused for the reflected calls, sized to match the signatures above.
     */
    private Object[] setForegroundArgs = new Object[1];
    private Object[] startForegroundArgs = new Object[2];
    private Object[] stopForegroundArgs = new Object[1];

    @Override
    public IBinder onBind(Intent intent) {
        // onCreate runs before onBind, so socket is already set here.
        return socket;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Foreground promotion by reflection happens only below API 18; later releases skip it.
        if(Build.VERSION.SDK_INT < 18){
            initForegroundMethods();
            startForegroundCompat();
        }
        instance = this;
        socket = CoreManager.getInstance(SocketConnectionManager.class);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind for clients that bind again later.
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY has the system recreate the service after it is killed, passing a null
        // intent.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        SharedPreferences sp = getSharedPreferences("o2o", 0);
        String oldDate = sp.getString("onDestroy", "");
        // Prepends the new entry. For example, with an empty old value and time 5000 the stored
        // text is "time----\n5000", and the next call puts its own entry in front of that. commit
        // writes synchronously.
        sp.edit().putString("onDestroy", "time----\n" + System.currentTimeMillis() + oldDate).commit();
        socket.shutdown();
        socket = null;
        super.onDestroy();
    }

    protected void startForegroundCompat() {
        if (startForegroundMethod != null) {
            // Uses notification id 1024 with an empty Notification; setForeground(true) is the
            // fallback when startForeground was not found.
            startForegroundArgs[0] = Integer.valueOf(1024);
            startForegroundArgs[1] = new Notification();
            invokeMethod(startForegroundMethod, startForegroundArgs);
        } else {
            setForegroundArgs[0] = Boolean.TRUE;
            invokeMethod(setForegroundMethod, setForegroundArgs);
        }
    }

    /**
     * 通过反射查找前台服务相关方法
     */
    private void initForegroundMethods() {
        try {
            // getMethod also finds public methods inherited from Service; both must be found,
            // otherwise both are cleared and setForeground is tried.
            startForegroundMethod = getClass().getMethod("startForeground", START_FOREGROUND_SIG);
            stopForegroundMethod = getClass().getMethod("stopForeground", STOP_FOREGROUND_SIG);
            return;
        } catch (NoSuchMethodException ex) {
            startForegroundMethod = stopForegroundMethod = null;
        }
        try {
            setForegroundMethod = getClass().getMethod("setForeground", SET_FOREGROUND_SIG);
        } catch (NoSuchMethodException ex) {
        }
    }
    private void invokeMethod(Method method, Object[] args) {
        try {
            // Exceptions thrown inside the invoked method and access errors are swallowed, so
            // onCreate goes on.
            method.invoke(this, args);
        } catch (InvocationTargetException ex) {
        } catch (IllegalAccessException ex) {
        }
    }
}
