/*
 * Opens the full-screen viewer for a tapped picture on the records screen. It passes the
 * normal-size urls from FoundHelper, the tapped index and type 0, with no delete flag.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.found.FoundHelper;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.OnItemClickListener;
import com.o2o.common.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

class PatientPhotoClickListener implements OnItemClickListener {

	final PatientRecords records;
	final List pictureUrls;

	PatientPhotoClickListener(PatientRecords records, List pictureUrls) {
		this.records = records;
		this.pictureUrls = pictureUrls;
	}

	@Override
	public void onItemClick(View view, int position) {
		Intent intent = new Intent(records, LookAtBigPhotos.class);
		// Wrapped in an ArrayList so the list goes into the intent as a serializable extra.
		ArrayList<String> tempUrls = new ArrayList<String>(FoundHelper.getPictureUrls(pictureUrls, MyUtils.PictureType.normal));
		intent.putExtra("Urls", tempUrls);
		intent.putExtra("type", 0);
		intent.putExtra("selectindex", position);
		records.startActivity(intent);
		
	}
}
