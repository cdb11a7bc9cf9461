/*
 * Handles a choice in the gender list dialog by sending a gender-only profile update when the
 * choice differs from the gender currently shown.
 */
package com.app.onlinedoctor.profile.ui.information;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.profile.core.ProfileApi;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.ReqPatientUpdateProfile;

class GenderOptionListener implements ItemSelectCallback {
    final Usermessage profileActivity;

    final String[] genders;

    GenderOptionListener(Usermessage activity, String[] genders) {
        super();
        this.profileActivity = activity;
        this.genders = genders;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = genders[position];
        // List positions map to 1-based codes: position 0 gives 1, shown as 男, and position 1
        // gives 2, shown as 女.
        profileActivity.gender = position + 1;
        // Picking the label that is already displayed sends nothing, although gender is still
        // updated.
        if (!item.equals(profileActivity.genderView.getText().toString().trim())) {
            profileActivity.dialogManager.showLoadingDialog("正在修改...");
            ReqPatientUpdateProfile.Builder builder = new ReqPatientUpdateProfile.Builder();
            builder.gender = profileActivity.gender;
            profileActivity.pendingRequestId = CoreManager.getInstance(ProfileApi.class).updateProfile(builder);
        }
        return false;
    }
}
