/*
 * Binds EhrTimeInfo entries to rows that show only the entry's time, and reports row taps to an
 * EhrItemListener. When a header view is present, each adapter position is one more than its item
 * index. Binding and click reporting both subtract that one, so the listener receives item
 * indexes.
 */
package com.app.onlinedoctor.patient.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.onlinedoctor.app.protocol.EhrTimeInfo;
import com.squareup.wire.Wire;

/**
 * The dated entries of a patient's electronic record; a tap on a row opens that entry.
 */
public class EhrRecordAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<EhrTimeInfo, RecyclerView.ViewHolder> {
    EhrItemListener itemListener;

    public void setItemListener(EhrItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_item_electronicsrecord, parent, false);
        return new EhrViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only rows of view type 0 hold entries. Rows of other view types are left unbound.
        if (getItemViewType(position) != 0) return;
        // Example: with a header, position 3 binds item 2. Without a header, it binds item 3.
        EhrTimeInfo info = getItem(position - (hasHeaderView() ? 1 : 0));
        ((EhrViewHolder) holder).timeText.setText(Wire.get(info.ehrTime, ""));
    }

    static class EhrViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final EhrRecordAdapter adapter;
        TextView timeText;

        EhrViewHolder(EhrRecordAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            timeText = (TextView) itemView.findViewById(R.id.time_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored when no listener is set.
            if (adapter.itemListener != null) adapter.itemListener.onItemClick(getAdapterPosition() - (adapter.hasHeaderView() ? 1 : 0));
        }
    }
}
