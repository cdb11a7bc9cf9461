/*
 * Shows one doctor found by number or by scan. The DoctorResult arrives in the intent extra
 * "doctorresult". If it is null, a "not found" layout is used; otherwise the card views are filled
 * from its fields through Wire.get defaults. The grade from doctorStatus decides whether
 * department, rank and the action button appear, and the action button opens the doctor's home
 * page by id.
 */
package com.app.onlinedoctor.finddoctor.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.squareup.wire.Wire;

public class ScanSearchDoctorResultActivity extends BaseActivity implements View.OnClickListener {

    private EaseCircleImageView portraitView;
    private View levelBadge;
    private TextView doctorNameView;
    private TextView departmentView;
    private TextView hospitalView;
    private TextView rankView;
    private TextView professionalView;
    private View actionView;
    DoctorResult doctorInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras, because getExtras() is dereferenced directly. A missing
        // key returns null and leads to the empty-result layout.
        doctorInfo = (DoctorResult) getIntent().getExtras().get("doctorresult");
        if (doctorInfo == null) {
            setContentView(R.layout.ac_search_doc_null);
            // Only the empty layout uses ScanSearchDoctorResultClickListener; onClick below is
            // bound only in the other branch.
            findViewById(R.id.home_search_id).setOnClickListener(new ScanSearchDoctorResultClickListener(this));
        } else {
            setContentView(R.layout.ac_scan_search_doctor_item_layout);
            findViewById(R.id.btn_doctor_item_action).setOnClickListener(this);
            professionalView = (TextView) findViewById(R.id.item_search_doctor_professional);
            hospitalView = (TextView) findViewById(R.id.item_search_doctor_org);
            doctorNameView = (TextView) findViewById(R.id.item_search_doctor_name);
            portraitView = (EaseCircleImageView) findViewById(R.id.img_search_doctor_portrait);
            rankView = (TextView) findViewById(R.id.item_search_doctor_job_title);
            departmentView = (TextView) findViewById(R.id.item_search_doctor_department);
            levelBadge = findViewById(R.id.img_search_doctor_badge);
            actionView = findViewById(R.id.doctor_item_action);
            ImageLoader.getInstance().display(Wire.get(doctorInfo.doctorPortrait, ""), portraitView, ImageSize.getThumb(), R.drawable.default_doctor_icon);
            // Wire.get swaps in the given default when the field is null, so a doctor with no
            // profile text shows the fixed placeholder sentence.
            professionalView.setText(Wire.get(doctorInfo.professional, "暂时没填写任何简介"));
            doctorNameView.setText(Wire.get(doctorInfo.doctorName, ""));
            hospitalView.setText(Wire.get(doctorInfo.hospital, ""));

            // A missing status becomes 0 before it is passed to the grade checks and the badge
            // lookup.
            int doctorStatus = Wire.get(doctorInfo.doctorStatus, 0);
            // The action is hidden if department or hospital is empty, or if the grade is high.
            // For example, both filled and a grade that is not high leave it VISIBLE, while an
            // empty hospital hides it whatever the grade.
            if (EmptyUtils.isEmpty(doctorInfo.department) || EmptyUtils.isEmpty(doctorInfo.hospital) || DoctorCoreImpl.isHighLevelGrade(doctorStatus)) {
                actionView.setVisibility(View.GONE);
            } else {
                actionView.setVisibility(View.VISIBLE);
            }

            // The same grade test hides department and rank together. Their text is still set
            // below, so it reappears if they are ever shown again.
            departmentView.setVisibility(DoctorCoreImpl.isHighLevelGrade(doctorStatus) ? View.GONE : View.VISIBLE);
            rankView.setVisibility(DoctorCoreImpl.isHighLevelGrade(doctorStatus) ? View.GONE : View.VISIBLE);

            // The badge drawable always comes from the status, including the default 0 when the
            // field is missing.
            levelBadge.setBackgroundResource(DoctorCoreImpl.getIconResId(doctorStatus));
            departmentView.setText(Wire.get(doctorInfo.department, ""));
            rankView.setText(Wire.get(doctorInfo.rank, ""));
        }
        // Runs after setContentView in both branches, so the toolbar is set up whichever layout
        // was chosen.
        setupToolbar(R.layout.toobar_center, "找医生");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_doctor_item_action:
                // Can only fire in the non-null branch, where this listener was attached; a
                // missing doctorId falls back to 0.
                ActivityNavigator.startDoctorHomePageById(getActivity(), Wire.get(doctorInfo.doctorId, 0l));
                break;
            default:
                break;
        }
    }
}
