package com.o2o.common.config;

public class CommonConfig {

    /** Appended to every picture URL. */
    public static String token = "";
}
