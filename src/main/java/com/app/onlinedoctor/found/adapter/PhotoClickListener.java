/*
 * Opens the full-size photo viewer when a picture in a nine-grid is tapped. It turns the stored
 * picture list into normal-size URLs and passes them to LookAtBigPhotos, with the tapped position
 * as the selected index.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.found.FoundHelper;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.OnItemClickListener;
import com.o2o.common.utils.MyUtils.PictureType;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片点击事件
 */
class PhotoClickListener implements OnItemClickListener {
    final DynamicAdapter adapter;
    final List pictures;

    PhotoClickListener(DynamicAdapter dynamicAdapter, List list) {
        this.adapter = dynamicAdapter;
        this.pictures = list;
    }

    @Override
    public void onItemClick(View view, int position) {
        List<String> photos = FoundHelper.getPictureUrls(this.pictures, PictureType.normal);
        Intent intent = new Intent(this.adapter.context, LookAtBigPhotos.class);
        // Wrapped in an ArrayList because Intent.putExtra accepts an ArrayList as a Serializable
        // but has no overload for a plain List.
        intent.putExtra("Urls", new ArrayList(photos));
        intent.putExtra("type", 0);
        intent.putExtra("selectindex", position);
        this.adapter.context.startActivity(intent);
    }
}
