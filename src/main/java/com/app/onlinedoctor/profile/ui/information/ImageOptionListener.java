/*
 * Handles the two-item avatar dialog. The first item opens a full-screen viewer on the avatar URL,
 * and any other item starts the cropping image picker.
 */
package com.app.onlinedoctor.profile.ui.information;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.album.ui.LookAtBigPhotos;

import java.util.ArrayList;

class ImageOptionListener implements ItemSelectCallback {
    final Usermessage activity;
    final String imagePath;

    ImageOptionListener(Usermessage profileactivity, String s) {
        activity = profileactivity;
        imagePath = s;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(position == 0){
            Intent intent = new Intent();
            // The viewer takes a list of URLs and a start index; here the list holds only this
            // avatar, at index 0.
            ArrayList<String> sImageUrl = new ArrayList<String>();
            sImageUrl.add(this.imagePath);
            intent.putExtra("Urls", sImageUrl);
            intent.putExtra("type", 0);
            intent.putExtra("selectindex", 0);
            intent.setClass(activity.context, LookAtBigPhotos.class);
            activity.startActivity(intent);
        }else {
            activity.startPicker(SelectType.CUT);
        }
        return true;
    }
}
