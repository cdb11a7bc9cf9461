/*
 * Forwards rotation and Y position straight to the native View properties that exist from API 11
 * on.
 */
package com.nineoldandroids.viewhelper;

import android.view.View;

final class HoneycombViewHelper {

    static void setRotation(View view, float rotation) {
        view.setRotation(rotation);
    }

    static float getY(View view) {
        return view.getY();
    }
}
