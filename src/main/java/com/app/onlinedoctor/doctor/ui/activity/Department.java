/*
 * Shows a pull-to-refresh list of departments headed by a synthetic "全部科室" entry with id -1.
 * onCreate sends a department-list request from startIndex and keeps its id. The DoctorLog core
 * events then deliver either the response or an error, and only events whose reqId matches
 * requestId are handled. A successful response rebuilds the list when startIndex is 0 and appends
 * to it otherwise, then advances startIndex.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.app.onlinedoctor.doctor.core.DoctorLog;
import com.app.onlinedoctor.doctor.ui.adapter.DepartmentAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.DepartmentInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentList;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class Department extends BaseActivity implements View.OnClickListener {

    DepartmentAdapter adapter;
    private PullToRefreshListView listView;
    /**
     * Offset of the next page to request: 0 means the next response replaces the whole list, and
     * any other value means it is appended.
     */
    int startIndex = 0;

    /**
     * Id of the request whose result this screen waits for; events carrying any other reqId are
     * ignored, so they cannot touch the list.
     */
    int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_department);
        setupToolbar(R.layout.toobar_center, "科室选择");
        adapter = new DepartmentAdapter(this);
        listView = (PullToRefreshListView) findViewById(R.id.department_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DepartmentItemClickListener(this));
        listView.setOnRefreshListener(new DepartmentRefreshListener(this));
        // The response arrives later as a core event, so until then the list holds only the
        // placeholder set below.
        requestId = CoreManager.getInstance(DoctorCore.class).getDepartmentList(
                startIndex);
        List<DepartmentInfo> departmentInfos = new ArrayList<DepartmentInfo>();
        DepartmentInfo departmentInfo = new DepartmentInfo.Builder()
                .departmentId(-1L).departmentName("全部科室").build();
        departmentInfos.add(departmentInfo);
        adapter.setDepartments(departmentInfos);
    }

    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDepartmentList(ResGetDepartmentList res, int reqId) {
        // Both the list refresh and the mode change are skipped for responses to other requests.
        if (this.requestId == reqId) {
            listView.onRefreshComplete();
            // A missing rcode defaults to -1, so only an explicit 0 counts as success.
            if (Wire.get(res.resHead.rcode, Integer.valueOf
                    (-1)) == 0) {
                // Success enables pulling up as well as down, so more pages can be requested.
                listView.setMode(PullToRefreshBase.Mode.BOTH);
                // On the first page the placeholder is rebuilt in front of the results, so it
                // stays on top and appears only once.
                if (startIndex == 0) {
                    List<DepartmentInfo> departmentInfos = new
                            ArrayList<DepartmentInfo>();
                    DepartmentInfo departmentInfo = new DepartmentInfo
                            .Builder()
                            .departmentId(-1L).departmentName
                                    ("全部科室").build();
                    departmentInfos.add(departmentInfo);
                    departmentInfos.addAll(res.departmentInfo);
                    adapter.setDepartments(departmentInfos);
                } else {
                    adapter.addDepartments(res.departmentInfo);
                }
                // For example, if the first page comes back with deviant 20, startIndex becomes 20
                // and the next matching response is appended.
                startIndex = res.deviant;
            } else {
                // On failure only pull-down stays available until a later success restores both
                // directions.
                listView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            }
        }
    }


    @CoreEvent(eventType = DoctorLog.class)
    public void onGetDepartmentListError(int reqId) {
        if (this.requestId == reqId) {
            // An error only ends the refresh animation; the list, mode and startIndex are left as
            // they were.
            listView.onRefreshComplete();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
