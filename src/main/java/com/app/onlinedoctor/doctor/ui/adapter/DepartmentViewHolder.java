/*
 * Caches the row's label TextView so DepartmentAdapter.getView can rebind a recycled row without a
 * lookup.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.widget.TextView;

class DepartmentViewHolder {
    public TextView label;
    final DepartmentAdapter adapter;

    DepartmentViewHolder(DepartmentAdapter adapter) {
        this.adapter = adapter;
    }
}
