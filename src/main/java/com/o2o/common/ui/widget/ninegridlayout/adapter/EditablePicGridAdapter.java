package com.o2o.common.ui.widget.ninegridlayout.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditablePicGridAdapter extends BaseGridAdapter {
	
	private Context context2;
	
	private ArrayList<String> pictures = new ArrayList<String>();
	
	/**
	 * Upper bound on list size that both add methods enforce by removing from the front.
	 */
	private int maxCount = 9;// 最大数量

	public EditablePicGridAdapter(Context context) {
		super(context);
		context2 = context;
	}

	/**
	 * Appends, then drops index 0 if the size now exceeds maxCount; adding a tenth path to nine
	 * entries removes the first entry, which may be the add marker.
	 */
	public void addPicture(String imagePath) {
		pictures.add(imagePath);
		if (pictures.size() > maxCount) {
			pictures.remove(0);
		}
	}

	/**
	 * Appends the whole batch, then removes index 0 once if the size exceeds maxCount.
	 */
	public void addPictures(List<String> images) {
		pictures.addAll(images);
		if (pictures.size() > maxCount) {
			pictures.remove(0);
		}
	}

	/**
	 * 删除指定图片，若首位不是添加按钮，则在首位插入添加按钮
	 * @param imagePath 要删除的图片路径
	 */
	public void removePicture(String imagePath) {
		if (!EmptyUtils.isEmpty(imagePath)) {
			// List.remove(Object) removes only the first equal entry and returns false when none
			// matches, so an unknown path changes nothing.
			if (pictures.remove(imagePath)) {
				// The isEmpty test comes first so that get(0) is never called on an empty list.
				if (pictures.isEmpty() || !pictures.get(0).startsWith("drawable://")) {
					pictures.add(0, "drawable://" + R.drawable.application_add);
				}
			}
		}
	}

	public ArrayList<String> getPictures() {
		return pictures;
	}

	@Override
	public int getCount() {
		return pictures.size();
	}
	
	/**
	 * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
	 */
	public String getPicture(int position) {
		return pictures.get(position);
	}

	@Override
	public View getView(int position, View convertView) {
		ImageView image = null;
		// Reuses convertView only when it is already an ImageView; anything else gets a fresh
		// view.
		if (convertView != null && convertView instanceof ImageView) {
			image = (ImageView) convertView;
		} else {
			image = new ImageView(context2);
		}
		// 设置开始的图片
		if (position == 0 && pictures.get(position).startsWith("drawable://")) {
			ImageLoader.getInstance().display("", image, new ImageSize((int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources().getDisplayMetrics()),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources()
							.getDisplayMetrics())), ScalingLogic.CROP, R.drawable.application_add);

		} else {
			// Wraps the plain path as a file URI string before handing it to the loader.
			Uri uri = Uri.fromFile(new File(pictures.get(position)));
			// 110dp becomes pixels through the display metrics and is truncated to int, so a
			// density of 2.0 gives 220 by 220.
			ImageLoader.getInstance().display(uri.toString(), image, new ImageSize((int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources().getDisplayMetrics()),
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources()
							.getDisplayMetrics())), ScalingLogic.CROP, R.drawable.default_image_small);
		}
		return image;
	}
}
