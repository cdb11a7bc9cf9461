/*
 * Process-wide entry point that drives ActionControl from activity lifecycle callbacks. setConfig
 * and init must be called, then start, before any report or lifecycle call; start throws if config
 * or handler is missing. A state flag tracks foreground and stopped: onResume reports open and
 * install when coming from not started or stopped. onPause schedules StopStatisticsTask after
 * stopDelay and onResume cancels it, so moving between activities within that delay counts as one
 * session.
 */
package com.o2o.statistics;

import android.app.Activity;
import android.content.Context;
import android.os.HandlerThread;

import com.o2o.common.log.AppLog;
import com.o2o.common.ui.SafeHandler;
import com.o2o.statistics.ActionControl.ActionId;
import com.o2o.statistics.entity.CustomParam;

/**
 * Description:应用统计入口
 */
public class Statistics {
    // volatile has relationship to Java Memory
    // A write to a volatile field happens-before every subsequent read of that volatile
    private static volatile Statistics instance;
    // -1: not started, 0: app in foreground, 1: stopped
    protected int state = -1;
    /**
     * Handler on the dedicated statistics thread; queue saves, uploads and the stop task are
     * posted here.
     */
    protected volatile SafeHandler handler;
    public Context context;
    public StatisticsConfig config;
    /**
     * One shared instance, so removeCallbacks in onResume can cancel the pending stop.
     */
    protected StopStatisticsTask stopTask = new StopStatisticsTask(this);
    protected ActionControl actionControl;
    protected UserIdProvider userIdProvider;

    /**
     * 单例
     *
     * @return instance object
     */
    public static Statistics getInstance() {
        if (instance == null) {
            synchronized (Statistics.class) {
                if (instance == null) {
                    instance = new Statistics();
                }
            }
        }
        return instance;
    }

    private Statistics() {
    }

    public void setUserIdProvider(UserIdProvider userIdProvider0) {
        userIdProvider = userIdProvider0;
        if (actionControl != null) {
            actionControl.setUserIdProvider(userIdProvider);
        }
    }

    /**
     * 设置配置信息
     */
    public void setConfig(StatisticsConfig config0) {
        config = config0;
    }


    /**
     * init
     */
    public void init(Context context0) {
        // Keeps the application context so no activity is held.
        context = context0.getApplicationContext();
        // The HandlerThread gives the handler its own looper, off the main thread.
        HandlerThread thread = new HandlerThread("statistics_thread");
        thread.start();
        handler = new SafeHandler(thread.getLooper());
    }

    /**
     * start
     */
    public void start() {
        // Creates the control once; later calls do nothing.
        if (actionControl == null) {
            if (config == null || handler == null) {
                throw new RuntimeException("Haven't call init() or setConfig()");
            }
            actionControl = new ActionControl(context,
                    handler, config.flushDelay, config.appId);
            actionControl.setUserIdProvider(userIdProvider);
            // Restores actions left from an earlier run.
            actionControl.restoreCachedActions();
        }
    }

    public void reportCustom(CustomParam customParam) {
        actionControl.addAction(ActionId.Custom.getValue(), customParam);
    }

    /**
     * Wraps the code as eventId in a Custom action.
     */
    public void reportEvent(String eventCode) {
        CustomParam customParam = new CustomParam();
        customParam.putParam("eventId", eventCode);
        reportCustom(customParam);
    }

    public void onResume(Activity activity) {
        AppLog.info("Statistics", "onResume activity=%s,mState=%s",
                activity.getClass().getSimpleName(), state);
        handler.removeCallbacks(stopTask);
        // Example: the first resume (state -1) reports open and install, a resume after a stop
        // (state 1) reports open again, and switching activities while state is 0 reports only the
        // page.
        if (state == -1 || state == 1) {
            reportAppOpen();
            reportInstall();
            state = 0;
        }
        actionControl.reportPage(activity);
    }


    public void onPause(Activity activity) {
        AppLog.info("Statistics", "onPause activity=%s,mState=%s",
                activity.getClass().getSimpleName(), state);
        // Each pause stores a quit action, overwriting the last one, so the final pause before
        // leaving is the one kept.
        actionControl.recordQuitApp();
        handler.postDelayed(stopTask, config.stopDelay);
    }

    /**
     * Runs on the handler thread once stopDelay passes without a resume; setting 1 makes the next
     * onResume start a new session.
     */
    public void onStopped() {
        if (state == 0) {
            // Queues the saved quit action and clears page history only when leaving the
            // foreground.
            actionControl.resume();
        }
        state = 1;
    }

    protected void reportAppOpen() {
        actionControl.reportOpenApp();
    }
    protected void reportInstall() {
        actionControl.reportInstallApp();
    }
}
