/*
 * Forwards screen resume and pause calls and click-event codes to the shared Statistics instance.
 * The same object also supplies that instance's user id.
 */
package com.o2o.statistics.core;

import android.app.Activity;
import android.content.Context;

import com.o2o.common.core.BaseCore;
import com.o2o.statistics.Statistics;
import com.o2o.statistics.StatisticsConfig;
import com.o2o.statistics.UserIdProvider;

/**
 * Runs {@link Statistics} for the app, with the logged-in user's id.
 */
public class StatisticsCoreImpl implements StatisticsCore, UserIdProvider {

    @Override
    public void init(Context context) {
        Statistics statistics = Statistics.getInstance();
        statistics.init(context);
        // A fresh StatisticsConfig is set on every init call.
        statistics.setConfig(new StatisticsConfig());
        statistics.setUserIdProvider(this);
        // start comes last, after the context, the config and this user-id source are all in
        // place.
        statistics.start();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Statistics.getInstance().onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Statistics.getInstance().onPause(activity);
    }

    @Override
    public void onEvent(String eventCode) {
        Statistics.getInstance().reportEvent(eventCode);
    }

    @Override
    public long getUserId() {
        // Read on every request, so the id follows whichever user BaseCore holds at that moment,
        // including after a logout or a new login.
        return BaseCore.getUserId2();
    }
}
