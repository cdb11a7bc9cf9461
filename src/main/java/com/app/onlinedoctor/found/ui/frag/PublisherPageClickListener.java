/*
 * Opens DoctorHomePageActivity for the publisher of the talk in FoundDeatilFragment, passing
 * publisher.userId under "doctorid". talkInfo must be set and its publisher non-null when the
 * click happens.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.doctor.ui.activity.DoctorHomePageActivity;

class PublisherPageClickListener implements View.OnClickListener {

    final FoundDeatilFragment fragment;

    PublisherPageClickListener(FoundDeatilFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), DoctorHomePageActivity.class);
        intent.putExtra("doctorid", fragment.talkInfo.publisher.userId);
        fragment.startActivity(intent);
    }
}
