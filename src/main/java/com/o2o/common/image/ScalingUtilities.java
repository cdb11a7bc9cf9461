package com.o2o.common.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class ScalingUtilities {

    /**
     * Recycles the input bitmap, so callers must not use it afterwards. The output is ARGB_8888
     * and sized by calculateDestRect.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        Rect dstRect = calculateDestRect(unscaledBitmap.getWidth(), unscaledBitmap.getHeight(), dstWidth, dstHeight, scalingLogic);
        Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

        if (!unscaledBitmap.isRecycled()) {
            unscaledBitmap.recycle();
        }

        return scaledBitmap;
    }

    // With CROP, the centered part of the source that matches the destination aspect ratio
    public static Rect calculateSrcRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect srcRect;
        if (scalingLogic == ScalingLogic.CROP) {
            float dstAspect = (float) dstWidth / dstHeight;
            // Example of a wider source: 400x200 to 100x100 gives cropWidth 200, left 100, srcRect
            // (100,0,300,200).
            if ((float) srcWidth / srcHeight > dstAspect) {
                int cropWidth = (int) (srcHeight * dstAspect);
                int left = (srcWidth - cropWidth) / 2;
                srcRect = new Rect(left, 0, cropWidth + left, srcHeight);
            } else {
                // Example of a taller source: 200x400 to 100x100 gives cropHeight 200, top 100.
                int cropHeight = (int) (srcWidth / dstAspect);
                int top = (srcHeight - cropHeight) / 2;
                srcRect = new Rect(0, top, srcWidth, cropHeight + top);
            }
        } else {
            // FIT draws the whole source.
            srcRect = new Rect(0, 0, srcWidth, srcHeight);
        }
        return srcRect;
    }

    // With FIT, the destination shrinks on one side to keep the source aspect ratio
    public static Rect calculateDestRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect dstRect;
        if (scalingLogic == ScalingLogic.FIT) {
            float srcAspect = (float) srcWidth / srcHeight;
            // Example: source 400x200 into 100x100 gives srcAspect 2, so dstRect is 100x50.
            if (srcAspect > (float) dstWidth / dstHeight) {
                dstRect = new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                dstRect = new Rect(0, 0, (int) (srcAspect * dstHeight), dstHeight);
            }
        } else {
            // CROP fills exactly the requested size.
            dstRect = new Rect(0, 0, dstWidth, dstHeight);
        }
        return dstRect;
    }

    /**
     * ScalingLogic defines how scaling should be carried out if source and
     * destination image has different aspect ratio.
     * <p/>
     * CROP: Scales the image the minimum amount while making sure that at least
     * one of the two dimensions fit inside the requested destination area.
     * Parts of the source image will be cropped to realize this.
     * <p/>
     * FIT: Scales the image the minimum amount while making sure both
     * dimensions fit inside the requested destination area. The resulting
     * destination dimensions might be adjusted to a smaller size than
     * requested.
     */
    public enum ScalingLogic {
        CROP, FIT
    }
}
