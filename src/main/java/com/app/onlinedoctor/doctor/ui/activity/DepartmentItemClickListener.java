/*
 * Returns the tapped department to the calling screen: its id and name go into a result Intent
 * under "departmentId" and "departmentName", and the Department activity sets RESULT_OK and
 * finishes.
 */
package com.app.onlinedoctor.doctor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.o2o.onlinedoctor.app.protocol.DepartmentInfo;

class DepartmentItemClickListener implements AdapterView.OnItemClickListener {
    final Department department;

    DepartmentItemClickListener(Department department) {
        this.department = department;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is shifted down by one before the adapter lookup, so row 1 maps to
        // adapter item 0.
        DepartmentInfo info = (DepartmentInfo) this.department.adapter.getItem(position - 1);
        Intent intent = new Intent();
        intent.putExtra("departmentId", info.departmentId);
        intent.putExtra("departmentName", info.departmentName);
        this.department.setResult(Activity.RESULT_OK, intent);
        this.department.finish();
    }
}
