/*
 * Opens the full-size photo viewer for a talk's picture grid, starting at the picture that was
 * tapped.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;

import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.OnItemClickListener;
import com.o2o.common.utils.MyUtils;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;

import java.util.ArrayList;

/**
 * 查看九图
 */
class TalkPhotoClickListener implements OnItemClickListener {
	final FoundDeatilFragment fragment;

	TalkPhotoClickListener(FoundDeatilFragment fragment) {
		this.fragment = fragment;

	}

	@Override
	public void onItemClick(View view, int index) {
		// Each picture of the detail fragment's talk becomes a normal-size URL in list order, so
		// the tapped index selects the same picture in the viewer.
		ArrayList<String> urls = new ArrayList<String>();
		for (PictureInfo pic : fragment.talkInfo.talkPicture) {
			String url = MyUtils.getPictureUrl(pic, MyUtils.PictureType.normal);
			urls.add(url);
		}
		Intent lookatBigphotos = new Intent(fragment.getActivity(),
				LookAtBigPhotos.class);
		lookatBigphotos.putExtra("Urls", urls);
		// The viewer receives the URLs, a type of 0, and the tapped index as selectindex.
		lookatBigphotos.putExtra("type", 0);
		lookatBigphotos.putExtra("selectindex", index);
		fragment.startActivity(lookatBigphotos);

	}
}
