/*
 * Backs a photo grid whose items are path strings, each shown by a PhotoViewHolder that reads a
 * copy of the list and calls back into this adapter for lookups and delete taps. A delete tap is
 * passed on to the RemoveListener set by setListener, and the list is not changed at that point.
 * removeAt and removeItem change the list and then redraw every row with notifyDataSetChanged.
 */
package com.app.onlinedoctor.Interrogation.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.onlinedoctor.R;

import java.util.ArrayList;

public class ImageListAdapter extends com.marshalchen.ultimaterecyclerview.UltimateViewAdapter {

    /**
     * Null until setListener is called; notifyRemove does nothing while it is null.
     */
    private RemoveListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row 0 is the header (hasHeaderView()); the photos follow it.
        if (holder instanceof PhotoViewHolder) bindViewHolder((PhotoViewHolder) holder, position - (hasHeaderView() ? 1 : 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets a photo holder; every other view type is built by the base adapter.
        return viewType == 0 ? newViewHolder(parent, viewType) : super.onCreateViewHolder(parent, viewType);
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public PhotoViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false), this);
    }

    /**
     * Each bind copies this.items into a new list, so the holder reads a snapshot rather than the
     * adapter's own collection.
     */
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        holder.bind(new ArrayList<String>(this.items), position);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<String> getItems() {
        return super.getItems();
    }

    public String getItem(int position) {
        // Unchecked cast; position is a data index, already shifted past any header by the caller.
        return (String) super.getItem(position);
    }

    @SuppressWarnings("unchecked")
    public void addItem(String path) {
        getItems().add(path);
        notifyDataSetChanged();
    }

    public void removeItem(String path) {
        // Removes by value, the first equal path; a path not in the list changes nothing, but all
        // rows still redraw.
        getItems().remove(path);
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        // remove(int) removes by index, so position must be a data index from 0 to size minus 1.
        getItems().remove(position);
        notifyDataSetChanged();
    }

    /**
     * Only passes the index on; the list stays as it is unless the listener calls back into
     * removeAt or removeItem.
     */
    public void notifyRemove(int position) {
        if (listener != null)
            listener.onRemove(position);
    }
}
