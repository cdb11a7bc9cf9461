/*
 * Opens a tapped chat image in the full-screen photo viewer, with a one-item list starting at
 * index 0.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.text.TextUtils;
import android.view.View;

import com.app.onlinedoctor.Interrogation.bean.MsgImage;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

class ImageClickListener implements View.OnClickListener {
    final ChatImageViewHolder holder;
    final MsgImage msgImage;
    final BaseActivity activity;

    ImageClickListener(ChatImageViewHolder holder, MsgImage msgImage, BaseActivity activity) {
        this.holder = holder;
        this.msgImage = msgImage;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String url;
        boolean isLocal = false;
        // The local path is preferred, as in ChatImageViewHolder's load, so the viewer opens the
        // same source that was shown. The source flag passed is 1 for a local file and 0 for a
        // remote URL.
        if(!TextUtils.isEmpty(msgImage.locationurl)){
            url = msgImage.locationurl;
            isLocal = true;
        } else {
            url = msgImage.remoteurl;
            isLocal = false;
        }
        ActivityNavigator.startBigPhotos(activity, new ArrayList<String>(Arrays.asList(url)), 0, false, isLocal ? 1 : 0, 0);
    }
}
