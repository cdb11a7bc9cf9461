/*
 * Volley callback for one image request bound to an ImageView. On success it scales the bitmap to
 * the target size with the chosen scaling logic and wraps it in a drawable. It then stores the
 * drawable in the loader's memory cache under a key built from URL, size and logic name, and shows
 * it only if the view's current request still has this URL. On failure it shows a placeholder of
 * the target size. In both cases the optional outer listener is told afterwards.
 */
package com.o2o.common.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.http.ImageRequest;
import com.android.volley.ResponseListener;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;

/**
 * Scales a loaded image, caches it and shows it in its view, unless the view has meanwhile been
 * given another URL; on failure the view shows the error image.
 */
class ImageResponseListener extends com.android.volley.ResponseListenerAdapter<Bitmap> {

    final ImageLoader loader;
    final ScalingLogic scalingLogic;
    final ImageSize imageSize;
    final String url;
    final ImageView imageView;
    final int errorResId;
    final ResponseListener listener;

    ImageResponseListener(ImageLoader loader, ScalingLogic scalingLogic, ImageSize imageSize, String url,
            ImageView imageView, int errorResId, ResponseListener listener) {
        this.loader = loader;
        this.scalingLogic = scalingLogic;
        this.imageSize = imageSize;
        this.url = url;
        this.imageView = imageView;
        this.errorResId = errorResId;
        this.listener = listener;
    }

    /**
     * The view's tracked request decides. A null request, or one for another URL, means this
     * response is stale and must not overwrite what the view now shows.
     */
    private boolean isCurrent() {
        ImageRequest request = ImageLoader.getRequest(imageView);
        return request != null && url.equals(request.getUrl());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Bitmap response) {
        int width = imageSize.getSize().getWidth();
        int height = imageSize.getSize().getHeight();
        Bitmap bitmap = ScalingUtilities.createScaledBitmap(response, width, height, scalingLogic);
        BitmapDrawable drawable = new BitmapDrawable(loader.getContext().getResources(), bitmap);
        // Caching happens before the current-view check, so a result is kept even when its view
        // has moved on to another URL.
        loader.cacheDrawable(ImageRequest.getCacheKey(url, width, height, scalingLogic.name()), drawable);
        if (isCurrent()) {
            imageView.setImageDrawable(drawable);
        }
        if (listener != null) {
            // The outer listener gets the scaled bitmap, not the raw response.
            listener.onResponse(bitmap);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (isCurrent()) {
            imageView.setImageDrawable(loader.getPlaceholderDrawable(imageSize.getSize().getWidth(),
                    imageSize.getSize().getHeight(), errorResId));
        }
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }
}
