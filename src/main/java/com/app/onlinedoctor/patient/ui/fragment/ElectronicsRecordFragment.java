/*
 * Lists a patient's electronic health records by time in an UltimateRecyclerView with a tappable
 * header. Loading goes through MedicalRecordCore.requestEhrTimeList, triggered by the first
 * selection, a pull-to-refresh or a successful EHR registration. Each call overwrites requestId,
 * and list replies are applied only when their id matches. Row taps go to EhrItemClickListener,
 * which reads adapter and patientId from this fragment, and header taps open the screen for
 * setting up records.
 */
package com.app.onlinedoctor.patient.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.SelectFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordCore;
import com.app.onlinedoctor.medicalrecord.core.MedicalRecordListener;
import com.app.onlinedoctor.patient.adapter.EhrRecordAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.onlinedoctor.app.protocol.EhrTimeInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetEhrTimeList;
import com.o2o.onlinedoctor.app.protocol.ResRegsterEhr;
import com.squareup.wire.Wire;

import java.util.List;

public class ElectronicsRecordFragment extends SelectFragment implements View.OnClickListener {
    /**
     * Package-visible because EhrItemClickListener reads rows from it.
     */
    EhrRecordAdapter adapter;
    /**
     * Becomes true after the first matching list reply, whatever its rcode, and then stops
     * onSelected from reloading.
     */
    private boolean dataLoaded = false;
    private UltimateRecyclerView recordList;
    private String TAG = ElectronicsRecordFragment.class.getSimpleName();
    /**
     * Stays 0 when the fragment has no arguments.
     */
    long patientId = 0;
    int requestId = 0;

    @Override
    public void onActivityCreated(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.patientId = arguments.getLong("patientId");
            AppLog.debug(this.TAG, "patientId=%d", new Object[]{Long.valueOf(this.patientId)});
        }
        super.onActivityCreated(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.patient_electronicsrecordfragment, container, false);
        this.recordList = ((UltimateRecyclerView) view.findViewById(R.id.ehr_record_list));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.recordList.setLayoutManager(layoutManager);
        // Pull-to-refresh sends a new request whose id replaces requestId, so an earlier in-flight
        // reply is ignored.
        this.recordList.setDefaultOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ElectronicsRecordFragment.this.requestId = CoreManager.getInstance(MedicalRecordCore.class).requestEhrTimeList(ElectronicsRecordFragment.this.patientId);
            }
        });
        this.adapter = new EhrRecordAdapter();
        this.adapter.setItemListener(new EhrItemClickListener(this));
        // The empty layout is registered before the adapter is attached.
        this.recordList.setEmptyView(R.layout.emptylayout);
        this.recordList.setAdapter(this.adapter);
        LayoutInflater headerInflater = LayoutInflater.from(getContext());
        // The header is inflated against the inner RecyclerView with attach false, so it takes
        // that parent's layout params without being added twice.
        View headerView = headerInflater.inflate(R.layout.patient_electronicsrecord_head, this.recordList.mRecyclerView, false);
        // Header clicks are routed to onClick, which acts only on the ehr_head_layout id.
        headerView.setOnClickListener(this);
        this.recordList.setNormalHeader(headerView);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ehr_head_layout:
                ActivityNavigator.startSetPatientRecords(getActivity(), this.patientId);
                return;
            default:
                return;
        }
    }

    @CoreEvent(eventType = MedicalRecordListener.class)
    public void onGetEhrTimeList(ResGetEhrTimeList response, int id) {
        // Replies to requests other than the latest are dropped before touching the spinner or the
        // list.
        if (this.requestId != id) {
            return;
        }
        this.recordList.setRefreshing(false);
        // A missing rcode is treated as -1.
        int rcode = Wire.get(response.resHead.rcode, Integer.valueOf(-1)).intValue();
        AppLog.debug(this.TAG, "onGetEhrTimeList rcode=%d", new Object[]{Integer.valueOf(rcode)});
        // Only rcode 0 replaces the adapter items; any other code keeps the current rows.
        switch (rcode) {
            case 0:
                List<EhrTimeInfo> records = response.ehrTimeInfoList;
                this.adapter.setItems(records);
                break;
            default:
                break;
        }
        this.dataLoaded = true;
    }

    @CoreEvent(eventType = MedicalRecordListener.class)
    public void onGetEhrTimeListError(int id) {
        // On error only the spinner stops; dataLoaded stays false so the next selection retries.
        if (this.requestId == id) {
            this.recordList.setRefreshing(false);
        }
    }

    @CoreEvent(eventType = MedicalRecordListener.class)
    public void onRegsterEhr(ResRegsterEhr response, int id) {
        if (response.resHead.rcode.intValue() == 0) {
            this.requestId = CoreManager.getInstance(MedicalRecordCore.class).requestEhrTimeList(this.patientId);
        }
    }

    @Override
    public void onSelected() {
        // The list is fetched only on the first selection until a reply arrives.
        if (!this.dataLoaded) {
            this.requestId = CoreManager.getInstance(MedicalRecordCore.class).requestEhrTimeList(this.patientId);
        }
    }
}
