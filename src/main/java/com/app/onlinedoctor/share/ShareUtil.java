/*
 * Entry points for sharing. share opens the menu at once with a bitmap the caller already has.
 * shareWithImageUrl first downloads an image and lets ShareImageCallback open the menu with that
 * image or with a placeholder.
 */
package com.app.onlinedoctor.share;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;

import com.android.volley.http.ImageRequest;
import com.o2o.common.image.ImageLoader;

public class ShareUtil {

    /**
     * 分享至第三方
     */
    public static void share(String title, String description, String imageUrl, String shareUrl, Bitmap thumBitmap, Activity activity) {
        // A new ShareHelper is made for each call, so settings never carry over from one share to
        // the next.
        ShareHelper shareHelper = new ShareHelper(activity);
        shareHelper.setImageUrl(imageUrl);
        shareHelper.setShareUrl(shareUrl);
        shareHelper.setDescription(description);
        shareHelper.setThumbnail(thumBitmap);
        shareHelper.setShareTitle(title);
        shareHelper.showShareMenu();
    }

    /**
     * 分享Url方式
     */
    public static void shareWithImageUrl(String title, String description, String imageUrl, String shareUrl, String urlByType, int resId, Activity activity) {
        // urlByType is what gets downloaded, requested at 200 by 200 in RGB_565; imageUrl is
        // passed on only for the share and as the cache key.
        ImageRequest request = new ImageRequest(activity, urlByType, new ShareImageCallback(activity, imageUrl, title, description, shareUrl, resId), 200, 200, Bitmap.Config.RGB_565);
        ImageLoader.getInstance().getRequestQueue().add(request);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected static boolean isActivityAlive(Activity context) {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone. Example:
        // on API 16 a finishing activity gives false and any other gives true.
        return !context.isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !context.isDestroyed());
    }
}
