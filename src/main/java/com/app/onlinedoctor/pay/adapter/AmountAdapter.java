/*
 * RecyclerView adapter that shows a list of Double amounts as whole numbers in grid items.
 * setValues replaces the owned list, and the RecyclerView callbacks delegate to createHolder and
 * bindAmount. bindAmount attaches an AmountClickListener that forwards the clicked value and
 * position to the ItemClickCallback.
 */
package com.app.onlinedoctor.pay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;

import java.util.ArrayList;
import java.util.List;

public class AmountAdapter extends RecyclerView.Adapter {
    protected List<Double> values = new ArrayList<Double>();
    protected ItemClickCallback listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAmount((AmountViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public AmountViewHolder createHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.amount_grid_item, viewGroup, false);
        return new AmountViewHolder(view);
    }


    public void setValues(List<Double> values) {
        this.values.clear();
        this.values.addAll(values);
        notifyDataSetChanged();
    }

    public void bindAmount(AmountViewHolder holder, int position) {
        // intValue truncates toward zero, so 49.9 shows as "49".
        holder.valueText.setText("" + values.get(position).intValue());
        // Rows bound while no callback is set get no click handler until they are bound again, so
        // setListener must come before setValues.
        if (listener != null) {
            holder.itemView.setOnClickListener(new AmountClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public void setListener(ItemClickCallback callback) {
        this.listener = callback;
    }


}
