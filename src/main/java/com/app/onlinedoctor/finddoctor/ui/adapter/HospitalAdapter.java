/*
 * Renders Hospital items as hospital_item rows. createHolder gives each holder this adapter so
 * that its click listener can read the public listener field. onBindItemViewHolder casts the item
 * at each position to Hospital and lets the holder fill the name and doctor count. No selection is
 * tracked.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.o2o.onlinedoctor.app.protocol.Hospital;

public class HospitalAdapter extends UltimateViewAdapter {

    /**
     * Read at tap time by HospitalClickListener, and a null value makes taps do nothing. The field
     * is public, so setListener is not the only way to assign it.
     */
    public HospitalSelectListener listener;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((HospitalViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        return createHolder(parent, position);
    }

    public HospitalViewHolder createHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.hospital_item, parent, false);

        return new HospitalViewHolder(this, v);
    }

    public void bindViewHolder(HospitalViewHolder holder, int position) {
        Hospital hospital = (Hospital) getItem(position);
        holder.bind(hospital);
    }

    public void setListener(HospitalSelectListener listener) {
        this.listener = listener;
    }
}
