/*
 * Renders Department items as department_item rows. onCreateItemViewHolder delegates to
 * createHolder, which hands this adapter to each holder so that the holder's click listener can
 * reach the public listener field. onBindItemViewHolder casts the item at each position to
 * Department and lets the holder fill its own views. No selection state is kept, so taps are only
 * forwarded to the listener.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.onlinedoctor.app.protocol.Department;

public class DepartmentAdapter extends UltimateViewAdapter {

    /**
     * Read at tap time by DepartmentClickListener, and a null value makes taps do nothing. The
     * field is public, so it can be set directly as well as through setListener.
     */
    public DepartmentSelectListener listener;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DepartmentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public DepartmentViewHolder createHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.department_item, parent, false);

        return new DepartmentViewHolder(this, v);
    }

    public void bindViewHolder(DepartmentViewHolder holder, int position) {
        Department department = (Department) getItem(position);
        holder.bind(department);
    }

    public void setListener(DepartmentSelectListener listener) {
        this.listener = listener;
    }
}
