/*
 * Lists the user's health records and reacts to patient-service events. It loads the list on start
 * and on pull-to-refresh, reloads it after a successful modify, and refreshes the home page info
 * after an add or a delete. A user with no own record is handed to
 * ActivityNavigator.startAddRecord instead. The list, add and modify handlers act on any reply of
 * their kind, while delete and record-fetch replies are matched against removeRequestId and
 * patientDataRequestId. A fetched record is passed on with selectedPatientId through
 * startAddRecord.
 */
package com.app.onlinedoctor.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.home.core.HomeCore;
import com.app.onlinedoctor.patient.adapter.HealthFileAdapter;
import com.app.onlinedoctor.patient.request.PatientApi;
import com.app.onlinedoctor.patient.request.PatientEvents;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.swipe.SwipeItemManagerInterface;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ResAddNewPatient;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;
import com.o2o.onlinedoctor.app.protocol.ResGetPatientData;
import com.o2o.onlinedoctor.app.protocol.ResPatientModifyPatientInfo;
import com.o2o.onlinedoctor.app.protocol.ResRemovePatient;
import com.squareup.wire.Wire;

/**
 * Desc 健康档案管理
 */
public class ManagerHealthRecords extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    UltimateRecyclerView recordList;
    HealthFileAdapter recordAdapter;

    /**
     * Request id and list position of the pending delete. A position of -1 means no row is removed
     * from the adapter on success.
     */
    protected int removeRequestId;
    protected int removePosition = -1;
    /**
     * Request id of the pending record fetch, and the patient id passed on with the record when it
     * arrives.
     */
    int patientDataRequestId;
    long selectedPatientId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules closing, so the setup below still runs in this case.
        if (UserCoreImpl.getCurrentUser().patientId <= 0) {
            ActivityNavigator.startAddRecord(this, null, 0, 0);
            finish();
        }
        setContentView(R.layout.activity_create_record_list);
        setupToolbar(R.layout.toolbar_common, "档案管理");
        findViewById(R.id.btnAdd).setOnClickListener(this);
        findViewById(R.id.btnAddExist).setOnClickListener(this);
        recordList = (UltimateRecyclerView) findViewById(R.id.recycle_list_record);
        recordList.setDefaultOnRefreshListener(this);
        recordList.setEmptyView(R.layout.layout_empty_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recordList.setLayoutManager(layoutManager);
        // The adapter gets relation names from used_name, the same array the record editor's
        // relationship picker uses.
        recordAdapter = new HealthFileAdapter(getResources().getStringArray(R.array.used_name));
        // Single swipe mode keeps at most one row swiped open at a time.
        recordAdapter.setMode(SwipeItemManagerInterface.Mode.Single);
        recordAdapter.setActionListener(new HealthFileActionListener(this));
        recordList.setAdapter(recordAdapter);
        CoreManager.getInstance(PatientApi.class).requestHealthFileList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdd:
                ActivityNavigator.startAddRecord(this, null, 0, 0);
                break;
            case R.id.btnAddExist:
                startActivity(new Intent(this, AddExistPatient.class));
                break;
        }
    }

    //成功获取病人档案列表
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileList(ResGetHealthFileList requestHealthFileList, int requestId) {
        // There is no request id check: any list reply, including the one AddorCreateRecord
        // requests after adding a record, updates this list and stops the refresh spinner.
        recordList.setRefreshing(false);
        AppLog.debug("ManagerHealthRecords", "获取列表");
        if (Wire.get(requestHealthFileList.resHead.rcode, Integer.valueOf(1)) == 0) {
            // An empty list leaves the current rows in place.
            if (!EmptyUtils.isEmptyCollection(requestHealthFileList.healthFile)) {
                recordAdapter.setData(requestHealthFileList.healthFile);
            }
        } else {
            showToastText("获取失败");
        }
    }

    //获取档案列表失败
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetHealthFileListError(int requestId) {
        showToastText("获取失败");
        recordList.setRefreshing(false);
    }

    //成功添加一个新的病人档案信息
    @CoreEvent(eventType = PatientEvents.class)
    public void onAddNewPatient(ResAddNewPatient resAddNewPatient, int requestId) {
        // Any successful add refreshes the home page info and shows a confirmation; the list is
        // reloaded by the request AddorCreateRecord sends.
        if (Wire.get(resAddNewPatient.resHead.rcode, Integer.valueOf(1)) == 0) {
            CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
            dialogManager.showConfirmDialog("添加", "恭喜,添加档案成功", "", "确定", true, true, null);
        }
    }

    //成功修改病人档案信息
    @CoreEvent(eventType = PatientEvents.class)
    public void onPatientModifyPatientInfo(ResPatientModifyPatientInfo response, int requestId) {
        int result = Wire.get(response.resHead.rcode, Integer.valueOf(-1));
        if (result == 0) {
            // A successful modify reloads the list so that edited records show their new values.
            CoreManager.getInstance(PatientApi.class).requestHealthFileList();
        }
    }

    //刷新档案列表
    @Override
    public void onRefresh() {
        CoreManager.getInstance(PatientApi.class).requestHealthFileList();
    }

    //成功删除病人档案信息
    @CoreEvent(eventType = PatientEvents.class)
    public void onRemovePatient(int requestId, ResRemovePatient resRemovePatient) {
        if (requestId == removeRequestId) {
            dialogManager.dismiss();
            if (Wire.get(resRemovePatient.resHead.rcode, Integer.valueOf(1)) == 0) {
                CoreManager.getInstance(HomeCore.class).requestMeInfoOfHomePage();
                showToastText("删除成功");
                // Only a recorded position is removed; the list is not reloaded after a delete.
                if (removePosition > -1) {
                    recordAdapter.removeItem(removePosition);
                }
            } else {
                showToastText("删除失败");
            }
        }
    }

    //删除病人档案失败
    @CoreEvent(eventType = PatientEvents.class)
    public void onRemovePatientError(int requestId) {
        if (requestId == removeRequestId) {
            dialogManager.dismiss();
            showToastText("删除失败");
        }
    }

    //成功获取病人档案信息
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetPatientData(ResGetPatientData resGetPatientData, int requestId) {
        if (requestId == patientDataRequestId) {
            dialogManager.dismiss();
            if (Wire.get(resGetPatientData.resHead.rcode, Integer.valueOf(-1)) == 0) {
                // selectedPatientId goes along with the fetched record, so the editor knows which
                // record is being changed.
                ActivityNavigator.startAddRecord(this, resGetPatientData.patientData, selectedPatientId, 0);
            } else {
                showToastText("档案获取失败");
            }
        }
    }

    //获取病人档案失败
    @CoreEvent(eventType = PatientEvents.class)
    public void onGetPatientDataError(int requestId) {
        if (requestId == patientDataRequestId) {
            dialogManager.dismiss();
            showToastText("档案获取失败");
        }
    }

}
