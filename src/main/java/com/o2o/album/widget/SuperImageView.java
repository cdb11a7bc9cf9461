package com.o2o.album.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The Class SuperImageView.
 */
public class SuperImageView extends ImageView
{

	/** The view size. */
	float vwidth, vheight;

	/** The image size, swapped on quarter rotations. */
	float iwidth, iheight;
	
	/** 画的宽度 */
	float width;
	
	/** 画的高度 */
	float height;
	
	/**
	 * Set in onDraw. getClippedBitmap draws first, so this always matches the current size.
	 */
	private int clipTop;// top of the clip square

	/** The image matrix. */
	Matrix imgMatrix = new Matrix();

	/** The saved matrix. */
	Matrix saveMatrix = new Matrix();

	/** The touch mode: 0 none, 1 drag, 2 zoom, 3 rotate, 4 waiting for a two-finger gesture. */
	int m_Mode = 0;

	/** The first touch point. */
	PointF startPoint = new PointF();

	/** The last touch point. */
	PointF lastPoint = new PointF();

	/** The mid point. */
	PointF midPoint = new PointF();

	/** The last tap. */
	PointF lastTapPoint = new PointF();

	/** The last tap time. */
	long lastTapTime = 0;

	/** The degree. */
	double degree = 0;

	/** The finger distance at the start of a two-finger gesture. */
	float m_LastScale = 1.0f;

	/** Whether the image is re-centered while dragging. */
	private boolean isFix = true;
	
	/**
	 * Raw pixels, with no dp conversion applied.
	 */
	private int clipPadding = 20;	// 修剪窗口的左右距离，该距离为正方形

	/**
	 * Instantiates a new super image view.
	 * 
	 * @param context
	 *            the context
	 */
	public SuperImageView(Context context)
	{
		super(context);
		init();
	}

	/**
	 * Instantiates a new super image view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public SuperImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * Instantiates a new super image view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defStyle
	 *            the def style
	 */
	public SuperImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * Sets the checks if is fix.
	 * 
	 * @param isFix
	 *            the new checks if is fix
	 */
	public void setIsFix(boolean isFix)
	{
		this.isFix = isFix;
	}
	
	// 初始化
	private void init() {
		// 设置ScaleType为这个才能进行缩放
		setScaleType(ScaleType.MATRIX);
	}

	/* (non-Javadoc)
	 * @see android.widget.ImageView#setImageBitmap(android.graphics.Bitmap)
	 */
	@Override
	public void setImageBitmap(Bitmap bm)
	{
		super.setImageBitmap(bm);
		onDrawableChanged();
	}

	/* (non-Javadoc)
	 * @see android.widget.ImageView#setImageDrawable(android.graphics.drawable.Drawable)
	 */
	@Override
	public void setImageDrawable(Drawable drawable)
	{
		super.setImageDrawable(drawable);
		onDrawableChanged();
	}

	/* (non-Javadoc)
	 * @see android.widget.ImageView#setImageResource(int)
	 */
	@Override
	public void setImageResource(int resId)
	{
		super.setImageResource(resId);
		onDrawableChanged();
	}
	
	/**
	 * width and height keep the unrotated intrinsic size, while iwidth and iheight are swapped on
	 * quarter turns. A drawable without an intrinsic size (-1) makes resetScale return early.
	 */
	private void onDrawableChanged(){
		Drawable drawable = getDrawable();
		if(drawable!=null){
			width = iwidth = drawable.getIntrinsicWidth();
			height = iheight = drawable.getIntrinsicHeight();
			resetScale();
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// For example, a 1080x1920 view with padding 20 gives a square side of 1040 and a top of
		// 440.
		clipTop = (getHeight() - (getWidth()-clipPadding*2))/2;
	}

	/* (non-Javadoc)
	 * @see android.widget.ImageView#onSizeChanged(int, int, int, int)
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		vwidth = w;
		vheight = h;
		// On the first layout (old width 0) the image is fitted fresh. Later size changes keep the
		// current transform and only re-clamp and re-centre it.
		if (oldw == 0)
		{
			resetScale();
		}
		else
		{
			limitScale();
			center();
			setImageMatrix(imgMatrix);
		}
	}

	/**
	 * Reset scale.
	 */
	private void resetScale()
	{
		// Skipped until both the view and the image have a size. onSizeChanged repeats the call
		// after the first layout.
		if (vwidth <= 0 || vheight <= 0 || width <= 0 || height <= 0)
			return;
		m_Mode = 0;
		// A zero scale drops any rotation and zoom, so limitScale takes its setScale(fit) branch.
		imgMatrix.setScale(0, 0);
		limitScale();
		center();
		setImageMatrix(imgMatrix);
	}

	/**
	 * 最小的缩放尺寸
	 */
	private void limitScale() {
		float[] p = new float[9];
		imgMatrix.getValues(p);
		// The sum of the absolute values gives the scale only for multiples of 90°, where one term
		// is 0. A 90° turn at scale s has p[0]=0 and p[1]=-s.
		float scale = Math.abs(p[0]) + Math.abs(p[1]);
		// The fit scale. For example, a 1080x1920 view and a 2000x1000 image give min(0.54,
		// 1.92)=0.54.
		float max = Math.min(vwidth/iwidth, vheight/iheight);
		if (scale < max){
			if (scale>0)
			{
				// Scaling the four linear terms keeps the rotation and changes only its size. The
				// translation is left for center to correct.
				double xs = max / scale;
				p[0] *= xs;
				p[1] *= xs;
				p[3] *= xs;
				p[4] *= xs;
				imgMatrix.setValues(p);
			}
			else
			{
				imgMatrix.setScale(max, max);
			}
		}
	}

	/**
	 * 最大的缩放尺寸
	 * @return
	 */
	private float maxScale()
	{
		float[] p = new float[9];
		imgMatrix.getValues(p);
		float xs = Math.abs(p[0]) + Math.abs(p[1]);
		float max = Math.min(vwidth/iwidth, vheight/iheight);
		// The absolute zoom limit is 4x, or the fit scale if that is larger. The result is a
		// factor relative to the current scale: at 0.5 it returns 8.
		if (max < 4.0f) max=4.0f;
		return max / xs;
	}

	/**
	 * Center.
	 */
	private void center()
	{
		// Maps the unrotated image bounds to screen space. A smaller side is centred, and a larger
		// side is pulled in so no gap shows at the view edge.
		RectF rect = new RectF(0, 0, width, height);
		imgMatrix.mapRect(rect);
		float height = rect.height();
		float width = rect.width();
		float deltaX = 0, deltaY = 0;
		if (width < vwidth) {
			deltaX = (vwidth-width)/2-rect.left;
		}else if(rect.left > 0)
		{
			deltaX = -rect.left;
		}
		else if(rect.right < vwidth)
		{
			deltaX = vwidth-rect.right;
		}
		if (height < vheight)
		{
			deltaY = (vheight-height)/2-rect.top;
		}else if(rect.top > 0)
		{
			deltaY = -rect.top;
		}
		else if(rect.bottom < vheight)
		{
			deltaY = vheight-rect.bottom;
		}
		imgMatrix.postTranslate(deltaX, deltaY);
	}

	/* (non-Javadoc)
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The mask strips the pointer index, so secondary fingers reach the POINTER cases.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			saveMatrix.set(imgMatrix);
			startPoint.set(event.getX(), event.getY());
			lastPoint.set(event.getX(), event.getY());
			m_Mode = 1;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Pointers beyond the second are ignored.
			if (event.getActionIndex() > 1) {
				break;
			}
			m_LastScale = distance(event.getX(0), event.getY(0), event.getX(1),
					event.getY(1));
			// Fingers closer than 10px do not start a gesture. Mode 4 waits for the first move to
			// choose between zoom and rotate.
			if (m_LastScale > 10f) {
				saveMatrix.set(imgMatrix);
				startPoint.set(event.getX(0), event.getY(0));
				lastPoint.set(event.getX(1), event.getY(1));
				midPoint.set((event.getX(0) + event.getX(1)) / 2,
						(event.getY(0) + event.getY(1)) / 2);
				m_Mode = 4;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			if (m_Mode == 1)// tap or doubleclick
			{
				// A tap moves less than 50px. Two taps within 500ms and 50px of each other zoom.
				// Storing time 0 keeps a third tap from counting as another double tap.
				if (distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y) < 50) {
					long currentTime = System.currentTimeMillis();
					if (currentTime - lastTapTime < 500
							&& distance(startPoint.x, startPoint.y,
									lastTapPoint.x, lastTapPoint.y) < 50) {
						// double
						currentTime = 0;
						zoomAt(startPoint.x, startPoint.y);
					}
					lastTapPoint.set(startPoint);
					lastTapTime = currentTime;
				}
			} else if (m_Mode == 3) {
				// Snaps to the nearest quarter turn. For example, 100° gives floor(145/90)=1, so
				// 90°. 350° gives 4, which wraps to 0.
				int n = (int) Math.floor((degree + Math.PI * 0.25) / (Math.PI * 0.5));
				if (n == 4) {
					n = 0;
				}
				// The snapped angle is applied to the saved matrix about the midpoint, replacing
				// the live angle.
				imgMatrix.set(saveMatrix);
				imgMatrix.postRotate(n * 90, midPoint.x, midPoint.y);
				if (n == 1 || n == 3) {
					// A quarter turn swaps the on-screen extents, so the fit scale is recomputed
					// with swapped sides.
					float t = iwidth; iwidth=iheight; iheight=t;
					limitScale();
				}
				center();
				setImageMatrix(imgMatrix);
			}
			m_Mode = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (m_Mode == 4) {
				// The second finger's position, shifted so the first finger stays at startPoint.
				// This cancels a drag of the whole hand.
				PointF p1 = new PointF(event.getX(1) - event.getX(0) + startPoint.x,
						event.getY(1) - event.getY(0) + startPoint.y);
				double a = distance(lastPoint.x, lastPoint.y, p1.x, p1.y);
				double b = distance(startPoint.x, startPoint.y, p1.x, p1.y);
				double c = distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y);
				if (a >= 10) {
					// Law of cosines for the angle at lastPoint between the finger axis and the
					// second finger's move. A move between 45° and 135° to the axis rotates; any
					// other move zooms.
					double cosB = (a * a + c * c - b * b) / (2 * a * c);
					double angleB = Math.acos(cosB);
					double PID4 = Math.PI * 0.25;
					if (angleB > PID4 && angleB < 3.0 * PID4) {
						m_Mode = 3;
						degree = 0;
					} else {
						m_Mode = 2;
					}
				}
			}

			// Drags are applied to the saved matrix by the total offset, not step by step.
			// lastPoint tracks the finger for tap detection.
			if (m_Mode == 1) {
				imgMatrix.set(saveMatrix);
				lastPoint.set(event.getX(), event.getY());
				imgMatrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);
				if (isFix)
				{
					center();
				}
				setImageMatrix(imgMatrix);
				break;
			} else if (m_Mode == 2) {
				float newDist = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
				if (newDist > 10f) {
					imgMatrix.set(saveMatrix);
					// The ratio of the finger distances is capped by maxScale. limitScale then
					// prevents shrinking below fit.
					float tScale = Math.min(newDist / m_LastScale, maxScale());
					imgMatrix.postScale(tScale, tScale, midPoint.x, midPoint.y);
					limitScale();
					center();
					setImageMatrix(imgMatrix);
				}
			} else if (m_Mode == 3) {
				PointF p1 = new PointF(event.getX(1) - event.getX(0) + startPoint.x,
						event.getY(1) - event.getY(0) + startPoint.y);
				double a = distance(lastPoint.x, lastPoint.y, p1.x, p1.y);
				double b = distance(startPoint.x, startPoint.y, p1.x, p1.y);
				double c = distance(startPoint.x, startPoint.y, lastPoint.x, lastPoint.y);
				if (b > 10) {
					// The angle at startPoint between the finger axis and p1. acos only covers 0
					// to π.
					double cosB = (b * b + c * c - a * a) / (2 * b * c);
					double angleB = Math.acos(cosB);
					double ta = lastPoint.y - startPoint.y;
					double tb = startPoint.x - lastPoint.x;
					// ta, tb and tc define the line through startPoint and lastPoint. A positive
					// td puts p1 on one side of it, which maps the angle to 2π minus that, so
					// degree covers a full turn.
					double tc = lastPoint.x * startPoint.y - startPoint.x * lastPoint.y;
					double td = ta * p1.x + tb * p1.y + tc;
					if (td > 0) {
						angleB = 2.0 * Math.PI - angleB;
					}
					degree = angleB;
					imgMatrix.set(saveMatrix);
					imgMatrix.postRotate((float)(degree*180.0f/Math.PI), midPoint.x,
							midPoint.y);
					// There is no centring during a live rotation; the release step does it.
					setImageMatrix(imgMatrix);
				}
			}
			break;
		}
		return true;
	}

	/**
	 * Distance.
	 * 
	 * @param x0
	 *            the x0
	 * @param y0
	 *            the y0
	 * @param x1
	 *            the x1
	 * @param y1
	 *            the y1
	 * @return the float
	 */
	private float distance(float x0, float y0, float x1, float y1) {
		float x = x0 - x1;
		float y = y0 - y1;
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Zoom at.
	 * 
	 * @param x
	 *            the x
	 * @param y
	 *            the y
	 */
	private void zoomAt(float x, float y) {
		float[] p = new float[9];
		imgMatrix.getValues(p);
		float xs = Math.abs(p[0]) + Math.abs(p[1]);
		float min = Math.min(vwidth/iwidth, vheight/iheight);
		// At fit (within 0.01), a double tap zooms to max(fit, 4) about the tap point. Otherwise
		// it returns to fit and re-centres. For example, fit 0.5 gives a factor of 8.
		if (xs<=min+0.01)
		{
			float max = Math.max(min, 4.0f);
			max/=xs;
			imgMatrix.postScale(max,max,x,y);
		}
		else
		{
			min/=xs;
			imgMatrix.postScale(min,min,x,y);
			center();
		}
		setImageMatrix(imgMatrix);
	}
	
	
	//截取裁剪框的bitmap
	public Bitmap getClippedBitmap(){
		// draw also runs onDraw, which refreshes clipTop before the crop. The crop needs clipTop ≥
		// 0, so the view must be at least as tall as the square.
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		draw(canvas);
		
		Bitmap newBitmap = Bitmap.createBitmap(bitmap, clipPadding, clipTop, getWidth()-clipPadding*2, getWidth()-clipPadding*2);
		return newBitmap;
	}
}
