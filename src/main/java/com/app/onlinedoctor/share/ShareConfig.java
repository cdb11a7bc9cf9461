/*
 * Holds the app IDs used when registering with the WeChat and QQ share SDKs; both fields are
 * public and can be reassigned.
 */
package com.app.onlinedoctor.share;

/**
 * 各分享应用的AppId配置
 */
public class ShareConfig {
    public static String wxAppId = "YOUR_WECHAT_APP_ID";

    public static String qqAppId = "YOUR_QQ_APP_ID";
}
