/*
 * Handles the upload server's JSON reply for a new avatar and, on success, asks the server to
 * point the patient profile at the uploaded picture.
 */
package com.app.onlinedoctor.profile.ui.information;

import com.android.volley.VolleyError;
import com.android.volley.ResponseListenerAdapter;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.profile.core.ProfileApi;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;

import org.json.JSONObject;

class AvatarUploadCallback extends ResponseListenerAdapter<JSONObject> {
    final Usermessage profileActivity;

    AvatarUploadCallback(Usermessage profileactivity) {
        super();
        profileActivity = profileactivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing code defaults to 1, so a reply without one counts as a failure; only 0 means
        // success.
        int code = response.optInt("code", 1);
        if (code == 0) {
            String fileId = response.optString("fileId");
            String fileSuffix = response.optString("fileSuffix");
            String f = response.optString("fileUrl");
            String baseUrl = response.optString("baseUrl");
            PictureInfo.Builder builder = new PictureInfo.Builder();
            builder.baseUrl(baseUrl);
            builder.fileId(fileId);
            builder.fileSuffix(fileSuffix);
            builder.fileUrl(f);
            // The profile request carries only pictureInfo, so the other profile fields are left
            // out of this update.
            ReqPatientUpdateProfile.Builder b = new ReqPatientUpdateProfile.Builder();
            b.pictureInfo = builder.build();
            // Storing the sequence number lets Usermessage.onPatientUpdateProfile recognise the
            // reply and dismiss the loading dialog that is still showing from the upload.
            profileActivity.pendingRequestId = CoreManager.getInstance(ProfileApi.class).updateProfile(b);
        } else {
            // No profile request is pending on this path, so the upload's loading dialog has to be
            // closed here.
            profileActivity.dialogManager.dismiss();
            profileActivity.showToastText(profileActivity.getString(R.string.upload_failed));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        profileActivity.dialogManager.dismiss();
        profileActivity.showToastText(profileActivity.getString(R.string.upload_failed));
    }
}
