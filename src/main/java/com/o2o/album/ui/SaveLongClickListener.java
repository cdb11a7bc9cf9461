/*
 * On a long press, shows a one-item dialog offering to save the image. SaveItemClickListener
 * handles the pick and reaches the view and activity through this object.
 */
package com.o2o.album.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import com.app.doctortangforpatient.Activity.R;
import com.easemob.easeui.widget.photoview.EasePhotoView;

class SaveLongClickListener implements View.OnLongClickListener
{
	final LookAtBigPhotos photos;
	final EasePhotoView view;

	SaveLongClickListener(LookAtBigPhotos albumLookAtBigPhoto, EasePhotoView view)
	{
		photos = albumLookAtBigPhoto;
		this.view = view;
	}

	@Override
	public boolean onLongClick(View v)
	{
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(photos.getActivity(), R.layout.patient_dialog_item, new String[] { "保存图片" });
		photos.dialogManager.showListDialog("提示", adapter, new SaveItemClickListener(this));
		// Returning true consumes the long press so no click follows it.
		return true;
	}

}
