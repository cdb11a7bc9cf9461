/*
 * Turns pull-to-refresh gestures on the department list into DoctorCore.getDepartmentList
 * requests, reading the Department activity's startIndex as the offset and storing the returned
 * call id in its requestId.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.widget.ListView;

import com.app.onlinedoctor.doctor.core.DoctorCore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.o2o.common.core.registry.CoreManager;

class DepartmentRefreshListener implements OnRefreshListener2<ListView> {
    final Department department;

    DepartmentRefreshListener(Department department) {
        this.department = department;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-down restarts from offset 0 before asking, while pull-up reuses whatever startIndex
        // the Department activity currently holds.
        this.department.startIndex = 0;
        this.department.requestId = CoreManager.getInstance(DoctorCore.class).getDepartmentList(this.department.startIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.department.requestId = CoreManager.getInstance(DoctorCore.class).getDepartmentList(this.department.startIndex);
    }
}
