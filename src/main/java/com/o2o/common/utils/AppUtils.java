package com.o2o.common.utils;

import com.o2o.common.config.AppConfig;

public class AppUtils {

    /**
     * Reads the device id once at start, so that it is fixed (and kept in preferences when the
     * device has none) before the first request head is built.
     */
    public static void init() {
        PhoneInfoUtils.getImei(AppConfig.getInstance().getContext());
    }
}
