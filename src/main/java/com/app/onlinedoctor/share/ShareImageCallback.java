/*
 * Receives the result of the image download started by ShareUtil.shareWithImageUrl and then opens
 * the share menu. On success the bitmap is wrapped in a drawable, cached under imageUrl and used
 * as the thumbnail. On failure a 200 by 200 placeholder from resId is used instead. In both cases
 * the menu opens only while the activity is still alive, because the download can finish after the
 * screen has closed.
 */
package com.app.onlinedoctor.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.android.volley.VolleyError;
import com.o2o.common.image.RecyclingBitmapDrawable;
import com.o2o.common.image.ImageLoader;

final class ShareImageCallback extends com.android.volley.ResponseListenerAdapter<Bitmap> {

    final Activity activity;
    final String imageUrl;
    final String title;
    final String description;
    final String shareUrl;
    final int resId;

    ShareImageCallback(Activity activity, String imageUrl, String title, String description, String shareUrl, int resId) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.shareUrl = shareUrl;
        this.resId = resId;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        // Above API 11 a plain BitmapDrawable is built; older versions use RecyclingBitmapDrawable.
        BitmapDrawable bitmapDrawable = (Build.VERSION.SDK_INT > 11) ? new BitmapDrawable(activity.getResources(), bitmap) : new RecyclingBitmapDrawable(activity.getResources(), bitmap);
        // Cached under imageUrl, not the URL that was downloaded, so later lookups by imageUrl
        // find this bitmap.
        ImageLoader.getInstance().cacheDrawable(imageUrl, bitmapDrawable);

        if (ShareUtil.isActivityAlive(activity)) {
            ShareUtil.share(title, description, imageUrl, shareUrl, bitmapDrawable == null ? null : bitmapDrawable.getBitmap(), activity);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (ShareUtil.isActivityAlive(activity)) {
            // The placeholder is taken from resId at 200 by 200, the same size as the request; a
            // null drawable gives a null thumbnail.
            BitmapDrawable bitmapDrawable = ImageLoader.getInstance().getPlaceholderDrawable(resId, 200, 200);
            ShareUtil.share(title, description, imageUrl, shareUrl, bitmapDrawable == null ? null : bitmapDrawable.getBitmap(), activity);
        }
    }
}
