/*
 * Steps through the activity's guideImageIds queue one click at a time: a click loads the next
 * image into the given ImageView, and once the queue is empty a click hides the stub instead.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

class AvatarClickListener implements View.OnClickListener {
    final DoctorHomePageActivity activity;
    final ImageView image;
    final ViewStub stub;

    AvatarClickListener(DoctorHomePageActivity activity, ImageView image, ViewStub stub) {
        this.activity = activity;
        this.image = image;
        this.stub = stub;
    }

    @Override
    public void onClick(View v) {
        // remove(0) consumes the id, so ids are shown in list order and never repeat; with ids [a,
        // b] the third click hides the stub.
        if (this.activity.guideImageIds.size() > 0) {
            ImageLoader.getInstance().setPlaceholderBackground(this.activity.guideImageIds.remove(0).intValue(), image, ImageSize.getFull());
        } else {
            stub.setVisibility(View.GONE);
        }
    }
}
