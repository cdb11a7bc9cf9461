/*
 * Chooses per call between the animation-based emulation, used below API 11, and the native View
 * properties otherwise, so callers use one API on every version.
 */
package com.nineoldandroids.viewhelper;

import android.view.View;

import com.nineoldandroids.viewhelper.proxy.PreHoneycombAnimation;

public final class ViewHelper {

    public static void setRotation(View view, float rotation) {
        if (PreHoneycombAnimation.useCompat) {
            PreHoneycombAnimation.getInstance(view).setRotation(rotation);
        } else {
            HoneycombViewHelper.setRotation(view, rotation);
        }
    }

    public static float getY(View view) {
        if (PreHoneycombAnimation.useCompat) {
            return PreHoneycombAnimation.getInstance(view).getY();
        }
        return HoneycombViewHelper.getY(view);
    }
}
