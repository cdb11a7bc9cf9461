package com.android.volley.http;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.android.volley.ParseError;
import com.android.volley.Request;

import java.io.ByteArrayOutputStream;

/**
 * A canned request for getting an image at a given URL and calling
 * back with a decoded Bitmap.
 */
public class ImageRequest extends Request<Bitmap> {

    /**
     * Decoding lock so that we don't decode more than one image at a time (to avoid OOM's)
     */
    private static final Object decodeLock = new Object();

    private final com.android.volley.ResponseListener<Bitmap> listener;
    private final Bitmap.Config decodeConfig;
    private final int maxWidth;
    private final int maxHeight;

    protected Context context;
    /**
     * Creates a new image request, decoding to a maximum specified width and
     * height. If both width and height are zero, the image will be decoded to
     * its natural size. If one of the two is nonzero, that dimension will be
     * clamped and the other one will be set to preserve the image's aspect
     * ratio. If both width and height are nonzero, the image will be decoded to
     * be fit in the rectangle of dimensions width x height while keeping its
     * aspect ratio.
     *
     * @param context Context whose application context is used to load drawables
     * @param url URL of the image
     * @param listener Listener to receive the decoded bitmap
     * @param maxWidth Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight Maximum height to decode this bitmap to, or zero for
     *            none
     * @param decodeConfig Format to decode the bitmap to
     */
    public ImageRequest(Context context, String url, com.android.volley.ResponseListener<Bitmap> listener, int maxWidth, int maxHeight, Bitmap.Config decodeConfig) {
        super(0, url, listener);
        // 1000 ms timeout, 2 retries, backoff multiplier 2
        setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0F));
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        // Only the application context is kept, so a queued request does not hold on to the
        // caller's context. getLocalResponse() loads drawables through it.
        this.context = context.getApplicationContext();
    }

    @Override
    public Priority getPriority() {
        return Priority.LOW;
    }

    /**
     * Scales one side of a rectangle to fit aspect ratio.
     *
     * @param maxPrimary Maximum size of the primary dimension (i.e. width for
     *        max width), or zero to maintain aspect ratio with secondary
     *        dimension
     * @param maxSecondary Maximum size of the secondary dimension, or zero to
     *        maintain aspect ratio with primary dimension
     * @param actualPrimary Actual size of the primary dimension
     * @param actualSecondary Actual size of the secondary dimension
     */
    private static int getResizedDimension(int maxPrimary, int maxSecondary, int actualPrimary,
            int actualSecondary) {
        // If no dominant value at all, just return the actual.
        if ((maxPrimary == 0) && (maxSecondary == 0)) {
            return actualPrimary;
        }

        // If primary is unspecified, scale primary to match secondary's scaling ratio.
        if (maxPrimary == 0) {
            // Example: maxSecondary 100 and an actual 400 x 200 image give a ratio of 0.5 and a
            // primary of 200.
            double ratio = (double) maxSecondary / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }

        if (maxSecondary == 0) {
            // This can exceed actualPrimary. The caller only ever scales down, so a larger target
            // leaves the image at its natural size.
            return maxPrimary;
        }

        // Both limits set means fit inside the box. For a 100 x 100 box and a 400 x 200 image, the
        // width call returns 100 and the height call returns 100 / 2 = 50.
        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = maxPrimary;
        if (resized * ratio > maxSecondary) {
            resized = (int) (maxSecondary / ratio);
        }
        return resized;
    }

    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        // Serialize all decode on a global lock to reduce concurrent heap usage.
        synchronized (decodeLock) {
            try {
                return doParse(response);
            } catch (OutOfMemoryError e) {
                // An OOM during decode becomes a ParseError for this request instead of
                // propagating.
                VolleyLog.e("Caught OOM for %d byte image, url=%s", response.data.length, getUrl());
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Decodes the response data, scaling it down when a maximum size is set.
     */
    private Response<Bitmap> doParse(NetworkResponse response) {
        byte[] data = response.data;
        Bitmap bitmap = null;

        // decodeConfig is applied only in this branch. The resizing path decodes with BitmapFactory's default
        // config.
        if (maxWidth == 0 && maxHeight == 0) {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inPreferredConfig = decodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } else {
            // If we have to resize this image, first get the natural bounds.
            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeByteArray only fills outWidth and outHeight and
            // returns no bitmap, so no pixel memory is allocated.
            decodeBoundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeBoundsOptions);
            int actualWidth = decodeBoundsOptions.outWidth;
            int actualHeight = decodeBoundsOptions.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = getResizedDimension(maxWidth, maxHeight,
                    actualWidth, actualHeight);
            int desiredHeight = getResizedDimension(maxHeight, maxWidth,
                    actualHeight, actualWidth);

            // Decode to the nearest power of two scaling factor.
            decodeBoundsOptions.inJustDecodeBounds = false;
            // inSampleSize only gets within a power of two, and createScaledBitmap below trims to
            // the exact desired size.
            decodeBoundsOptions.inSampleSize =
                findBestSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap tempBitmap =
                BitmapFactory.decodeByteArray(data, 0, data.length, decodeBoundsOptions);

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                // At least one side differs from tempBitmap, so the scaled bitmap is a separate
                // object and recycling tempBitmap does not touch it.
                bitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                bitmap = tempBitmap;
            }
        }

        if (bitmap == null) {
            // Null when the bytes cannot be decoded, for example the one-byte body that
            // getLocalResponse() and decodeFile(String) produce on failure.
            return Response.error(new ParseError(response));
        } else {
            return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
        }
    }

    @Override
    protected void deliverResponse(Bitmap response) {
        listener.onResponse(response);
    }

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap
     * that will not result in the scaling past the desired dimensions.
     *
     * @param actualWidth Actual width of the bitmap
     * @param actualHeight Actual height of the bitmap
     * @param desiredWidth Desired width of the bitmap
     * @param desiredHeight Desired height of the bitmap
     */
    static int findBestSampleSize(
            int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        // The smaller ratio keeps both decoded sides at or above their desired size. Example: 1600
        // x 1200 to 300 x 225 gives 5.33 twice, so the result is 4 and the decode is 400 x 300.
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }

        return (int) n;
    }

    /**
     * Generate image cache key
     * 
     * @param rawUrl the raw url
     * @param maxWidth image width
     * @param maxHeight image height
     * @param scaleType image scaleType string representation
     * @return the processed image cache key
     */
    public static String getCacheKey(String rawUrl, int maxWidth, int maxHeight, String scaleType) {
        // Sizes and scale type are part of the key, so one URL cached at different sizes gets
        // separate entries. ("u", 100, 50, "FIT") gives "#W100#H50#scalingFITu".
        return new StringBuilder(rawUrl.length() + 12).append("#W").append(maxWidth)
                .append("#H").append(maxHeight).append("#scaling").append(scaleType)
                .append(rawUrl).toString();
    }

    /**
     * Loads file:// and drawable:// URLs without the network; returns null for
     * any other URL, assets:// included.
     */
    public NetworkResponse getLocalResponse() {
        String uri = getUrl();
        if (uri.startsWith("assets://")) {
            return null;
        } else if (uri.startsWith("file://")) {
            NetworkResponse response = null;
            try {
                // The path is percent-decoded before the prefix is stripped, so escaped characters
                // in file names resolve.
                return new NetworkResponse(decodeFile(Uri.decode(getUrl()).substring(
                        "file://".length())));
            } catch (Exception e) {
                // Any failure yields a one-byte body instead of null. It does not decode to a
                // bitmap, so parseNetworkResponse ends in a ParseError.
                response = new NetworkResponse(new byte[1]);
            }
            return response;
        } else if (uri.startsWith("drawable://")) {
            NetworkResponse response = null;
            try {
                // The text after the prefix must be an integer resource id. A
                // NumberFormatException falls into the catch below.
                int imageRes = Integer.parseInt(getUrl().substring("drawable://".length()));
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageRes);
                // The drawable is re-encoded as PNG so that parseNetworkResponse decodes it through the
                // same size limits as network data.
                response = new NetworkResponse(bitmapToBytes(bitmap));

                if (!bitmap.isRecycled())
                    bitmap.recycle();

            } catch (Exception e) {
                response = new NetworkResponse(new byte[1]);
            }
            return response;
        }
        return null;
    }

    /**
     * Bitmap转为Byte数组
     * @param bitmap 位图
     * @return 字节数组
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Uses the same sizing steps as doParse(NetworkResponse) but reads from a file. Returns the result
     * PNG-encoded, or one byte when decoding fails.
     */
    private byte[] decodeFile(String filePath) {
        Bitmap bitmap = null;

        if (maxWidth == 0 && maxHeight == 0) {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inPreferredConfig = decodeConfig;
            bitmap = BitmapFactory.decodeFile(filePath, decodeOptions);
        } else {
            // If we have to resize this image, first get the natural bounds.
            BitmapFactory.Options decodeBoundsOptions = new BitmapFactory.Options();
            decodeBoundsOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, decodeBoundsOptions);
            int actualWidth = decodeBoundsOptions.outWidth;
            int actualHeight = decodeBoundsOptions.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = getResizedDimension(maxWidth, maxHeight,
                    actualWidth, actualHeight);
            int desiredHeight = getResizedDimension(maxHeight, maxWidth,
                    actualHeight, actualWidth);

            // Decode to the nearest power of two scaling factor.
            decodeBoundsOptions.inJustDecodeBounds = false;
            decodeBoundsOptions.inSampleSize = findBestSampleSize(actualWidth, actualHeight,
                    desiredWidth, desiredHeight);
            Bitmap tempBitmap = BitmapFactory.decodeFile(filePath, decodeBoundsOptions);

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null
                    && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight)) {
                bitmap = Bitmap
                        .createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                bitmap = tempBitmap;
            }
        }

        byte[] imageBytes = new byte[1];
        if (bitmap != null) {
            imageBytes = bitmapToBytes(bitmap);
            if (!bitmap.isRecycled())
                bitmap.recycle();
        }

        return imageBytes;
    }
}
