/*
 * Lets the user rate and review a consultation. onCreate reads the doctor and counseling ids from
 * the intent, binds the views and requests the doctor homepage, whose matching response fills the
 * doctor card. Submitting checks the text and rating, then calls evaluateCounseling. The screen
 * closes only when the success callback carries the same sequence number. The sequence fields make
 * each handler ignore events that belong to other requests.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.Interrogation.message.CounselingCallbacks;
import com.app.onlinedoctor.Interrogation.message.CounselingService;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

public class SendEvaluateActivity extends BaseActivity implements View.OnClickListener {

    protected EditText evaluateInput;

    /**
     * Sequence of the pending evaluation submit, compared in both evaluation callbacks.
     */
    protected int evaluateSeq;

    /**
     * Sequence of the homepage request, used to drop homepage responses that belong to other
     * requests.
     */
    protected int doctorSeq;

    protected RatingBar ratingBar;

    public EaseCircleImageView doctorAvatar;

    TextView doctorNameView;

    TextView rankView;

    TextView departmentView;

    View statusView;

    protected long doctorId;

    protected long counselingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        setupToolbar(R.layout.toolbar, "咨询评价");
        doctorId = getIntent().getLongExtra("param_doctor_id", 0);
        counselingId = getIntent().getLongExtra("param_counseling_id", 0);
        // Without a doctor id the screen closes at once; the return skips the view setup and the
        // homepage request.
        if (doctorId == 0) {
            finish();
            return;
        }

        findViewById(R.id.doctor_homepage).setOnClickListener(this);
        findViewById(R.id.submit_evaluate).setOnClickListener(this);
        doctorNameView = (TextView) findViewById(R.id.name);
        doctorAvatar = (EaseCircleImageView) findViewById(R.id.avatar);
        rankView = (TextView) findViewById(R.id.rank);
        departmentView = (TextView) findViewById(R.id.department);
        statusView = findViewById(R.id.status);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        evaluateInput = (EditText) findViewById(R.id.evaluate);

        doctorSeq = CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int seq) {
        if (doctorSeq != seq) {
            return;
        }
        // An absent rcode becomes -1; that, or a null doctorHomepage, leaves the card as laid out.
        int rcode = Wire.get(response.resHead.rcode, -1);
        if (rcode == 0 && response.doctorHomepage != null) {
            doctorNameView.setText(response.doctorHomepage.doctorName);
            // An absent status defaults to 1 before choosing the icon and running the grade check.
            int doctorStatus = Wire.get(response.doctorHomepage.doctorStatus, 1);
            int id = DoctorCoreImpl.getIconResId(doctorStatus);
            statusView.setBackgroundResource(id);

            // When isHighLevelGrade is true, rank and department are hidden; otherwise both are
            // shown and refilled, so a later response can switch them back.
            if (DoctorCoreImpl.isHighLevelGrade(doctorStatus)) {
                rankView.setVisibility(View.GONE);
                departmentView.setVisibility(View.GONE);
            } else {
                rankView.setVisibility(View.VISIBLE);
                departmentView.setVisibility(View.VISIBLE);
                rankView.setText(response.doctorHomepage.rank);
                String hospitalName = Wire.get(response.doctorHomepage.hospital, "");
                String departmentName = Wire.get(response.doctorHomepage.department, "");

                // The separator appears only when both parts are non-empty, e.g. department A and
                // hospital B give "A | B", while an empty hospital gives just "A".
                String prefix = "";
                if (!EmptyUtils.isEmpty(hospitalName) && !EmptyUtils.isEmpty(departmentName)) {
                    prefix = " | ";
                }
                departmentView.setText(departmentName + prefix + hospitalName);
            }

            ImageLoader.getInstance().display(response.doctorHomepage.doctorPortrait, doctorAvatar,
                    ImageSize.getThumb(),
                    R.drawable.icon_default_photo);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepageError(int seq) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doctor_homepage:
                //评价-进入医生主页
                CoreManager.getInstance(StatisticsCore.class).onEvent("j016");

                ActivityNavigator.startDoctorHomePageById(getActivity(), doctorId);
                break;
            case R.id.submit_evaluate:
                //评价-提交评价
                CoreManager.getInstance(StatisticsCore.class).onEvent("j018");

                String text = evaluateInput.getText().toString();
                if (EmptyUtils.isEmpty(text)) {
                    showToastText("评价至少输入10个字");
                    break;
                }
                // The cast truncates, e.g. 2.5 stars becomes 2 and 0.5 becomes 0, which is
                // rejected below.
                int rating = (int) ratingBar.getRating();
                if (rating <= 0) {
                    showToastText("请选择咨询评价");
                    break;
                }
                // The loading dialog stays up until an evaluation callback carrying this sequence
                // dismisses it.
                dialogManager.showLoadingDialog("");
                evaluateSeq = CoreManager.getInstance(CounselingService.class).evaluateCounseling(counselingId, doctorId, text, rating);
                break;
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingEvaluate(int seq) {
        // The log prints true or false for whether the callback belongs to this screen's submit.
        AppLog.debug("SendEvaluateActivity", "onCounselingEvaluate seq=%b", evaluateSeq == seq);
        if (evaluateSeq == seq) {
            dialogManager.dismiss();
            showToastText("提交成功");
            // Only success closes the screen; on error the dialog is dismissed and the input is
            // kept, so the user can submit again.
            finish();
        }
    }

    @CoreEvent(eventType = CounselingCallbacks.class)
    public void onCounselingEvaluateError(int seq) {
        AppLog.debug("SendEvaluateActivity", "onCounselingEvaluateError seq=%b", evaluateSeq == seq);
        if (evaluateSeq == seq) {
            dialogManager.dismiss();
            showToastText("提交失败");
        }
    }
}
