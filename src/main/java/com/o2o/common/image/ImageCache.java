/*
 * In-memory LRU cache of bitmap drawables keyed by string, used by ImageLoader for downloaded
 * images and placeholders. The size limit from CacheConfig is counted in kilobytes through
 * measureSize. Each removal goes to onEntryEvicted, so recycling drawables learn they left the
 * cache, and other bitmaps are kept as weak references in bitmapRefs.
 */
package com.o2o.common.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.util.LruCache;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ImageCache {
    private static final String TAG = ImageCache.class.getName();
    /**
     * Only created when SDK_INT is above 11, and only added to under that same condition.
     */
    Set<WeakReference<Bitmap>> bitmapRefs;
    private LruCache<String, BitmapDrawable> lruCache;
    private int maxSize;

    public ImageCache(Context context, CacheConfig config) {
        this.maxSize = config.size;
        initCache();
    }

    public ImageCache(Context context) {
        this(context, new CacheConfig());
    }

    private void initCache() {
        if (Build.VERSION.SDK_INT > 11) {
            bitmapRefs = Collections.synchronizedSet(new HashSet<WeakReference<Bitmap>>());
        }
        lruCache = new LruCache<String, BitmapDrawable>(maxSize) {
            @Override
            protected void entryRemoved(boolean evicted, String key, BitmapDrawable oldValue, BitmapDrawable newValue) {
                ImageCache.this.onEntryEvicted(evicted, key, oldValue, newValue);
            }

            @Override
            protected int sizeOf(String key, BitmapDrawable value) {
                return ImageCache.this.measureSize(key, value);
            }
        };
    }

    /**
     * LruCache calls this for evictions and also when put replaces or remove drops an entry;
     * evicted tells them apart, and newValue is non-null only on replacement.
     */
    protected void onEntryEvicted(boolean evicted, String key, BitmapDrawable oldValue, BitmapDrawable newValue) {
        if (RecyclingBitmapDrawable.class.isInstance(oldValue)) {
            // The removed entry is a recycling drawable, so notify it
            // that it has been removed from the memory cache
            ((RecyclingBitmapDrawable) oldValue).setCached(false);
        } else {
            // The removed entry is a standard BitmapDrawable

            if (Build.VERSION.SDK_INT > 11) {
                // Keep a weak reference to the removed bitmap
                bitmapRefs.add(new WeakReference<>(oldValue.getBitmap()));
            }
        }
    }

    protected int measureSize(String key, BitmapDrawable value) {
        // Whole kilobytes, at least 1: a 100x100 ARGB_8888 bitmap is 40000 bytes, giving 39, while
        // a 500-byte bitmap gives 0 and counts as 1, so every entry uses up some of the limit.
        int byteNum = sizeOf(value) / 1024;
        return (byteNum == 0) ? 1 : byteNum;
    }

    public void put(String key, BitmapDrawable bitmap) {
        if (key != null && bitmap != null && lruCache != null) {
            if (RecyclingBitmapDrawable.class.isInstance(bitmap)) {
                // The added entry is a recycling drawable, so notify it
                // that it has been added into the memory cache
                ((RecyclingBitmapDrawable) bitmap).setCached(true);
            }

            lruCache.put(key, bitmap);
        }
    }

    public BitmapDrawable get(String key) {
        return lruCache != null ? lruCache.get(key) : null;
    }

    public void clear() {
        lruCache.evictAll();
    }

    @TargetApi(12)
    public static int sizeOf(BitmapDrawable data) {
        Bitmap bitmap = data.getBitmap();
        if (bitmap == null) {
            return 0;
        }

        // Above API 12 getByteCount is used; otherwise rows times bytes per row gives the pixel
        // buffer size, and a drawable without a bitmap counts as 0 bytes.
        if (Build.VERSION.SDK_INT > 12) {
            return bitmap.getByteCount();
        }

        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
