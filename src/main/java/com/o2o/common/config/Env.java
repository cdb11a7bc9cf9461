package com.o2o.common.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 服务器环境. Dev, Test and Product all point at this machine (127.0.0.1, socket port 10001,
 * HTTP port 10080). Custom uses the host, socket port and HTTP port kept in preferences, so a
 * server on any loopback port can be chosen (EnvSettingActivity, tests). Every change updates
 * {@link ServerConfig} and {@link ApiConfig} at once; the socket reads them at its next connect.
 */
public class Env {

    public static final String LOCAL_HOST = "127.0.0.1";
    public static final int SOCKET_PORT = 10001;
    public static final int HTTP_PORT = 10080;

    private static final String PREF_NAME = "O2O_Env";
    private static final String KEY_SETTING = "uri_setting";
    private static final String KEY_HOST = "custom_host";
    private static final String KEY_PORT = "custom_port";
    private static final String KEY_HTTP_PORT = "custom_http_port";

    public enum UriSetting {
        Dev("开发环境"), Test("测试环境"), Product("正式环境"), Custom("自定义环境");

        private final String nickname;

        UriSetting(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }
    }

    private static final Env instance = new Env();

    private SharedPreferences sp;

    public static Env getInstance() {
        return instance;
    }

    public void init() {
        sp = AppConfig.getInstance().getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        apply();
    }

    public UriSetting getUriSetting() {
        try {
            return UriSetting.valueOf(sp.getString(KEY_SETTING, UriSetting.Product.name()));
        } catch (IllegalArgumentException e) {
            return UriSetting.Product;
        }
    }

    public void setUriSetting(UriSetting setting) {
        sp.edit().putString(KEY_SETTING, setting.name()).commit();
        apply();
    }

    public String getCustomHost() {
        return sp.getString(KEY_HOST, "");
    }

    public void setCustomHost(String host) {
        sp.edit().putString(KEY_HOST, host).commit();
        apply();
    }

    /** 0 or less when unset. */
    public int getCustomPort() {
        return sp.getInt(KEY_PORT, 0);
    }

    public void setCustomPort(int port) {
        sp.edit().putInt(KEY_PORT, port).commit();
        apply();
    }

    /** 0 or less when unset. */
    public int getCustomHttpPort() {
        return sp.getInt(KEY_HTTP_PORT, 0);
    }

    public void setCustomHttpPort(int port) {
        sp.edit().putInt(KEY_HTTP_PORT, port).commit();
        apply();
    }

    private void apply() {
        String host = LOCAL_HOST;
        int port = SOCKET_PORT;
        int httpPort = HTTP_PORT;
        if (getUriSetting() == UriSetting.Custom) {
            if (getCustomHost().length() > 0) {
                host = getCustomHost();
            }
            if (getCustomPort() > 0) {
                port = getCustomPort();
            }
            if (getCustomHttpPort() > 0) {
                httpPort = getCustomHttpPort();
            }
        }
        ServerConfig.host = host;
        ServerConfig.port = port;
        String base = "http://" + host + ":" + httpPort;
        ServerConfig.UPLOAD_URL = base + "/upload";
        ApiConfig.UPLOAD_URL = ServerConfig.UPLOAD_URL;
        ApiConfig.STATISTICS_URL = base + "/statistics";
    }
}
