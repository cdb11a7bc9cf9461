// Stand-in for EaseUI's PhotoViewAttacher: only its tap listener type is used.
package com.easemob.easeui.widget.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are the tap position as fractions of the view's width and height. */
        void onPhotoTap(View view, float x, float y);
    }
}
