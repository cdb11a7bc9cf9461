/*
 * Describes a view size either as fixed pixels or as a fraction of the screen, resolved lazily
 * from ImageLoader's context on first read.
 */
package com.o2o.common.image;

import com.o2o.common.config.ScreenConfig;

/**
 * 视图大小的数据封装类
 */
public class Dimension {
	public static final Dimension FULL = new Dimension(1f);
	public static final Dimension HALF = new Dimension(0.5f);
	public static final Dimension THUMB = new Dimension(0.3f);
	public static final Dimension TINY = new Dimension(0.1f);

	private float scale;

	private int fixedWidth;
	private int fixedHeight;

	/**
	 * 设置宽高是手机屏幕的比例
	 */
	public Dimension(float scale) {
		this.scale = scale;
	}

	/**
	 * 设置视图的宽高
	 * 
	 * @param width
	 *            视图宽度
	 * @param height
	 *            视图高度
	 */
	public Dimension(int width, int height) {
		fixedWidth = width;
		fixedHeight = height;
	}

	/**
	 * 获得宽度
	 */
	public int getWidth() {
		// A scaled size is computed once and stored in fixedWidth, so later calls, including those
		// on the shared constants, return it without rereading the screen; e.g. scale 0.5 on a
		// 1080-pixel-wide screen gives 540.
		if (fixedWidth > 0) {
			return fixedWidth;
		} else {
			try {
				ScreenConfig.init();
				fixedWidth = ScreenConfig.getScreenSize(
						ImageLoader.getInstance().getContext()).x;
				fixedWidth = (int) (fixedWidth * scale);
			} catch (Exception e) {
				// Any failure falls back to 300 pixels, and that value is kept for later calls.
				fixedWidth = 300;
			}

			return fixedWidth;
		}
	}

	/**
	 * 获得高度
	 */
	public int getHeight() {
		if (fixedHeight > 0) {
			return fixedHeight;
		} else {
			try {
				ScreenConfig.init();
				fixedHeight = ScreenConfig.getScreenSize(
						ImageLoader.getInstance().getContext()).y;
				fixedHeight = (int) (fixedHeight * scale);
			} catch (Exception e) {
				fixedHeight = 300;
			}
			return fixedHeight;
		}
	}
}
