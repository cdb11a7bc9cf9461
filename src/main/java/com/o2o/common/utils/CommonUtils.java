/*
 * Classifies the active connection as wifi, 2G, 3G, 4G or unknown, reads a filtered telephony
 * device id, and builds text with colored spans over regular-expression matches. The static sets
 * are filled once at class load and only read afterwards by getNetworkType. The two highlight
 * methods share the same match-and-span loop: one works over a plain String and one over text that
 * already carries spans.
 */
package com.o2o.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {
	private static final String TAG = CommonUtils.class.getSimpleName();

	/**
	 * Filled by the static block and tested by getNetworkType in the order 2G, 3G, 4G.
	 * threeGTypeNames is the last resort, matched against the subtype name when no code set holds
	 * the subtype code.
	 */
	public static final HashSet<Integer> threeGTypes = new HashSet<Integer>();
	public static final HashSet<String> threeGTypeNames = new HashSet<String>();
	public static final HashSet<Integer> twoGTypes = new HashSet<Integer>();
	public static final HashSet<Integer> fourGTypes = new HashSet<Integer>();

	static {
		twoGTypes.add(TelephonyManager.NETWORK_TYPE_1xRTT);
		twoGTypes.add(TelephonyManager.NETWORK_TYPE_EDGE);
		twoGTypes.add(TelephonyManager.NETWORK_TYPE_CDMA);
		twoGTypes.add(TelephonyManager.NETWORK_TYPE_GPRS);
		twoGTypes.add(TelephonyManager.NETWORK_TYPE_IDEN);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_EVDO_0);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_EVDO_A);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_HSDPA);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_HSPA);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_HSUPA);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_UMTS);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_EHRPD);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_HSPAP);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_EVDO_B);
		threeGTypes.add(TelephonyManager.NETWORK_TYPE_EHRPD);
		threeGTypeNames.add("TD-SCDMA");
		threeGTypeNames.add("WCDMA");
		threeGTypeNames.add("CDMA2000");
		fourGTypes.add(TelephonyManager.NETWORK_TYPE_LTE);
	}


	/**
	 * Returns "wifi", "2G", "3G", "4G" or "unknown". Any exception, including one from a null
	 * context, gives "unknown", as do no active network and a type other than wifi or mobile. For
	 * example, a mobile network with subtype LTE gives "4G". One whose code is in no set but whose
	 * subtype name is "WCDMA" gives "3G".
	 */
	public static String getNetworkType(Context context) {
		String netType = "unknown";

		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null) {
				int netType2 = info.getType();

				if (netType2 == ConnectivityManager.TYPE_WIFI) {
					netType = "wifi";
				} else if (netType2 == ConnectivityManager.TYPE_MOBILE) {
					int subType = info.getSubtype();
					netType = "unknown";
					if (twoGTypes.contains(subType)) {
						netType = "2G";
					} else if (threeGTypes.contains(subType)) {
						netType = "3G";
					} else if (fourGTypes.contains(subType)) {
						netType = "4G";
					} else if (threeGTypeNames.contains(info.getSubtypeName())) {
						netType = "3G";
					}
				}
			}
		} catch (Exception e) {
		}

		return netType;
	}

	/**
	 * True only when a non-null context has an active network of type wifi. A null context, no
	 * active network or any exception gives false.
	 */
	public static boolean isWifi(Context context) {
		boolean isWifi = false;

		try {
			if (context != null) {
				ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info = cm.getActiveNetworkInfo();
				if (info != null) {
					int netType2 = info.getType();

					if (netType2 == ConnectivityManager.TYPE_WIFI) {
						isWifi = true;
					}
				}
			}
		} catch (Exception e) {
		}

		return isWifi;
	}


	// placeholder: supply the real key parts
	public static final int[] keyParts = new int[]{0, 0, 0, 0};

	/**
	 * Returns the telephony device id, or "" when EmptyUtils.isEmpty reports it empty, when it is
	 * made only of zeros (such as "000000000000000"), or when it equals the one excluded literal
	 * id.
	 */
	public static String getDeviceId2(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = tm.getDeviceId();
		return !EmptyUtils.isEmpty(deviceId) && !deviceId.matches("0+") && !deviceId.equals("004999010640000") ? deviceId : "";
	}

	/**
	 * Returns null when EmptyUtils.isEmpty reports the text empty. Otherwise it returns a builder
	 * over the text with a color span on every match of targetString, which is compiled as a
	 * regular expression, so "a.c" also colors "abc". An empty target or a color of 0 returns the
	 * text with no spans added.
	 */
	public static SpannableStringBuilder highlight(String wholeString,
	                                               String targetString, int color) {
		SpannableStringBuilder builder = null;
		if(EmptyUtils.isEmpty(wholeString)){
			return null;
		}
		builder = new SpannableStringBuilder(wholeString);
		if (!EmptyUtils.isEmpty(targetString) && color != 0) {

			Pattern pattern = Pattern.compile(targetString);
			Matcher matcher = pattern.matcher(wholeString);

			// Each non-overlapping match gets a new span object, because setting the same span
			// instance again would move it rather than add a second one.
			while (matcher.find()) {
				builder.setSpan(new ForegroundColorSpan(color),
						matcher.start(),
						matcher.end(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			}
		}
		return builder;
	}


	/**
	 * Works like highlight but starts from a Spanned, so the builder keeps the spans already on
	 * the text and the color spans are added on top. Only input that EmptyUtils.isNull reports
	 * gives null.
	 */
	public static SpannableStringBuilder highlightSpanned(Spanned wholeString,
	                                                      String targetString, int color) {
		SpannableStringBuilder builder = null;
		if(EmptyUtils.isNull(wholeString)){
			return null;
		}
		builder = new SpannableStringBuilder(wholeString);
		if (!EmptyUtils.isEmpty(targetString) && color != 0) {

			Pattern pattern = Pattern.compile(targetString);
			Matcher matcher = pattern.matcher(wholeString);

			while (matcher.find()) {
				builder.setSpan(new ForegroundColorSpan(color),
						matcher.start(),
						matcher.end(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			}
		}
		return builder;
	}
}
