/*
 * TextView that draws one border line along a chosen side, taking width, colour and side from the
 * LineView styleable attributes. The side arrives as an integer and maps to Place, with unknown
 * values falling back to LEFT. A width of 0 draws no line.
 */
package com.o2o.album.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.doctortangforpatient.Activity.R;

public class LineTextView extends TextView
{

	private int borderWidth;
	private Paint borderPaint;
	private Place place;

	public LineTextView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public LineTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initAttributes(context, attrs, defStyleAttr);
	}

	public void initAttributes(Context context, AttributeSet attrs, int defStyle)
	{
		// Defaults are width 0, opaque black and side 0 (LEFT); the TypedArray is recycled once
		// the values are copied.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineView, defStyle, 0);
		borderWidth = ta.getDimensionPixelSize(R.styleable.LineView_borderWidth, 0);
		int borderColor = ta.getColor(R.styleable.LineView_borderColor, 0xFF000000);
		int placeIntValue = ta.getInteger(R.styleable.LineView_px, 0);
		place = Place.mapIntToValue(placeIntValue);
		ta.recycle();

		borderPaint = new Paint();
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(borderWidth);
		borderPaint.setColor(borderColor);
	}

	public void setBorderWidth(int width)
	{
		borderWidth = width;
		// The paint must be updated as well, because onDraw strokes with borderPaint rather than
		// reading the field.
		borderPaint.setStrokeWidth(borderWidth);
		invalidate();
	}

	public int getBorderWidth()
	{
		return borderWidth;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (borderWidth > 0)
		{
			// The line is inset by half its width so the centred stroke stays inside the view; a
			// width of 6 draws 3 px in, and a width of 1 is still inset by 1.
			int radius = borderWidth / 2;
			if (radius <= 0)
			{
				radius = 1;
			}
			switch (place)
			{
			case LEFT:
				canvas.drawLine(radius, 0, radius, getHeight(), borderPaint);
				break;
			case TOP:
				canvas.drawLine(0, radius, getWidth(), radius, borderPaint);
				break;
			case RIGHT:
				canvas.drawLine(getWidth() - radius, 0, getWidth() - radius, getHeight(), borderPaint);
				break;
			case BOTTOM:
				canvas.drawLine(0, getHeight() - radius, getWidth(), getHeight() - radius, borderPaint);
				break;
			}

		}
	}

	public enum Place
	{
		LEFT(0), TOP(1), RIGHT(2), BOTTOM(3);

		private int mIntValue;

		Place(int intValue)
		{
			mIntValue = intValue;
		}

		int getIntValue()
		{
			return mIntValue;
		}

		// 通过int类型值获取对应的枚举对象
		static Place mapIntToValue(final int intValue)
		{
			// Linear search over the four constants; any value outside 0 to 3 returns the LEFT
			// default.
			for (Place value : Place.values())
			{
				if (intValue == value.getIntValue())
				{
					return value;
				}
			}
			return getDefault();
		}

		static Place getDefault()
		{
			return LEFT;
		}
	}

}
