/*
 * Click handler for the pharmacy home page item: opens the service detail for the doctor's
 * organization, passing agency id, doctor id and name with Wire defaults 0, 0 and "" for nulls,
 * and does nothing without docOrgInfo.
 */
package com.o2o.chat.ui;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.onlinedoctor.app.protocol.DocOrgInfo;
import com.squareup.wire.Wire;

class DoctorOrgClickListener implements View.OnClickListener {

	final ChatFragment fragment;

	DoctorOrgClickListener(ChatFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		DocOrgInfo docOrgInfo = fragment.doctorInfo.docOrgInfo;
		if (docOrgInfo != null) {
			ActivityNavigator.startServiceDotDetail(fragment.getActivity(), Wire.get(docOrgInfo.agencyId, 0L), Wire.get(fragment.doctorInfo.doctorId, 0L), Wire.get(fragment.doctorInfo.name, ""));
		}
	}

}
