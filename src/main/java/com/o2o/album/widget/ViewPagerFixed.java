/*
 * ViewPager that catches IllegalArgumentException from the base touch handling, prints the stack
 * trace and reports the event as unhandled instead of letting it propagate.
 */
package com.o2o.album.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerFixed extends ViewPager
{

	public ViewPagerFixed(Context context)
	{
		super(context);
	}

	public ViewPagerFixed(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		try
		{
			return super.onTouchEvent(ev);
		}
		catch (IllegalArgumentException ex)
		{
			ex.printStackTrace();
		}
		// Reached only after the exception; false means the event was not consumed.
		return false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		try
		{
			return super.onInterceptTouchEvent(ev);
		}
		catch (IllegalArgumentException ex)
		{
			ex.printStackTrace();
		}
		// Reached only after the exception; false leaves the event to the child views.
		return false;
	}

}
