/*
 * Shows a RecyclerView list of AgencyInfo entries, one CheckableItemHolder row each, with the
 * name, address, distance and a thumbnail requested from ImageLoader. setAgencies replaces the
 * list, and getAgency maps a position back to its entry. Unlike AddressAdapter there is no
 * trailing extra row, so the item count equals the list size.
 */
package com.o2o.mechanism.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.AgencyInfo;

import java.util.ArrayList;
import java.util.List;

public class ServiceDotAdapter extends ClickableAdapter {
    private Context context;
    boolean editable = false;
    private List<AgencyInfo> agencies = new ArrayList<AgencyInfo>();

    public ServiceDotAdapter() {
    }

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list appear
     * only after another call.
     */
    public void setAgencies(List<AgencyInfo> agencies) {
        this.agencies.clear();
        this.agencies.addAll(agencies);
        checkedStates = new boolean[agencies.size()];
        notifyDataSetChanged();
    }

    /**
     * The position must be below the current list size, or the lookup throws.
     */
    public AgencyInfo getAgency(int position) {
        return agencies.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        CheckableItemHolder holder = (CheckableItemHolder) holder1;
        AgencyInfo agency = agencies.get(position);
        holder.subtitleText.setText(agency.address);
        holder.titleText.setText(agency.name);
        // The distance is shown exactly as received, after a text prefix, with no unit or rounding
        // added.
        holder.priceText.setText("距离:" + agency.distance);

        ImageLoader.getInstance().display(agency.prePicture, holder.image, ImageSize.getThumb(), R.drawable.icon_mechanism);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent because the constructor receives none.
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.listitem_agency, parent, false);
        return new CheckableItemHolder(this, v);
    }

    private boolean[] checkedStates;

    @Override
    public int getItemCount() {
        return agencies.size();
    }
}
