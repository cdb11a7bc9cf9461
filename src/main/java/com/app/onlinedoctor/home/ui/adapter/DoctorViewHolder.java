/*
 * Shows one doctor search result: portrait, name, hospital, profile, department and rank, with the
 * search keyword highlighted in each text, plus an icon chosen by status. Tapping the row opens
 * the doctor's home page by id. The visibility of the info block, department and rank all depend
 * on whether the status counts as high-level.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.utils.CommonUtils;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.squareup.wire.Wire;

class DoctorViewHolder extends SearchResultViewHolder<DoctorResult> implements View.OnClickListener {
    private EaseCircleImageView portraitView;
    private TextView professionalView;
    private TextView hospitalView;
    private TextView departmentView;
    private TextView rankView;
    private TextView nameView;
    private View backgroundView, infoView;

    DoctorViewHolder(View itemView) {
        super(itemView);
        professionalView = (TextView) itemView.findViewById(R.id.tv_professional);
        hospitalView = (TextView) itemView.findViewById(R.id.tv_hospital);
        nameView = (TextView) itemView.findViewById(R.id.tv_text);
        portraitView = (EaseCircleImageView) itemView.findViewById(R.id.ec_portrait);
        rankView = (TextView) itemView.findViewById(R.id.tv_rank);
        departmentView = (TextView) itemView.findViewById(R.id.tv_department);
        backgroundView = itemView.findViewById(R.id.iv_background);
        infoView = itemView.findViewById(R.id.ll_info);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(DoctorResult data, String keyword) {
        super.bind(data, keyword);
        // Optional fields go through Wire.get with an empty-string or 0 default, so the views get
        // "" rather than null when a field is absent.
        ImageLoader.getInstance().display(Wire.get(this.data.doctorPortrait, ""), portraitView, ImageSize.getThumb(), R.drawable.default_avatar);
        // An empty profile shows a fixed placeholder text instead of highlighted text.
        professionalView.setText(EmptyUtils.isEmpty(this.data.professional) ? "暂时没填写任何简介" : CommonUtils.highlight(this.data.professional, keyword, highlightColor));
        nameView.setText(CommonUtils.highlight(Wire.get(this.data.doctorName, ""), keyword, highlightColor));
        hospitalView.setText(CommonUtils.highlight(Wire.get(this.data.hospital, ""), keyword, highlightColor));
        int status = Wire.get(this.data.doctorStatus, 0);
        //判断是否是高级别医生
        if (EmptyUtils.isEmpty(this.data.department) || EmptyUtils.isEmpty(this.data.hospital) || DoctorCoreImpl.isHighLevelGrade(status)) {
            // The info block is hidden when department or hospital is empty, or when the doctor is
            // high-level. It shows only for a doctor who is not high-level and has both fields.
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
        }
        // For high-level doctors, department and rank are hidden, yet their text is still set
        // below.
        departmentView.setVisibility(DoctorCoreImpl.isHighLevelGrade(status) ? View.GONE : View.VISIBLE);
        rankView.setVisibility(DoctorCoreImpl.isHighLevelGrade(status) ? View.GONE : View.VISIBLE);
        //设置图标
        backgroundView.setBackgroundResource(DoctorCoreImpl.getIconResId(status));
        departmentView.setText(CommonUtils.highlight(Wire.get(this.data.department, ""), keyword, highlightColor));
        rankView.setText(CommonUtils.highlight(Wire.get(this.data.rank, ""), keyword, highlightColor));
    }

    @Override
    public void onClick(View v) {
        // A missing doctorId becomes 0 and is widened to long for the navigator.
        ActivityNavigator.startDoctorHomePageById(v.getContext(), Wire.get(data.doctorId, Integer.valueOf(0)).longValue());
    }
}
