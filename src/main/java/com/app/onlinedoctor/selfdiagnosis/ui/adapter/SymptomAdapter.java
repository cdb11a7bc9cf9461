/*
 * Lists Symptom names with the item_selfdiagnosis_disease layout. Each SymptomViewHolder gets a
 * SymptomClickListener, which reads the item's symptomId and this adapter's keyword at tap time to
 * open the illness detail screen.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.Symptom;

public class SymptomAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<Symptom, RecyclerView.ViewHolder> {

    private int selectedPosition = -1;
    /**
     * Read on each tap, so a keyword set later applies to the taps that follow.
     */
    protected String keyword;
    private Context context;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent of each holder being created; each new holder overwrites the
        // previous value.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selfdiagnosis_disease, parent, false);
        return new SymptomViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Symptom symptom = getItem(position);
        SymptomViewHolder symptomViewHolder = (SymptomViewHolder) holder;
        symptomViewHolder.titleView.setText(symptom.name);
    }

}
