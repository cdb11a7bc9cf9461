/*
 * Share button handler for FoundDetail: passes the talk title, its URL, the given source and a
 * fixed icon to ShareUtil.shareWithImageUrl.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.share.ShareUtil;
import com.o2o.common.utils.EmptyUtils;
import com.squareup.wire.Wire;

final class FoundDetailShareClickListener implements View.OnClickListener {
	final FoundDetail detail;
	final String source;

	FoundDetailShareClickListener(FoundDetail activity, String source) {
		this.detail = activity;
		this.source = source;
	}

	public void onClick(View v) {
		// Wire.get returns the default when the title is null, so title is never null. An empty
		// title is still replaced by the share_talk_content_default string in the second argument.
		String title = Wire.get(detail.talkInfo.title, "在线医生");
		ShareUtil.shareWithImageUrl(title, EmptyUtils.isEmpty(title) ? detail.getResources()
				.getString(R.string.share_talk_content_default) : title, source,
				Wire.get(detail.talkInfo.url, ""), source, R.drawable.bg_share_icon_talk,
				detail.getActivity());
	}
}
