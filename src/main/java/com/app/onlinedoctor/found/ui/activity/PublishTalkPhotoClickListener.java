package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;

import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.OnItemClickListener;

import java.util.ArrayList;

final class PublishTalkPhotoClickListener implements OnItemClickListener {
	final PublishTalkActivity activity;

	PublishTalkPhotoClickListener(PublishTalkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(View view, int position) {
		if (position == 0
				&& activity.pictureAdapter.getPicture(position).startsWith("drawable://")) {
			// The picker limit is 10 minus the adapter's count, so a count of 4 allows 6 more
			// pictures.
			activity.setMaxCount(10 - activity.pictureAdapter.getCount());
			activity.startPicker(SelectType.MULTI);
		} else {
			Intent intent = new Intent(activity, LookAtBigPhotos.class);
			ArrayList<String> url = new ArrayList<String>(
					activity.pictureAdapter.getPictures());
			// The placeholder is dropped from the copied list and position is shifted to match:
			// tapping position 2 behind a placeholder sends selectindex 1.
			if (activity.pictureAdapter.getPicture(0).startsWith("drawable://")) {
				url.remove(0);
				position--;
			}
			intent.putExtra("Urls", url);
			intent.putExtra("type", 1);
			intent.putExtra("candelete", true);
			intent.putExtra("selectindex", position);
			activity.startActivityForResult(intent, 10);
		}
	}
}
