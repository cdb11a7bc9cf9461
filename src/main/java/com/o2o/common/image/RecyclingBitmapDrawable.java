package com.o2o.common.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A drawable that recycles its bitmap once the memory cache has dropped it (used before API 12,
 * where bitmaps are not freed by the garbage collector alone).
 */
public class RecyclingBitmapDrawable extends BitmapDrawable {

    private int cacheRefCount = 0;
    private boolean hasBeenCached;

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    public void setCached(boolean isCached) {
        synchronized (this) {
            if (isCached) {
                cacheRefCount++;
                hasBeenCached = true;
            } else {
                cacheRefCount--;
            }
        }
        checkState();
    }

    private synchronized void checkState() {
        Bitmap bitmap = getBitmap();
        if (cacheRefCount <= 0 && hasBeenCached && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
