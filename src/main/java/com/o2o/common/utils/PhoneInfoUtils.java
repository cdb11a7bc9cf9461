/*
 * Reads telephony and Wi-Fi values once into static fields and returns the IMEI and MAC address
 * from them. Both getters call loadTelephonyInfo first, and it does its work only while
 * initialized is false.
 */
package com.o2o.common.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.o2o.common.pref.CommonPref;

import java.util.UUID;

/**
 * 手机信息获取工具
 */
public class PhoneInfoUtils {

	private static boolean initialized = false;
	
	private static String line1Number = "";
	
	private static String countryIso = "CN";
	
	private static String softwareVersion = "";
	
	private static int    phoneType = 0;

	private static String deviceId = "";
	
	private static String subscriberId = "";
	
	private static String macAddress = "";
	
	private static float signalStrength = -1;
	
	private static void loadTelephonyInfo(Context context) {
		if (!initialized) {
			synchronized (PhoneInfoUtils.class) {
				TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
				line1Number = tm.getLine1Number();
				if (line1Number == null)
					line1Number = "";
				String cc = tm.getNetworkCountryIso();
				// A missing network country falls back to "CN"; otherwise the value is
				// upper-cased, so "us" becomes "US".
				countryIso = TextUtils.isEmpty(cc) ? "CN" : cc.toUpperCase();
				softwareVersion = tm.getDeviceSoftwareVersion();
				phoneType = tm.getPhoneType();
				deviceId = tm.getDeviceId();
				subscriberId = tm.getSubscriberId();
				WifiManager wifiMan = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
				WifiInfo wifiInfo = wifiMan.getConnectionInfo();
				if (wifiInfo != null) {
					String tmpMacAddr =  wifiInfo.getMacAddress();
					if(!TextUtils.isEmpty(tmpMacAddr)){
						// Colons are stripped, so "aa:bb:cc" becomes "aabbcc"; with no Wi-Fi info
						// the address stays "".
						macAddress = tmpMacAddr.replaceAll(":", "");
					}
				}
				
				// Set last, so an exception during loading leaves it false and the next call tries
				// again.
				initialized = true;
			}
		}
	}
	
	public static String getImei(Context context) {
	    loadTelephonyInfo(context);
	    
	    String imei;
	    if (TextUtils.isEmpty(deviceId)) {
	        // The fallback UUID is stored under the key "IMIE", so repeated calls return the same
	        // value.
	        imei = CommonPref.getInstance().getString("IMIE");
	        if (TextUtils.isEmpty(imei)) {
	            imei = UUID.randomUUID().toString();
	            CommonPref.getInstance().putString("IMIE", imei);
	        }
	    } else {
	        imei = deviceId;
	    }
	    return imei;
	}
	
	public static String getMacAddress(Context context){
	    loadTelephonyInfo(context);
	    return macAddress;
	}
}
