/*
 * Lists DiseaseInfo names with the item_selfdiagnosis_disease layout. Taps go through
 * DiseaseViewHolder's DiseaseClickListener to the OnItemClickListener held in listener. Binding
 * sets only the title text, so setSelectedPosition triggers a full redraw that changes nothing
 * visible in these rows.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;

public class DiseaseAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<DiseaseInfo, RecyclerView.ViewHolder> {

    private int selectedPosition = -1;
    private Context context;
    OnItemClickListener listener;

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent of each holder being created; each new holder overwrites the
        // previous value.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selfdiagnosis_disease, parent, false);
        return new DiseaseViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem takes the item index, so position here is the data index.
        DiseaseInfo disease = getItem(position);
        DiseaseViewHolder diseaseViewHolder = (DiseaseViewHolder) holder;
        diseaseViewHolder.titleView.setText(disease.name);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
