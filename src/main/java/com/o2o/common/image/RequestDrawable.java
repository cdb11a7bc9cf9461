/*
 * A bitmap drawable that shows a placeholder bitmap while holding, through a weak reference, the
 * image request loading into the same view; getRequest returns null once that request is
 * collected.
 */
package com.o2o.common.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.android.volley.Request;

import java.lang.ref.WeakReference;

public class RequestDrawable extends BitmapDrawable {
    private final WeakReference<Request> request;

    public RequestDrawable(Resources res, Bitmap bitmap,
                           Request request) {
        super(res, bitmap);
        this.request = new WeakReference<Request>(request);
    }

    public Request getRequest() {
        return this.request.get();
    }
}
