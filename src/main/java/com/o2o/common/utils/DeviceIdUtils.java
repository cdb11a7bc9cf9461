/*
 * Resolves one device identifier and caches it in a static field and in the "deviceId"
 * SharedPreferences file. It tries, in order, the stored value, the IMEI, the MAC address and a
 * random UUID, and writes whichever it finds first.
 */
package com.o2o.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 此工具主要用于获取手机设备的唯一ID, 依次尝试IMEI、MAC地址，最后使用随机UUID
 */
public class DeviceIdUtils {
    
    private static String cachedDeviceId = "";

    public static String getDeviceId(Context context) {
       // An empty string counts as unset, so the first call always reaches the preference lookup.
       if (!TextUtils.isEmpty(DeviceIdUtils.cachedDeviceId)) {
           return DeviceIdUtils.cachedDeviceId;
       }
       SharedPreferences sp = context.getSharedPreferences("deviceId", 0);
       DeviceIdUtils.cachedDeviceId = sp.getString("deviceId", null);
       if (!TextUtils.isEmpty(DeviceIdUtils.cachedDeviceId)) {
           return DeviceIdUtils.cachedDeviceId;
       }
       // PhoneInfoUtils.getImei falls back to its own stored UUID when the telephony device ID is
       // empty.
       DeviceIdUtils.cachedDeviceId = PhoneInfoUtils.getImei(context);
       if (!TextUtils.isEmpty(DeviceIdUtils.cachedDeviceId)) {
           // 以IMEI为标识的deviceId
           sp.edit().putString("deviceId", DeviceIdUtils.cachedDeviceId).commit();
           return DeviceIdUtils.cachedDeviceId;
       }
       DeviceIdUtils.cachedDeviceId = PhoneInfoUtils.getMacAddress(context);
       if (!TextUtils.isEmpty(DeviceIdUtils.cachedDeviceId)) {
           // mac地址对于同一个设备是固定的。
           sp.edit().putString("deviceId", DeviceIdUtils.cachedDeviceId).commit();
           return DeviceIdUtils.cachedDeviceId;
       }
       // A random UUID is the last resort; once stored, it stays the ID for later calls.
       DeviceIdUtils.cachedDeviceId = UUID.randomUUID().toString();
       if (!TextUtils.isEmpty(DeviceIdUtils.cachedDeviceId)) {
           // 以UUID为标识的deviceId
           sp.edit().putString("deviceId", DeviceIdUtils.cachedDeviceId).commit();
           return DeviceIdUtils.cachedDeviceId;
       }else{
           return DeviceIdUtils.cachedDeviceId;
       }
    }
}
