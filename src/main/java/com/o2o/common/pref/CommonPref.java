/*
 * Provides one process-wide preferences file, "O2O_CommonPref", for settings not tied to an
 * account. It is created lazily on the first getInstance call and reused afterwards.
 */
package com.o2o.common.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.o2o.common.config.AppConfig;

/**
 * Description：全局公共的配置项
 */
public class CommonPref extends BasePref
{
	private static CommonPref instance;
	
	private CommonPref(SharedPreferences sp)
	{
		super(sp);
	}
	
	/**
	 * Synchronized so that two threads making the first call cannot create two instances over the
	 * same file.
	 */
	public static synchronized CommonPref getInstance()
	{
		if (instance == null)
		{
			SharedPreferences sp = AppConfig.getInstance().getContext()
					.getSharedPreferences("O2O_CommonPref", Context.MODE_PRIVATE);
			instance = new CommonPref(sp);
		}
		return instance;
	}
	
	public static enum PrefKey
	{
		doctor_home_first
	}
	
}
