/*
 * Fills a doctor card from a DoctorResult: portrait, name, hospital, department, rank and profile
 * text with keyword highlighting, a status background and an optional distance and address row.
 * The status code decides which of the department, rank and indicator views appear and which
 * background is used. The bound DoctorResult is stored in doctor so that DoctorClickListener can
 * open that doctor's page.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.CommonUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.squareup.wire.Wire;

class DoctorViewHolder extends RecyclerView.ViewHolder {
    TextView nameText;
    EaseCircleImageView portraitView;
    TextView rankText;
    TextView departmentText;
    TextView hospitalText;
    TextView professionalText;
    View statusBackground;
    View actionView;
    View addressRow;
    TextView distanceText;
    TextView addressText;
    /**
     * Null until the first bind, and DoctorClickListener checks it for null before navigating.
     */
    DoctorResult doctor;

    DoctorViewHolder(View itemView) {
        super(itemView);
        professionalText = (TextView) itemView.findViewById(R.id.professional_text);
        hospitalText = (TextView) itemView.findViewById(R.id.hospital_text);
        nameText = (TextView) itemView.findViewById(R.id.name_text);
        portraitView = (EaseCircleImageView) itemView.findViewById(R.id.portrait_img);
        rankText = (TextView) itemView.findViewById(R.id.rank_text);
        departmentText = (TextView) itemView.findViewById(R.id.department_text);
        statusBackground = itemView.findViewById(R.id.status_bg_view);
        actionView = itemView.findViewById(R.id.indicator);
        addressRow = itemView.findViewById(R.id.address_row);
        distanceText = (TextView) itemView.findViewById(R.id.distance_text);
        addressText = (TextView) itemView.findViewById(R.id.address_text);

        itemView.setOnClickListener(new DoctorClickListener(this));
    }

    public void bind(DoctorResult doctor, String keyword, int keywordType) {
        this.doctor = doctor;
        // Wire.get turns a null portrait into an empty string before it reaches the image loader.
        ImageLoader.getInstance().display(Wire.get(doctor.doctorPortrait, ""), portraitView, ImageSize.getThumb(), R.drawable.default_avatar);
        // An empty or null profile shows a fixed placeholder sentence, so highlight is only called
        // when EmptyUtils.isEmpty reports text present.
        professionalText.setText(EmptyUtils.isEmpty(doctor.professional) ? "暂时没填写任何简介" : CommonUtils.highlight(doctor.professional, keyword, keywordType));
        nameText.setText(CommonUtils.highlight(Wire.get(doctor.doctorName, ""), keyword, keywordType));
        hospitalText.setText(CommonUtils.highlight(Wire.get(doctor.hospital, ""), keyword, keywordType));
        // A null status is read as 0, and that one value feeds both the visibility rules and the
        // icon lookup below.
        int status = Wire.get(doctor.doctorStatus, Integer.valueOf(0)).intValue();
        // The indicator shows only when department and hospital are both non-empty and the status
        // is not high-level; a lower-level doctor with an empty department gets no indicator.
        actionView.setVisibility(!EmptyUtils.isEmpty(doctor.department) && !EmptyUtils.isEmpty(doctor.hospital) && !DoctorCoreImpl.isHighLevelGrade(status) ? View.VISIBLE : View.GONE);
        // High-level doctors hide department and rank, but the text is still set below, so a
        // recycled row bound later to a lower-level doctor shows current values.
        departmentText.setVisibility(DoctorCoreImpl.isHighLevelGrade(status) ? View.GONE : View.VISIBLE);
        rankText.setVisibility(DoctorCoreImpl.isHighLevelGrade(status) ? View.GONE : View.VISIBLE);
        int iconId = DoctorCoreImpl.getIconResId(status);
        statusBackground.setBackgroundResource(iconId);
        departmentText.setText(CommonUtils.highlight(Wire.get(doctor.department, ""), keyword, keywordType));
        rankText.setText(CommonUtils.highlight(Wire.get(doctor.rank, ""), keyword, keywordType));
        // The row hides only when distance and address are both empty; if just one is present, the
        // row shows and the other view receives that field as it stands.
        if (EmptyUtils.isEmpty(doctor.distance) && EmptyUtils.isEmpty(doctor.hospitalAddress)) {
            addressRow.setVisibility(View.GONE);
        } else {
            addressRow.setVisibility(View.VISIBLE);
            distanceText.setText( doctor.distance);
            addressText.setText(doctor.hospitalAddress);
        }
    }
}
