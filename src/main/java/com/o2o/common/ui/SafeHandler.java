/*
 * Handler whose dispatchMessage swallows any Exception or Error from posted runnables or
 * handleMessage, so a failing message does not crash the looper thread.
 */
package com.o2o.common.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SafeHandler extends Handler
{
	public SafeHandler()
	{
		// Binds to the calling thread's Looper.
		super();
	}
	
	public SafeHandler(Looper looper)
	{
		super(looper);
	}

	@Override
	public void dispatchMessage(Message msg)
	{
		try
		{
			super.dispatchMessage(msg);
		}
		catch (Exception | Error e)
		{
		}
	}
}
