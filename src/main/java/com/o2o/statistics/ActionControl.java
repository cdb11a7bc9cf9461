/*
 * Queues analytics actions in memory, persists them to a shared cache under the "statistics" key,
 * and uploads them on a delayed schedule. Report methods build an ActionInfo from a refreshed
 * header and a body and pass it to postActionChange. That posts a SaveActionTask onto the handler,
 * which changes actionInfos and calls persistActions. persistActions rewrites or removes the cache
 * entry and calls scheduleFlush, which keeps at most one upload task pending, guarded by
 * flushScheduled, for flushDelay milliseconds. The quit action is held apart in SharedPreferences
 * under "last_info" and joins the queue only when loadLastInfo runs.
 */
package com.o2o.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;

import com.o2o.common.cache.CacheClientFactory;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.SafeHandler;
import com.o2o.common.utils.CommonUtils;
import com.o2o.common.utils.DeviceIdUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.LocationUtils;
import com.o2o.common.utils.Md5Utils;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.statistics.entity.ActionInfo;
import com.o2o.statistics.entity.BodyParam;
import com.o2o.statistics.entity.HeaderParam;
import com.o2o.statistics.entity.Param;

import java.util.Vector;

/**
 * Description: 统计控制类
 * 1.cache actions
 * 2.loadLastInfo actions
 * 3.schedule send cached actions
 */
public class ActionControl {
    protected Context context;
    protected SafeHandler handler;
    protected HeaderParam headerParam;
    protected UserIdProvider userIdProvider;
    /**
     * Actions waiting for upload; CacheLoadCallback replaces this whole Vector with the restored
     * cache contents, so read the field each time rather than keeping a reference.
     */
    protected Vector<ActionInfo> actionInfos = new Vector<>();
    /**
     * Milliseconds from scheduling to the upload attempt; the constructor overwrites this default
     * with the configured value.
     */
    protected long flushDelay = 60000L;
    /**
     * True when the current versionCode was already stored by an earlier run, so reportInstallApp
     * adds an install action only on the first run of each versionCode.
     */
    protected boolean installReported = false;
    public AppActionSession appSession = new AppActionSession();
    /**
     * Stays set while an upload task is pending or its request is in flight; the upload task
     * clears it when the queue is empty, and scheduleFlush(true) bypasses it after a request ends.
     */
    public volatile boolean flushScheduled = false;
    public PageActionSession pageSession = new PageActionSession();
    public SharedPreferences preferences;

    /**
     * Fills the static header fields once; an exception while reading package info, device id or
     * screen size is logged and leaves the remaining fields at their defaults.
     */
    public ActionControl(Context context, SafeHandler handler, long flushDelay, String appId) {
        this.context = context;
        this.handler = handler;
        this.flushDelay = flushDelay;
        headerParam = new HeaderParam();

        headerParam.appId = appId;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            headerParam.clientVersion = packageInfo.versionCode;
            headerParam.versionName = packageInfo.versionName;
            headerParam.deviceId = DeviceIdUtils.getDeviceId(context);
            Point point = ScreenConfig.getScreenSize(context);
            // For example a screen of 1080 by 1920 gives "1080*1920".
            headerParam.resolution = point.x + "*" + point.y;

            preferences = context.getSharedPreferences("o2o_statistics", Context.MODE_PRIVATE);
            int currVersionCode = packageInfo.versionCode;
            int oldVersionCode = preferences.getInt("versioncode", 0);
            // Example: stored 0 and current 12 means a fresh install or upgrade, so 12 is written
            // and installReported stays false; the next launch reads 12 and sets it true.
            if (oldVersionCode == currVersionCode) {
                installReported = true;
            } else {
                preferences.edit().putInt("versioncode", currVersionCode).commit();
            }

        } catch (Exception e) {
            AppLog.error("ActionControl", "ActionControl", e);
        }
    }

    /**
     * Location is replaced only when LocationUtils returns one, so a failed lookup keeps the
     * previous coordinates; network type is read every time, user id only when a provider is set.
     */
    public void refreshHeader() {
        Location location = LocationUtils.getLocation(context, 6);
        if (location != null) {
            headerParam.latitude = location.getLatitude();
            headerParam.longitude = location.getLongitude();
        }
        headerParam.netType = CommonUtils.getNetworkType(context);
        if (userIdProvider != null) {
            headerParam.userId = userIdProvider.getUserId();
        }
    }

    public void setUserIdProvider(UserIdProvider provider) {
        userIdProvider = provider;
    }

    /**
     * Loads the cached queue asynchronously; CacheLoadCallback replaces actionInfos with the
     * result and schedules an upload.
     */
    public void restoreCachedActions() {
        CacheClientFactory.getPublicClient().getAsync(
                "statistics", new CacheLoadCallback(this));
    }

    /**
     * Builds one action stamped with the current time and a hash of user id plus that timestamp,
     * then hands it to the handler thread instead of touching actionInfos here.
     */
    public void addAction(String actionId, Param ext) {
        ActionInfo info = new ActionInfo();
        BodyParam body = new BodyParam();
        body.actionId = actionId;
        if (ext != null) {
            body.ext = ext.getParam();
        }
        refreshHeader();
        info.header = headerParam.getParam();
        info.body = body.getParam();
        info.timestamp = System.currentTimeMillis();
        // The empty-string prefix forces string concatenation, so user id 7 and time 1000 hash the
        // text "71000".
        info.secret = Md5Utils.hashString("" + headerParam.userId + info.timestamp);
        // save action
        postActionChange(info, ActionDire.Add, false);

    }

    /**
     * Called when the app leaves the foreground: moves any saved quit action into the queue and
     * clears page history.
     */
    protected void resume() {
        // 将原来缓存的内容添加到actionInfos里面去
        loadLastInfo();
        // 重置PageActionSession里面的内容
        pageSession.reset();
    }

    /**
     * forceChange true clears the guard so a new upload task is posted even while one is recorded
     * as pending; the upload listener relies on this after each request ends.
     */
    protected void scheduleFlush(boolean forceChange) {
        if (forceChange) {
            flushScheduled = false;
        }
        if (!flushScheduled) {
            flushScheduled = true;
            ActionUploadTask task = new ActionUploadTask(this);
            handler.postDelayed(task, flushDelay);
        }
    }


    /**
     * Posting runs the change and the persist step on the handler's thread, after tasks posted
     * earlier.
     */
    protected void postActionChange(ActionInfo info, ActionDire actionDire, boolean change) {
        SaveActionTask saveActionTask = new SaveActionTask(this, info, actionDire, change);
        handler.post(saveActionTask);
    }

    /**
     * 保存
     */
    protected void persistActions(boolean change) {
        // Writes the whole queue as JSON each time; an empty queue deletes the key instead, so a
        // restart restores nothing.
        AppLog.info("ActionControl", "saveActions size=%s", actionInfos.size());
        if (actionInfos.size() > 0) {
            CacheClientFactory.getPublicClient().put(
                    "statistics", JsonUtils.toJson(actionInfos));
        } else {
            CacheClientFactory.getPublicClient().remove("statistics");
        }
        // change is passed through so a confirmed upload forces the next flush to be scheduled.
        scheduleFlush(change);
    }

    /**
     * Batch form used after a successful upload to remove exactly the sent actions; actions added
     * meanwhile stay queued.
     */
    protected void postActionsChange(Vector<ActionInfo> sentActions, ActionDire actionDire, boolean change) {
        SaveActionsTask task = new SaveActionsTask(this, actionDire, change, sentActions);
        handler.post(task);
    }

    /**
     * Ends the app session now and stores a QuitApp action in preferences, replacing any earlier
     * one, instead of queuing it; nothing is stored when no session has started.
     */
    public void recordQuitApp() {
        AppLog.info("ActionControl", "setLastTime =%s", JsonUtils.toJson(appSession.params));
        if (appSession.params != null) {
            ActionInfo info = new ActionInfo();
            BodyParam body = new BodyParam();
            body.actionId =  ActionId.QuitApp.getValue();
            appSession.endSession(System.currentTimeMillis());
            body.ext = appSession.params.getParam();
            refreshHeader();
            info.header = headerParam.getParam();
            info.body = body.getParam();
            info.timestamp = System.currentTimeMillis();
            info.secret = Md5Utils.hashString(
                    "" + headerParam.userId + info.timestamp);
            // save action
            preferences.edit().putString("last_info", info.getParam()).commit();
        }
    }


    /**
     * Moves the stored quit action, if any, into the queue and then deletes it from preferences,
     * so it is queued at most once.
     */
    public void loadLastInfo() {
        ActionInfo info = JsonUtils.fromJson(preferences.getString("last_info", null), ActionInfo.class);
        AppLog.debug("ActionControl", " loadLastInfo info=%s", JsonUtils.toJson(info));
        if (info != null) {
            postActionChange(info, ActionDire.Add, false);
        }
        preferences.edit().remove("last_info").commit();
    }

    /**
     * OpenApp is posted before the previous run's quit action, so the handler adds it to the queue
     * first.
     */
    public void reportOpenApp() {
        addAction(ActionId.OpenApp.getValue(), null);
        appSession.startSession();
        loadLastInfo();
    }


    public void reportInstallApp() {
        AppLog.info("ActionControl", "reportInstallApp isInstall=%b", installReported);
        if (!installReported) {
            addAction(ActionId.InstallApp.getValue(), null);
            installReported = true;
        }
    }

    /**
     * Reports a page only when its class name differs from the current page, so resuming the same
     * activity twice yields one Page action.
     */
    public void reportPage(Activity activity) {
        String pageName = getPageName(activity);
        if (EmptyUtils.isEmpty(pageName)) {
            return;
        }
        if (pageSession.changePage(pageName)) {
            addAction(ActionId.Page.getValue(), pageSession.params);
        }
    }

    /**
     * A null activity gives an empty name, which reportPage ignores.
     */
    public String getPageName(Activity activity) {
        String pageName = "";
        if (activity != null) {
            pageName  = activity.getClass().getName();
        }
        return pageName;
    }

    /**
     * Tells a save task whether to add to or remove from the queue.
     */
    public enum ActionDire {
        Add, Delete
    }

    /**
     * Codes written into each body's actionId field.
     */
    public enum ActionId {
        InstallApp("101"), OpenApp("102"), Page("103"), Custom("104"), QuitApp("105");
        private String value;

        ActionId(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
