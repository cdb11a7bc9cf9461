/*
 * Shows one kind of followed account, doctors or pharmacies as EXTRA_PHARMACY selects, from two
 * sources delivered as MessageEvents core events. The first source is the stored list that
 * DoctorListDao.loadAll leads to. The second is the server list that onRefresh requests. Both go
 * through showDoctors, which keeps only entries whose grade matches the kind and replaces the
 * adapter rows, so whichever arrives later is what stays shown. requestId ties a server reply to
 * the latest request.
 */
package com.app.onlinedoctor.message.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCoreImpl;
import com.app.onlinedoctor.message.adapter.SummaryAdapter;
import com.app.onlinedoctor.message.bean.MsgBean;
import com.app.onlinedoctor.message.bean.MyDoctorBean;
import com.app.onlinedoctor.message.core.MessageCore;
import com.app.onlinedoctor.message.core.MessageEvents;
import com.app.onlinedoctor.o2odatabase.dao.DoctorListDao;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.db.DbManager;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseFragment;
import com.o2o.onlinedoctor.app.protocol.ResGetDoctorList;
import com.o2o.onlinedoctor.app.protocol.UserDoctorInfo;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed doctors, or followed pharmacies and organisations (doctor status 10 to 13): the stored
 * list first, then the server's (op 798).
 */
public class MyDoctorFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String EXTRA_PHARMACY = "pharmacy";

    /**
     * True when this list shows pharmacies rather than doctors.
     */
    boolean pharmacy;
    SummaryAdapter adapter;
    UltimateRecyclerView recyclerView;
    int requestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments mean the doctor list.
        pharmacy = getArguments() != null && getArguments().getBoolean(EXTRA_PHARMACY);
        // Both loads start before the view exists. A result that arrives before onCreateView finds
        // no adapter and is dropped by showDoctors.
        DbManager.getDb(DoctorListDao.class).loadAll();
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_doctor, container, false);
        recyclerView = (UltimateRecyclerView) rootView.findViewById(R.id.doctor_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SummaryAdapter();
        adapter.setListener(new MyDoctorItemListener(this));
        recyclerView.setAdapter(adapter);
        // Pulling to refresh runs onRefresh again.
        recyclerView.setDefaultOnRefreshListener(this);
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Each refresh replaces requestId, so a reply to an older refresh is ignored.
        requestId = CoreManager.getInstance(MessageCore.class).getDoctorList(0, Integer.MAX_VALUE, 2, 0);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onGetDbDoctorList(List<UserDoctorInfo> doctors) {
        showDoctors(doctors);
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onGetDoctorList(ResGetDoctorList res, int seq) {
        if (seq != requestId) {
            return;
        }
        // The refresh spinner stops whatever the result code is.
        if (recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
        // A missing result code counts as -1, and a failed reply keeps the current rows.
        if (Wire.get(res.resHead.rcode, -1) == 0) {
            showDoctors(res.userDoctorInfo);
        }
    }

    @CoreEvent(eventType = MessageEvents.class)
    public void onGetDoctorListError(int seq) {
        if (seq == requestId && recyclerView != null) {
            recyclerView.setRefreshing(false);
        }
    }

    void showDoctors(List<UserDoctorInfo> doctors) {
        if (adapter == null) {
            return;
        }
        List<MsgBean> items = new ArrayList<MsgBean>();
        for (UserDoctorInfo info : doctors) {
            int status = Wire.get(info.doctorStatus, 0);
            // A missing status reads as 0. Example: on the pharmacy list, an entry for which
            // isHighLevelGrade is true is kept, and on the doctor list the same entry is skipped.
            if (DoctorCoreImpl.isHighLevelGrade(status) != pharmacy) {
                continue;
            }
            MyDoctorBean bean = new MyDoctorBean();
            bean.doctorId = Wire.get(info.doctorId, 0L);
            bean.name = info.name;
            bean.avatar = info.porUrl;
            bean.grade = status;
            // A missing professional field shows as an empty string.
            bean.content = Wire.get(info.professional, "");
            bean.detail = info.hospital;
            bean.label = info.rank;
            bean.secondLabel = info.department;
            bean.remark = info.notice;
            MsgBean msg = new MsgBean();
            msg.messageType = MsgBean.MessageType.Doctor;
            msg.data = bean;
            items.add(msg);
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
