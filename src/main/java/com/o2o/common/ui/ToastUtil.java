/*
 * Shows toasts through a single shared Toast built on the application context, reusing it and
 * changing its text. Nothing is shown unless ActivityStack.isForeground() returns false.
 */
package com.o2o.common.ui;

import android.content.Context;
import android.widget.Toast;

import com.o2o.common.core.registry.ActivityStack;

public class ToastUtil
{
	protected static Toast toast = null;
	private static String lastMessage;
	private static long lastShowTime = 0;
	private static long currentTime = 0;

	public static void showText(Context context, String msg)
	{
		// 如果应用是在前台，不显示
		if (!ActivityStack.isForeground())
		{
			if (toast == null)
			{
				// The application context keeps the shared static toast from holding on to an
				// activity.
				toast = Toast.makeText(context.getApplicationContext(), msg,
						Toast.LENGTH_LONG);
				toast.show();
				lastShowTime = System.currentTimeMillis();
			}
			else
			{
				currentTime = System.currentTimeMillis();
				// The same text is shown again only when more than 1 ms has passed since
				// lastShowTime. lastMessage is first set here, not when the toast is created.
				if (msg.equals(lastMessage))
				{
					if (currentTime - lastShowTime > 1)
					{
						toast.show();
					}
				}
				else
				{
					lastMessage = msg;
					toast.setText(msg);
					toast.show();
				}
			}
			lastShowTime = currentTime;
		}
	}

	/**
	 * 显示弹出提示框
	 */
	public static void showResId(Context context, int resid)
	{
		showText(context, context.getString(resid));
	}
}
