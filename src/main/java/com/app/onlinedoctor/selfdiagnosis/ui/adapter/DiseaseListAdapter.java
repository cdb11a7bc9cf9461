/*
 * RecyclerView adapter that owns its DiseaseInfo list and creates DiseaseHolder rows.
 * DiseaseHolder.onClick reads context and extraKey from this adapter to start the detail activity.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

public class DiseaseListAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Intent extra name under which DiseaseHolder puts the diseaseId.
     */
    String extraKey = "diseaseid";
    private String picUrlKey = "mpicurl";
    public List<DiseaseInfo> items = new ArrayList<>();

    public DiseaseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to diseases don't
     * reach the adapter. A null list throws from addAll after the old items are cleared.
     */
    public void setItems(List<DiseaseInfo> diseases, String key) {
        items.clear();
        items.addAll(diseases);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DiseaseHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.disease_holder, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiseaseHolder diseaseHolder = (DiseaseHolder) holder;
        // position is both the list index and the number shown in the row.
        diseaseHolder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
