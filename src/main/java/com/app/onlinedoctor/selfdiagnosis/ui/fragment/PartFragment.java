/*
 * Shows a body outline whose tappable regions open the symptom list for a body part. The starting
 * sex comes from the logged-in user's profile gender; it is 1 when no user is logged in and 2 when
 * the profile is missing. The matching check box is then ticked, and the two check listeners live
 * in their own classes. The toggle button switches between the front and back images. A tap on a
 * region turns that region, the sex and the side into a numeric part id, which is wrapped in a
 * BodyPart and handed to ActivityNavigator.startPartSymptom.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.selfdiagnosis.entity.BodyPart;
import com.app.onlinedoctor.sync.SyncService;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.PatientProfile;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

public class PartFragment extends SelectFragment implements View.OnClickListener {
	// 1 男 2 女
	int sex = 1;
	final int maleSex = 1;
	final int femaleSex = 2;
	// 1 正面 2 背面
	int side = 1;
	final int frontSide = 1;
	final int backSide = 2;
	ImageView bodyImage;
	CheckBox maleCheck;
	CheckBox femaleCheck;
	/**
	 * Keeps the last computed id, so a view id that matches no case in openBodyPart reuses the
	 * previous value.
	 */
	int bodyPartId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout._fragment_part, container, false);
		bodyImage = (ImageView) view.findViewById(R.id.image_body);
		view.findViewById(R.id.view_head).setOnClickListener(this);
		view.findViewById(R.id.view_neck).setOnClickListener(this);
		view.findViewById(R.id.view_stomach).setOnClickListener(this);
		view.findViewById(R.id.view_leg2).setOnClickListener(this);
		view.findViewById(R.id.view_chest_back).setOnClickListener(this);
		view.findViewById(R.id.view_leg1).setOnClickListener(this);
		view.findViewById(R.id.view_arm1).setOnClickListener(this);
		view.findViewById(R.id.view_arm2).setOnClickListener(this);
		view.findViewById(R.id.btn_toggle_side).setOnClickListener(this);
		maleCheck = (CheckBox) view.findViewById(R.id.check_male);
		femaleCheck = (CheckBox) view.findViewById(R.id.check_female);
		// The listeners are attached before the check box is ticked below, so that setChecked call
		// may also run a listener if it changes the box's state.
		maleCheck.setOnCheckedChangeListener(new PartLeftCheckListener(this));
		femaleCheck.setOnCheckedChangeListener(new PartRightCheckListener(this));
		boolean userLogin = UserCoreImpl.isUserLogin();
		if (userLogin) {
			SyncService syncService = CoreManager.getInstance(SyncService.class);
			PatientProfile patientProfile = syncService.getPatientProfile();
			if (patientProfile == null) {
				sex = femaleSex;
			} else {
				// Wire.get falls back to 2 when the profile carries no gender value.
				sex = Wire.get(patientProfile.gender, 2);
			}
		} else {
			sex = maleSex;
		}
		if (sex == maleSex) {
			maleCheck.setChecked(true);
		} else {
			femaleCheck.setChecked(true);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_toggle_side:
				// Side flips before the image is chosen, so the picture shows the new side.
				side = side == frontSide ? backSide : frontSide;
				// imageRes stays 0 if sex is neither 1 nor 2, and setBackgroundResource(0) then
				// removes the background.
				int imageRes = 0;
				if (sex == maleSex) {
					imageRes = side == frontSide ? R.drawable.body_man_front : R.drawable.body_man_back;
				} else if (sex == femaleSex) {
					imageRes = side == frontSide ? R.drawable.body_woman_front : R.drawable.body_woman_back;
				}
				bodyImage.setBackgroundResource(imageRes);
				StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
				statisticsCore.onEvent("l007");
				break;
			default:
				// Every id other than the toggle button is treated as a body region.
				openBodyPart(v.getId());
		}
	}

	@Override
	public void onSelected() {

	}

	private void openBodyPart(int viewId) {
		switch (viewId) {
			case R.id.view_head:
				// Each region uses one id for sex 1 and another for any other sex; head, neck,
				// chest_back and both legs give the same id on either side.
				bodyPartId = sex == maleSex ? 1 : 12;
				break;
			case R.id.view_neck:
				bodyPartId = sex == maleSex ? 2 : 13;
				break;
			case R.id.view_arm1:
				if (sex == maleSex) {
					// Arms and stomach also depend on side. Example: view_arm1 with sex 2 on side
					// 2 skips the male branch and gives 20.
					this.bodyPartId = side == frontSide ? 3 : 9;
				} else {
					this.bodyPartId = side == frontSide ? 14 : 20;
				}
				break;
			case R.id.view_arm2:
				if (sex == maleSex) {
					this.bodyPartId = side == frontSide ? 4 : 11;
				} else {
					this.bodyPartId = side == frontSide ? 15 : 22;
				}
				break;
			case R.id.view_chest_back:
				this.bodyPartId = sex == maleSex ? 6 : 17;
				break;
			case R.id.view_stomach:
				if (sex == maleSex) {
					this.bodyPartId = side == frontSide ? 8 : 10;
				} else {
					this.bodyPartId = side == frontSide ? 19 : 21;
				}
				break;
			case R.id.view_leg1:
				this.bodyPartId = sex == maleSex ? 7 : 18;
				break;
			case R.id.view_leg2:
				this.bodyPartId = sex == maleSex ? 5 : 16;
				break;
		}
		// BodyPart carries only the id and sex from here; side is used only to pick the id.
		BodyPart bodyPart = new BodyPart();
		bodyPart.id = bodyPartId;
		bodyPart.sex = sex;
		ActivityNavigator.startPartSymptom(getContext(), bodyPart);
		StatisticsCore statisticsCore = CoreManager.getInstance(StatisticsCore.class);
		// Event l008 is logged after navigation starts, once for each region tap.
		statisticsCore.onEvent("l008");
	}
}
