package com.o2o.common.config;

/**
 * HTTP interfaces on the backend's HTTP port; {@link Env} sets them with {@link ServerConfig}.
 */
public class ApiConfig {

    public static String UPLOAD_URL = ServerConfig.UPLOAD_URL;

    public static String STATISTICS_URL = "http://" + Env.LOCAL_HOST + ":" + Env.HTTP_PORT + "/statistics";
}
