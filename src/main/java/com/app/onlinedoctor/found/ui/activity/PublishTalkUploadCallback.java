/*
 * Volley listener for one picture upload during publishing. A successful reply becomes a
 * PictureInfo appended to the activity's pictureInfos, and then uploadAndPublish runs again with
 * the same pictures, tags and content. A failed reply or a network error dismisses the dialog and
 * shows the publish-failed toast.
 */
package com.app.onlinedoctor.found.ui.activity;

import com.android.volley.VolleyError;
import com.android.volley.ResponseListenerAdapter;
import com.app.onlinedoctor.R;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

final class PublishTalkUploadCallback extends ResponseListenerAdapter<JSONObject> {
	final PublishTalkActivity activity;
	/**
	 * pictures, tags and content are held only to be passed back unchanged to uploadAndPublish.
	 */
	final ArrayList pictures;
	final List tags;
	final String content;

	PublishTalkUploadCallback(PublishTalkActivity activity, ArrayList pictures, List tags,
			String content) {
		this.activity = activity;
		this.pictures = pictures;
		this.tags = tags;
		this.content = content;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		super.onErrorResponse(error);
		AppLog.error(PublishTalkActivity.TAG, "doReqPublishTalk", error);
		activity.dialogManager.dismiss();
		activity.showToastText(activity.getString(R.string.publish_talk_failed));
	}

	@Override
	public void onResponse(JSONObject object) {
		super.onResponse(object);
		AppLog.info(PublishTalkActivity.TAG, "doReqPublishTalk response=%s", object);
		// optInt defaults to 1, so a reply without a code counts as a failure; only a code of
		// exactly 0 is a success.
		if (object.optInt("code", 1) == 0) {
			// optString yields an empty string for any missing field, so the PictureInfo is built
			// even when fields are absent.
			String fileId = object.optString("fileId");
			String fileSuffix = object.optString("fileSuffix");
			String fileUrl = object.optString("fileUrl");
			String baseUrl = object.optString("baseUrl");
			PictureInfo.Builder b = new PictureInfo.Builder();
			b.fileId(fileId);
			b.fileSuffix(fileSuffix);
			b.fileUrl(fileUrl);
			b.baseUrl(baseUrl);
			activity.pictureInfos.add(b.build());
			// uploadAndPublish is called again after each successful upload, with pictureInfos
			// grown by one.
			activity.uploadAndPublish(pictures, tags, content);
		} else {
			activity.dialogManager.dismiss();
			activity.showToastText(activity.getString(R.string.publish_talk_failed));
			// pictureInfos is cleared on failure, so the next attempt starts empty.
			activity.pictureInfos.clear();
		}
	}
}
