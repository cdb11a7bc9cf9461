/*
 * Shows one doctor's avatar, name, title and hospital in a list row, and opens that doctor's home
 * page when the row is tapped. bind stores the doctor so the click handler knows which one to
 * open.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.jump.ApiMathCode;
import com.o2o.onlinedoctor.app.protocol.OnlineDrInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class OnlineDoctorHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
	ImageView avatar;
	TextView doctorName;
	TextView hospital;
	TextView positionalTitle;
	OnlineDrInfo doctor;
	OnlineDoctorHolder(View view) {
		super(view);
		avatar = (ImageView) view.findViewById(R.id.doctor_head);
		doctorName = (TextView) view.findViewById(R.id.doctor_name);
		hospital = (TextView) view.findViewById(R.id.hospital);
		positionalTitle = (TextView) view.findViewById(R.id.positional_title);
		// the holder's item view
		itemView.setOnClickListener(this);
	}
	
	/**
	 * This runs again each time the row is recycled, so every field is overwritten. The avatar
	 * loads at thumbnail size with def_doctor_head as its placeholder drawable.
	 */
	public void bind(OnlineDrInfo doctor){
		this.doctor = doctor;
		ImageLoader.getInstance().display(doctor.userHeadUrl,avatar,ImageSize.getThumb(),R.drawable.def_doctor_head);
		this.doctorName.setText(doctor.name);
		this.positionalTitle.setText(doctor.positionalTitle);
		this.hospital.setText(doctor.hospital);
	}


	@Override
	public void onClick(View v) {
		// Taps that arrive before the first bind are ignored.
		if(doctor != null){
			List<String> positions = new ArrayList<>();
			positions.add(ApiMathCode.Neary_Doctor.name());
			// Wire.get substitutes 0 when the doctor's id is unset, and the value is then widened
			// to long for the navigator.
			ActivityNavigator.startDoctorHomePageById(v.getContext(),Wire.get(doctor.id, Integer.valueOf(0)).longValue());
		}
	}


}
