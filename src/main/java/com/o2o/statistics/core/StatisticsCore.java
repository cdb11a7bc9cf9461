package com.o2o.statistics.core;

import android.app.Activity;
import android.content.Context;

import com.o2o.common.core.Core;

/**
 * 应用统计: page, open/quit/install actions and click events, uploaded in batches.
 */
public interface StatisticsCore extends Core {

    void init(Context context);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    /** Records a click event by its code, e.g. "a001". */
    void onEvent(String eventCode);
}
