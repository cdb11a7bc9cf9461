/*
 * BaseAdapter that pairs each name with an image URL by index. It inflates a row only when no view
 * can be recycled and caches that row's text and image views in an ImageTextHolder stored as the
 * view's tag.
 */
package com.o2o.mechanism.ui.adapter;

import com.app.onlinedoctor.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;

public class ImageTextAdapter extends BaseAdapter {
	private String[] names = new String[0];
	private String[] imageUrls = new String[0];

	/**
	 * The arrays are kept by reference, not copied. imageUrls must be at least as long as names,
	 * since the row count comes from names alone.
	 */
	public void setItems(String[] names, String[] images) {
		this.names = names;
		this.imageUrls = images;
		this.notifyDataSetChanged();
	}

	public ImageTextAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageTextHolder holder = null;
		// A new row is inflated only when there is no view to recycle; otherwise the holder stored
		// in the tag is reused.
		if (convertView == null) {
			holder = new ImageTextHolder(this);
			convertView = LayoutInflater.from(context).inflate(
                R.layout.image_text_layout, parent, false);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.text1);
			 holder.image = (ImageView) convertView
			 .findViewById(R.id.iv_pic);

			convertView.setTag(holder);
		} else {
			holder = (ImageTextHolder) convertView.getTag();
		}
		holder.nameText.setText(names[position]);
		ImageLoader.getInstance()
				.display(imageUrls[position], holder.image,
                    ImageSize.getThumb(), R.drawable.agency_placement);
		return convertView;
	}

	private Context context;

}
