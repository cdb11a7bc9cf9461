package com.o2o.common.image;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * The drawable for a loaded image before API 12; the memory cache recycles it when dropped.
 */
public class CompatBitmapDrawable extends RecyclingBitmapDrawable {

    public CompatBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }
}
