/*
 * Shows a grid of square image thumbnails from a list of paths. setImagePaths copies the paths
 * into the adapter's own list and refreshes it. getView sets every cell's side length from the
 * total image count, not from the position. It then hands the path, turned into a file URI unless
 * useUri is set, to ImageLoader for a cropped load with a placeholder.
 */
package com.app.onlinedoctor.Interrogation.adapter;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.util.DensityUtil;
import com.o2o.common.config.ScreenConfig;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private List<String> imagePaths = new ArrayList<String>();

    private Context context;
    /**
     * When false, every path is treated as a local file path and converted to a file URI string
     * before loading. When true, paths go to ImageLoader exactly as given.
     */
    public boolean useUri = false;

    public ImageGridAdapter(Context ctx) {
        this.context = ctx;
    }

    public void setUseUri(boolean useUri) {
        this.useUri = useUri;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the grid. A null
     * list throws NullPointerException from addAll after the old paths are already cleared.
     */
    public void setImagePaths(List<String> paths) {
        imagePaths.clear();
        imagePaths.addAll(paths);

        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        if (convertView == null) {
            // A fresh cell: inflate the item layout and cache its ImageView in a holder stored as
            // the view's tag, so recycled cells skip findViewById.
            holder = new ImageViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_grid,
                    null);

            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }
        // One image gets the screen width minus 150dp. Two images split the width minus 100dp.
        // Three or more split the width minus 90dp by three. For example, on a 1080px-wide screen
        // where dip2px(90) gives 270, each side is (1080-270)/3 = 270px.
        int imageWith = 0;
        Point point = ScreenConfig.getScreenSize(context);
        // 按图片数量计算每张图片的边长
        if (imagePaths.size() == 1) {
            imageWith = point.x - DensityUtil.dip2px(context, 150);
        } else if (imagePaths.size() == 2) {
            imageWith = (point.x - DensityUtil.dip2px(context, 100)) / 2;
        } else {
            imageWith = (point.x - DensityUtil.dip2px(context, 90)) / 3;
        }
        // The cast requires the ImageView's parent in item_image_grid to be a LinearLayout; any
        // other parent type throws ClassCastException here.
        LayoutParams layoutParams = (LayoutParams) holder.imageView
                .getLayoutParams();
        layoutParams.width = imageWith;
        layoutParams.height = imageWith;
        holder.imageView.setLayoutParams(layoutParams);
        String imagePath = (String) getItem(position);
        if (!useUri)
            imagePath = Uri.fromFile(new File(imagePath)).toString();//本地图片
        // The decode size equals the displayed side, so the bitmap is center-cropped to the
        // square. icon_default_square shows until the load finishes.
        ImageLoader.getInstance().display(imagePath, holder.imageView, new ImageSize(
                imageWith, imageWith), ScalingLogic.CROP, R.drawable.icon_default_square);
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }
}
