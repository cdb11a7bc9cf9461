/*
 * Keeps a separate preferences file for each account, named after the account id. It holds one
 * shared instance and rebuilds it whenever a different account id is requested.
 */
package com.o2o.common.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.o2o.common.config.AppConfig;

/**
 * Description：每个账号对应单独的sharepref
 */
public class AccountPref extends BasePref
{
	private static AccountPref instance;
	
	private final long accountId;
	
	public static synchronized AccountPref getInstance(long aid)
	{
		// Only one account's store is cached: asking for id 5, then 6, then 5 again opens the file
		// for 5 a second time rather than keeping both.
		if (instance == null || instance.accountId != aid)
		{
			SharedPreferences sp = AppConfig.getInstance().getContext()
					.getSharedPreferences(String.valueOf(aid), Context.MODE_PRIVATE);
			instance = new AccountPref(sp, aid);
		}
		return instance;
	}
	
	private AccountPref(SharedPreferences sp, long aid)
	{
		super(sp);
		this.accountId = aid;
	}
	
	public static enum PrefKey
	{
		msg_unread_count, consult_unread_count
	}
}
