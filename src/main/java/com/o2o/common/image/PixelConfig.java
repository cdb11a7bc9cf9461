/*
 * Wraps a Bitmap.Config, with shared instances for the RGB_565 and ARGB_8888 formats.
 */
package com.o2o.common.image;

import android.graphics.Bitmap;

/**
 * 像素类
 */
public class PixelConfig {

	private Bitmap.Config config;

	public static final PixelConfig RGB_565 = new PixelConfig(
			Bitmap.Config.RGB_565);
	public static final PixelConfig ARGB_8888 = new PixelConfig(
			Bitmap.Config.ARGB_8888);

	public PixelConfig(Bitmap.Config config) {
		this.config = config;
	}

}
