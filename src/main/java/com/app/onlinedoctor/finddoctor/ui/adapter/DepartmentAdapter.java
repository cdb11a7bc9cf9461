package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.ds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.a_2;
import com.o2o.onlinedoctor.app.protocol.Department;

/**
 * Every item must be a Department, since bindViewHolder casts each one. There is no selection
 * state.
 */
public class DepartmentAdapter extends a_2 {

    /**
     * Public and optional. While it is null, row clicks do nothing.
     */
    public DepartmentSelectListener listener;

    @Override
    public void c(ds holder, int position) {
        bindViewHolder((DepartmentViewHolder) holder, position);
    }

    @Override
    public ds d(ViewGroup parent, int position) {
        return createViewHolder(parent, position);
    }

    public DepartmentViewHolder createViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.department_item, parent, false);

        return new DepartmentViewHolder(this, v);
    }

    public void bindViewHolder(DepartmentViewHolder holder, int position) {
        Department department = (Department) g(position);
        holder.bind(department);
    }

    public void setListener(DepartmentSelectListener listener) {
        this.listener = listener;
    }
}
