/*
 * Handles the server reply for one picture upload in the save chain. A reply with code 0 becomes a
 * PictureInfo appended to the form's pictureInfos, and the next upload starts with the remaining
 * paths. A reply without a code counts as a failure, because optInt defaults to 1 here.
 */
package com.app.onlinedoctor.medicalrecord.ui;

import com.android.volley.VolleyError;
import com.android.volley.ResponseListenerAdapter;
import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;

import java.util.ArrayList;

import org.json.JSONObject;

class PictureUploadCallback extends ResponseListenerAdapter<JSONObject> {

	 final SetPatientsthereCords cords;
	 final ArrayList pendingPaths;

	PictureUploadCallback(SetPatientsthereCords cords,
			ArrayList pendingPaths) {
		this.cords = cords;
		this.pendingPaths = pendingPaths;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		super.onErrorResponse(error);
		this.cords.dialogManager.dismiss();
		this.cords.showToastText(this.cords.getString(R.string.error_tip));
		// Any failure ends the chain: it closes the loading dialog and drops the infos collected
		// so far, so a later save starts clean.
		this.cords.pictureInfos.clear();
	}

	@Override
	public void onResponse(JSONObject obj) {
		super.onResponse(obj);
		int code = obj.optInt("code", 1);
		if (code == 0) {
			String fileId = obj.optString("fileId");
			String fileSuffix = obj.optString("fileSuffix");
			String fileUrl = obj.optString("fileUrl");
			String baseUrl = obj.optString("baseUrl");
			
			PictureInfo.Builder builder = new PictureInfo.Builder();
			builder.fileId(fileId);
			builder.fileSuffix(fileSuffix);
			builder.fileUrl(fileUrl);
			builder.baseUrl(baseUrl);
			this.cords.pictureInfos.add(builder.build());
			// pendingPaths has already lost the path just uploaded, so this call uploads the next
			// one, or registers the record when none are left.
			this.cords.uploadPictures(pendingPaths);
		} else {
			this.cords.dialogManager.dismiss();
			this.cords.showToastText(this.cords.getString(R.string.error_tip));
			this.cords.pictureInfos.clear();
		}
	}

}
