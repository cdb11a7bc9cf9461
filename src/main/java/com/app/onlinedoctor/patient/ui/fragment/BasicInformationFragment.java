/*
 * Shows one patient's basic profile in a swipe-to-refresh page. The patient id comes from the
 * fragment arguments. The first selection or a pull-to-refresh sends requestPatientData and stores
 * the returned id. Replies arrive as PatientEvents and are ignored unless their id matches the
 * latest request. A successful reply fills the text views and passes the name and relationship to
 * the hosting HealthRecordDetail.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.patient.ui.activity.HealthRecordDetail;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.PatientData;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientData;
import com.squareup.wire.Wire;

public class BasicInformationFragment extends SelectFragment implements SwipeRefreshLayout.OnRefreshListener {
    private TextView allergyText;
    private TextView ageText;
    /**
     * Set after any matching reply, successful or not, so onSelected requests only until one reply
     * has come.
     */
    private boolean dataLoaded = false;
    private TextView genderText;
    private TextView heightText;
    private TextView historyText;
    private TextView phoneText;
    long patientId = 0;
    /**
     * Only the most recent request id is kept, so replies to older requests are dropped.
     */
    private int requestId = 0;
    private String TAG = BasicInformationFragment.class.getSimpleName();
    private TextView weightText;
    SwipeRefreshLayout refreshLayout;

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Without arguments, patientId stays 0 and requests are sent for id 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.patientId = arguments.getLong("patientId");
            AppLog.debug(this.TAG, "patientId=%d", new Object[]{Long.valueOf(this.patientId)});
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_activity_basicinformation, container, false);
        this.refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh_layout);
        this.refreshLayout.setColorSchemeResources(R.color.refresh_color_1, R.color.refresh_color_2, R.color.refresh_color_3, R.color.refresh_color_4);
        this.refreshLayout.setOnRefreshListener(this);
        this.genderText = ((TextView) view.findViewById(R.id.gender_text));
        this.heightText = ((TextView) view.findViewById(R.id.height_text));
        this.weightText = ((TextView) view.findViewById(R.id.weight_text));
        this.ageText = ((TextView) view.findViewById(R.id.age_text));
        this.phoneText = ((TextView) view.findViewById(R.id.phone_text));
        this.allergyText = ((TextView) view.findViewById(R.id.allergy_text));
        this.historyText = ((TextView) view.findViewById(R.id.history_text));
        return view;
    }

    /**
     * Both the success and error handlers first compare ids, because every reply of this event
     * type reaches each subscriber.
     */
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetPatientData(ResGetPatientData response, int id) {
        if (id != this.requestId) {
            return;
        }
        this.refreshLayout.setRefreshing(false);
        // A missing rcode counts as -1, i.e. failure. On failure the views keep their old text,
        // but dataLoaded is still set below.
        Integer rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1));
        if (rcode.intValue() == 0) {
            PatientData patientData = response.patientData;
            // A missing gender defaults to 1, which displays as male.
            int gender = Wire.get(patientData.gender, Integer.valueOf(1)).intValue();
            int stature = Wire.get(patientData.stature, Integer.valueOf(0)).intValue();
            // Weight is shown divided by 1000 in kg, e.g. 65500 becomes "65.5kg". A value of 0
            // from a missing field leaves the view empty.
            int weight = Wire.get(patientData.weight, Integer.valueOf(0)).intValue();
            String age = String.valueOf(Wire.get(patientData.age, Integer.valueOf(0)));
            String phone = Wire.get(patientData.phone, "");
            String allergicHistory = Wire.get(patientData.allergicHistory, "");
            String curHistory = Wire.get(patientData.curHistory, "");
            String history = curHistory.replace("#", "、");
            // With "#" as a separator, "a#b#" becomes "a、b、" and then "a、b".
            if (history.length() > 0) {
                // drop the last character
                history = history.substring(0, history.length() - 1);
            }
            AppLog.debug(this.TAG, "curHistory=%s，phone=%s", new Object[]{curHistory, phone});
            this.genderText.setText(gender == 1 ? "男" : "女");
            this.weightText.setText(weight == 0 ? "" : String.valueOf(weight / 1000.0f) + "kg");
            // Stature is shown as is in cm, and 0 shows nothing.
            this.heightText.setText(stature == 0 ? "" : String.valueOf(stature) + "cm");
            this.ageText.setText(age);
            this.phoneText.setText(phone);
            this.allergyText.setText(allergicHistory);
            this.historyText.setText(history);
            ((HealthRecordDetail) getActivity()).setTitleInfo(patientData.patientName, patientData.relationship);
        }
        this.dataLoaded = true;
    }

    /**
     * Errors only stop the spinner and leave dataLoaded false, so the next onSelected asks again.
     */
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetPatientDataError(int id) {
        if (id == this.requestId) {
            this.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // The runnable clears the spinner after 30 s even if no reply arrives. It is not cancelled
        // when a reply comes first, which is harmless since it only sets refreshing to false.
        getHandler().postDelayed(new RefreshStopRunnable(this), 30000L);
        // Replacing requestId here makes any reply still pending from the previous request be
        // ignored.
        this.requestId = CoreManager.getInstance(PatientApi.class).requestPatientData(this.patientId);
    }

    @Override
    public void onSelected() {
        // Loads lazily: only the first selection before any matching reply triggers a request.
        if (!this.dataLoaded) {
            this.requestId = CoreManager.getInstance(PatientApi.class).requestPatientData(this.patientId);
        }
    }
}
