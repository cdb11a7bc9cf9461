/*
 * Draws the crop overlay: a translucent dark shade on all four sides of a centred square, plus a
 * thin outline around that square. The square's geometry is recomputed from the current size on
 * every draw, so it follows layout changes.
 */
package com.o2o.album.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 图片裁剪的外边框
 */
public class ClipImageBorderView extends View
{

	/**
	 * 水平方向与View的边距
	 */
	private int padding = 20;

	/**
	 * 边框的颜色，默认为白色
	 */
	private int borderColor = Color.parseColor("#FFFFFF");

	/**
	 * 边框的宽度 单位dp
	 */
	private int borderWidth = 1;

	private int clipSize;
	private int borderTop;

	private Paint paint;

	public ClipImageBorderView(Context context)
	{
		this(context, null);
	}

	public ClipImageBorderView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// padding and borderWidth start as dp values and are converted to pixels once, here.
		padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				padding, getResources().getDisplayMetrics());
		borderWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources()
						.getDisplayMetrics());

		paint = new Paint();
		paint.setAntiAlias(true);

	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// The square is the width minus both paddings, centred vertically; for a 1080x1920 view
		// with 60 px padding, clipSize is 960 and borderTop is 480.
		clipSize = getWidth() - 2 * padding;
		borderTop = (getHeight() - clipSize) / 2;
		paint.setColor(Color.parseColor("#aa000000"));
		paint.setStyle(Paint.Style.FILL);

		// 左边的阴影
		canvas.drawRect(0, 0, padding, getHeight(), paint);
		// 右边的阴影
		canvas.drawRect(getWidth() - padding, 0, getWidth(), getHeight(), paint);
		// 上边的阴影
		canvas.drawRect(padding, 0, getWidth() - padding, borderTop, paint);
		// 下边的阴影
		canvas.drawRect(padding, getHeight() - borderTop, getWidth() - padding,
				getHeight(), paint);
		
		// 绘制外边框
		paint.setColor(borderColor);
		// The switch to stroke style comes after the fills, so the frame is outlined on top of the
		// shade.
		paint.setStrokeWidth(borderWidth);
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(padding, borderTop, getWidth() - padding, getHeight() - borderTop, paint);
	}

}
