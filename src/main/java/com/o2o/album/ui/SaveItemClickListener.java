/*
 * Handles the choice made in the long-press save dialog. Item 0 writes the shown bitmap to a
 * timestamped file in the app image directory, then toasts either the path or a failure message.
 */
package com.o2o.album.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.album.core.AlbumUtil;
import com.o2o.common.config.AppConfig;

import java.io.File;

class SaveItemClickListener implements ItemSelectCallback
{
	final SaveLongClickListener parent;

	SaveItemClickListener(SaveLongClickListener saveLongClickListener)
	{
		parent = saveLongClickListener;
	}

	@Override
	public boolean onItemSelected(AdapterView<?> adapterView, View itemView, int index, long id)
	{
		if (index == 0)
		{
			// Requires the photo view to hold a BitmapDrawable; the cast sits outside the try.
			Bitmap bmp = ((BitmapDrawable) parent.view.getDrawable()).getBitmap();
			String path = AppConfig.getInstance().getImageDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + "_dynamic.jpg";
			try
			{
				new AlbumUtil(parent.photos.getActivity()).saveBitmap(path, bmp);
				parent.photos.showToastText("已保存至" + path);
			}
			catch (Exception e)
			{
				parent.photos.showToastText("保存失败");
			}
		}
		// Returns true for every index, including ones that do nothing.
		return true;
	}
}
