/*
 * Adapter for the all-evaluations screen that binds every row as a DoctorEvaluateInfo through
 * EvaluateItemHolder; its rows come from EvaluateActivity's setItems and addItems calls.
 */
package com.app.onlinedoctor.doctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DoctorEvaluateInfo;

public class EvaluateAdapter extends com.marshalchen.ultimaterecyclerview.UltimateViewAdapter {
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((EvaluateItemHolder) holder, position);
    }

    /**
     * viewType is ignored, so every item row uses the evaluation layout.
     */
    public EvaluateItemHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new EvaluateItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_home_evaluate, parent, false));
    }

    public void bindItemViewHolder(EvaluateItemHolder holder, int position) {
        // The item at this position must be a DoctorEvaluateInfo or the cast fails.
        holder.bind((DoctorEvaluateInfo) getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
