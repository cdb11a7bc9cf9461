/*
 * Shows a doctor's profile tab in two steps. A refresh first fetches the doctor homepage to learn
 * doctorStatus. The success handler then asks DoctorCore for either pharmacy detail info or a
 * service resume, depending on DoctorCoreImpl.isHighLevelGrade. Once doctorStatus is non-zero,
 * later refreshes skip the homepage step and go straight to the matching detail request. The
 * result handlers fill the text views, and loaded stops onSelected from refetching after a
 * successful homepage reply.
 */
package com.app.onlinedoctor.doctor.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.PharmacyIntro;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorHomepage;
import com.o2o.onlinedoctor.app.protocol.ResGetPharmacyDetailInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceResume;
import com.squareup.wire.Wire;

/**
 * 患者-医生界面-资料
 */
public class DoctorDetailedFragment extends SelectFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Tag passed to AppLog.debug in the homepage handler.
     */
    private String logTag = "DoctorDetailedFragment";
    /**
     * Read from the "doctorid" argument in onCreate and sent with every DoctorCore request.
     */
    private long doctorId = 0;
    /**
     * 0 means no homepage reply has succeeded yet; onRefresh uses this to choose between the
     * homepage request and a detail request.
     */
    private int doctorStatus = 0;
    /**
     * Set only after a successful homepage reply, so a failed first load lets the next onSelected
     * try again.
     */
    private boolean loaded = false;

    private SwipeRefreshLayout refreshLayout;
    private TextView cvView;
    private TextView professionalView;
    private TextView honourView;
    private TextView visitingTimeView;
    private TextView noticeView;
    private TextView addressView;
    private TextView businessTimeView;
    private TextView specialServiceView;
    private TextView vipZoomView;
    /**
     * onGetDoctorHomepage makes one of these two sections visible and hides the other, chosen by
     * the doctor's grade.
     */
    private LinearLayout layoutServiceOff;
    private LinearLayout layoutServiceOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment needs an arguments Bundle; if it has no "doctorid" key, Bundle.getLong
        // yields 0.
        doctorId = getArguments().getLong("doctorid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_doctor_detailed, container, false);

        layoutServiceOff = (LinearLayout) view.findViewById(R.id.layout_service_off);
        layoutServiceOn = (LinearLayout) view.findViewById(R.id.layout_service_on);

        noticeView = (TextView) view.findViewById(R.id.notice);
        addressView = (TextView) view.findViewById(R.id.address);
        businessTimeView = (TextView) view.findViewById(R.id.business_time);
        specialServiceView = (TextView) view.findViewById(R.id.special_service);
        vipZoomView = (TextView) view.findViewById(R.id.vip_zoom);

        cvView = (TextView) view.findViewById(R.id.cv);
        professionalView = (TextView) view.findViewById(R.id.professional);
        honourView = (TextView) view.findViewById(R.id.honour);
        visitingTimeView = (TextView) view.findViewById(R.id.visiting_time);

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        // These four colours cycle in the swipe spinner, and the listener makes a pull-down
        // gesture call onRefresh.
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setOnRefreshListener(this);

        return view;

    }

    @Override
    public void onRefresh() {
        // Example: on the first load the status is 0, so the homepage is requested; once that
        // reply reports a high-level grade, the next pull calls getPharmacyDetailInfo directly.
        if (doctorStatus != 0) {
            if (DoctorCoreImpl.isHighLevelGrade(doctorStatus)) {
                CoreManager.getInstance(DoctorCore.class).getPharmacyDetailInfo(doctorId);
            } else {
                CoreManager.getInstance(DoctorCore.class).getServiceResume(doctorId);
            }
        } else {
            CoreManager.getInstance(DoctorCore.class).getDoctorHomepage(doctorId);
        }
        // The detail handlers clear this spinner on success and on error. The homepage handler
        // clears it only when its response carries a non-zero code.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onSelected() {
        // The first selection triggers the load; later selections do nothing once the homepage has
        // succeeded.
        if (!loaded) {
            onRefresh();
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetServiceResume(ResGetServiceResume response, int requestId) {
        // The spinner is cleared before the fields are read, so any reply to this request stops
        // it.
        refreshLayout.setRefreshing(false);
        String gcv = response.cv;
        String professional = response.professional;
        String honour = response.honour;
        String visitingTime = response.visitingTime;

        cvView.setText(gcv);
        professionalView.setText(professional);
        honourView.setText(honour);
        visitingTimeView.setText(visitingTime);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetServiceResumeError(int requestId) {
        refreshLayout.setRefreshing(false);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDoctorHomepage(ResGetDoctorHomepage response, int requestId) {
        // Wire.get substitutes 0 when rcode is absent, so a response without a code counts as
        // success.
        int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(0)).intValue();
        if (rcode == 0) {
            AppLog.debug(logTag, "status=%d doctorid=%d", doctorStatus, doctorId);
            // Stored before the branch so that later onRefresh calls skip the homepage step and
            // reuse this grade.
            doctorStatus = response.doctorHomepage.doctorStatus;
            if (DoctorCoreImpl.isHighLevelGrade(doctorStatus)) {
                layoutServiceOn.setVisibility(View.VISIBLE);
                layoutServiceOff.setVisibility(View.GONE);
                // The spinner stays on here; the detail handler that answers this request turns it
                // off.
                CoreManager.getInstance(DoctorCore.class).getPharmacyDetailInfo(doctorId);
            } else {
                layoutServiceOff.setVisibility(View.VISIBLE);
                layoutServiceOn.setVisibility(View.GONE);
                CoreManager.getInstance(DoctorCore.class).getServiceResume(doctorId);
            }
            // Marks the tab as loaded even though the detail reply may still be pending or may
            // fail.
            loaded = true;
        } else {
            refreshLayout.setRefreshing(false);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetPharmacyDetailInfo(ResGetPharmacyDetailInfo response, int requestId) {
        refreshLayout.setRefreshing(false);
        int rcode = response.resHead.rcode.intValue();
        // A non-zero rcode leaves the previously shown texts in place; the spinner is already off.
        if (rcode == 0) {
            PharmacyIntro pharmacyIntro = response.pharmacyIntro;
            String notice = pharmacyIntro.notice;
            String address = pharmacyIntro.pharmacyAddress;
            String businessTime = pharmacyIntro.businessTime;
            String specialService = pharmacyIntro.specialService;
            String vip_zoom = pharmacyIntro.vipZoom;

            noticeView.setText(notice);
            addressView.setText(address);
            businessTimeView.setText(businessTime);
            specialServiceView.setText(specialService);
            vipZoomView.setText(vip_zoom);
        }
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetPharmacyDetailInfoError(int requestId) {
        // The error path only stops the spinner; the texts already shown stay unchanged.
        refreshLayout.setRefreshing(false);
    }
}
