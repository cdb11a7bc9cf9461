/*
 * Display-only grid adapter: setPictures replaces its list of strings, and getView loads each
 * entry into a reusable 110dp square ImageView with CROP scaling. The Type set through setType
 * decides, for all entries at once, whether each string goes to ImageLoader as it is (REMOTE, the
 * default) or is first turned into a file URI (LOCAL).
 */
package com.o2o.common.ui.widget.ninegridlayout.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;
import com.o2o.onlinedoctor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 九宫格Adapter
 */
public class NinePicGridAdapter extends BaseGridAdapter {
	
	/**
	 * REMOTE unless setType is called, so plain paths need setType(Type.LOCAL) to become file
	 * URIs.
	 */
	private Type type = Type.REMOTE;
	
	private List<String> pictures = new ArrayList<String>();
	
	public NinePicGridAdapter(Context context) {
		super(context);
	}

	public void setType(Type type) {
	    this.type = type;
    }
	
	/**
	 * Copies the elements into the adapter's own list, so later changes to the caller's list do
	 * not show here; a null argument makes addAll throw.
	 */
	public void setPictures(List pictures) {
		this.pictures.clear();
	    
		this.pictures.addAll(pictures);
    }
	
	@Override
	public int getCount() {
		return pictures == null ? 0 : pictures.size();
	}
	
	@Override
	public View getView(int position, View convertView) {
		ImageView image = null;
		if (convertView != null && convertView instanceof ImageView) {
			image = (ImageView) convertView;
		}
		else {
			image = new ImageView(context);
		}
		
        // The position must be below getCount(), or get throws.
        String tempPath = pictures.get(position);
		// Type is read each time a view is built, so a setType call affects the next getView
		// calls, not views already shown.
		if (type == Type.REMOTE) {
			ImageLoader.getInstance().display(tempPath, image, new ImageSize((int)TypedValue.applyDimension(
			        TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources().getDisplayMetrics()),
			        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources()
			                .getDisplayMetrics())), ScalingLogic.CROP, R.drawable.default_image_small);
        }
		else {
			// The LOCAL path is wrapped as a file URI string before loading.
			Uri uri = Uri.fromFile(new File(tempPath));
			ImageLoader.getInstance().display(uri.toString(), image, new ImageSize((int)TypedValue.applyDimension(
			        TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources().getDisplayMetrics()),
			        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, image.getResources()
			                .getDisplayMetrics())), ScalingLogic.CROP, R.drawable.default_image_small);
		}
		return image;
	}
	
	public static enum Type {
		REMOTE, LOCAL;
	}
}
