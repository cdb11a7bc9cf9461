package com.app.onlinedoctor.Interrogation.ui.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.album.core.AlbumUtil;
import com.o2o.album.ui.PhotoActivity;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

import java.io.File;
import java.util.ArrayList;

public final class PhotoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView photo;
    public ImageView deleteButton;
    ImageListAdapter adapter;

    public PhotoViewHolder(View view, ImageListAdapter adapter) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        photo = (ImageView) view.findViewById(R.id.photo);
        deleteButton = (ImageView) view.findViewById(R.id.delete);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition() less one while adapter.hasHeaderView(), so pos indexes the adapter's data.
        int pos = getAdapterPosition() - (adapter.hasHeaderView() ? 1 : 0);
        if (view.getId() == R.id.delete) {
            // Only reported; the photo is removed only if the listener calls back into the
            // adapter.
            adapter.notifyRemove(pos);
        } else {
            String realPath = adapter.getItem(pos);
            // Nothing happens unless the host is a PhotoActivity, since picking and viewing both
            // go through it.
            if (view.getContext() instanceof PhotoActivity) {
                PhotoActivity activity = (PhotoActivity) view.getContext();
                if (realPath.startsWith("drawable://")) {
                    // The picker limit is 9 minus adapter.getAdapterItemCount(), so the total photos never pass
                    // nine.
                    activity.setMaxCount(9 - adapter.getAdapterItemCount());
                    activity.startPicker(AlbumUtil.SelectType.MULTI);
                } else {
                    // A copy, so dropping the marker below leaves the adapter's own list
                    // unchanged.
                    ArrayList<String> listData = new ArrayList<>(adapter.getItems());
                    String fakePath = listData.get(listData.size() - 1);
                    if (fakePath.startsWith("drawable://"))
                        listData.remove(fakePath);
                    // pos still indexes listData correctly, because only the trailing entry can
                    // have been removed.
                    ActivityNavigator.startBigPhotos((PhotoActivity) view.getContext(), listData, pos, false, 1, -1);
                }
            }
        }
    }


    public void bind(ArrayList<String> data, int position) {
        // data is the adapter's copy; position must be in range, or get throws
        // IndexOutOfBoundsException.
        String path = data.get(position);
        if (path.startsWith("drawable://")) {
            deleteButton.setVisibility(View.GONE);
            ImageLoader.getInstance().display(path, photo, ImageSize.getThumb(), R.drawable.icon_uploadphoto_selector);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
            // A local path is converted to a file URI string before it is handed to the image
            // loader.
            ImageLoader.getInstance().display(Uri.fromFile(new File(path)).toString(), photo, ImageSize.getThumb(), R.drawable.default_image_small);
        }
    }

}
