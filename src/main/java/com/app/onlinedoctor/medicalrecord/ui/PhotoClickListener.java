/*
 * Opens a picked local picture full-screen from the new-record form, with deletion allowed.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.content.Intent;
import android.view.View;

import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.OnItemClickListener;

class PhotoClickListener implements OnItemClickListener {
	final SetPatientsthereCords cords;

	PhotoClickListener(SetPatientsthereCords cords) {
		this.cords = cords;
	}

	@Override
	public void onItemClick(View view, int position) {
		Intent intent = new Intent(cords, LookAtBigPhotos.class);
		intent.putExtra("Urls", cords.picturePaths);
		intent.putExtra("type", 1);
		intent.putExtra("selectindex", position);//当前选择的位置
		intent.putExtra("candelete", true);
		// Request code 10 sends the result to onActivityResult, which removes the returned url
		// from picturePaths and redraws the grid.
		cords.startActivityForResult(intent, 10);
	}

}
