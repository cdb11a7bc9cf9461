/*
 * Calendar-based helpers that read fields of an epoch-millisecond time in the default time zone,
 * fill placeholder words in a pattern, and parse strings with SimpleDateFormat.
 */
package com.o2o.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/**
	 * 判断两个时间是否是同一天
	 */
	public static boolean isSameDay(long time1, long time2) {
		Calendar cal1 = Calendar.getInstance();
		cal1.setTimeInMillis(time1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTimeInMillis(time2);

		int year1 = cal1.get(Calendar.YEAR);
		int year2 = cal2.get(Calendar.YEAR);
		int month1 = cal1.get(Calendar.MONTH);
		int month2 = cal2.get(Calendar.MONTH);
		int day1 = cal1.get(Calendar.DAY_OF_MONTH);
		int day2 = cal2.get(Calendar.DAY_OF_MONTH);
		// Year, month and day are compared in the default zone, so two different times on one
		// calendar date return true.
		return year1 == year2 && month1 == month2 && day1 == day2;
	}

	/**
	 * 获取时间星期, 星期日到星期六，1,2,3,4,5,6,7
	 */
	public static int getDayOfWeek(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);

		// Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7.
		return cal.get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * 获取时间的分钟单位
	 */
	public static int getMinute(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);

		return cal.get(Calendar.MINUTE);
	}

	/**
	 * 获取时间的秒钟单位
	 */
	public static int getSecond(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);

		return cal.get(Calendar.SECOND);
	}

	/**
	 * 时间格式化，替换格式中的 year、mon、day、hour、min、sec
	 */
	public static String formatTime(long time, String timeFormat) {
		String fTime = null;
		// A null or empty pattern returns null rather than a string.
		if (null == timeFormat || timeFormat.length() == 0) {
			return fTime;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);

		int year = cal.get(Calendar.YEAR);
		// Calendar months count from zero, so adding one turns March from 2 into 3.
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int min = cal.get(Calendar.MINUTE);
		int sec = cal.get(Calendar.SECOND);
		try {
			// Each word is replaced wherever it occurs, even inside longer words, and month, day,
			// hour, minute and second are padded to two digits, so month 3 becomes "03" and hour 9
			// becomes "09". The inserted values are digits only, so later passes cannot match text
			// an earlier pass inserted.
			fTime = timeFormat.replaceAll("year", String.valueOf(year))
					.replaceAll("mon", month < 10 ? "0" + month : "" + month)
					.replaceAll("day", day < 10 ? "0" + day : "" + day)
					.replaceAll("hour", hour < 10 ? "0" + hour : "" + hour)
					.replaceAll("min", min < 10 ? "0" + min : "" + min)
					.replaceAll("sec", sec < 10 ? "0" + sec : "" + sec);
		} catch (Exception e) {
		}
		// Stays null if any replacement threw.
		return fTime;
	}

	/**
	 * 格式化时间（字符->时间），解析失败时返回当前时间
	 * 
	 * @param dateStr
	 *            时间字符串
	 * @param format
	 *            时间格式(yyyy-MM-dd HH:mm:ss)
	 */
	public static Date parseDate(String dateStr, String format) {
		Date date = null;
		// A new formatter is made on each call; a null or invalid pattern throws here, outside the
		// try.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		try {
			date = sdf.parse(dateStr);
		} catch (Exception e) {
			// Any parse failure gives the current time, so callers cannot tell a failed parse from
			// a real one.
			date = new Date();
		}
		return date;
	}

}
