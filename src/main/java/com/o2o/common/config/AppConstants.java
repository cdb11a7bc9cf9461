package com.o2o.common.config;

public class AppConstants {

    /** Form field "token" of picture uploads. */
    public static String TOKEN = "";
}
