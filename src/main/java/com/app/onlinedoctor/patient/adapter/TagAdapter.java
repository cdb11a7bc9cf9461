/*
 * Backs a grid with one cell per tag followed by a final "add" cell. The two kinds of cell use
 * separate view types, so a recycled view always has the layout its position needs.
 * selectedPosition marks at most one tag. Selecting the marked tag deletes it, so a delete takes
 * two selections. setItems replaces the list and clears the mark. addItem appends a tag and leaves
 * the mark alone.
 */
package com.app.onlinedoctor.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.onlinedoctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a patient's current history in a grid, followed by one "add" cell. Selecting a tag
 * marks it; selecting the marked tag again removes it.
 */
public class TagAdapter extends BaseAdapter {
    final Context context;
    List<String> items = new ArrayList<>();
    /**
     * -1 means no tag is marked.
     */
    int selectedPosition = -1;

    public TagAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<String> items) {
        // The list is copied, so the caller's list can change without affecting the grid.
        this.items = new ArrayList<>(items);
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void addItem(String item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        // Returns the adapter's own list, not a copy.
        return items;
    }

    public void selectItem(int position) {
        // Example: with tags [a,b,c], selecting 1 marks b. Selecting 1 again removes b, leaving
        // [a,c] with no mark.
        if (position == selectedPosition) {
            items.remove(position);
            selectedPosition = -1;
        } else {
            selectedPosition = position;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The extra count is the "add" cell.
        return items.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The "add" cell has no item, so it returns null.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A convertView passed here comes from view type 1, so it already has the "add" layout and
        // is returned unchanged.
        if (position == items.size()) {
            return convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.patient_item_recordmedicaladdhistory, parent, false);
        }
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.patient_item_recordmedicalhistory, parent, false);
        TextView text = (TextView) view.findViewById(R.id.tag_text);
        text.setText(items.get(position));
        // Only the marked tag is put in the selected state.
        text.setSelected(position == selectedPosition);
        return view;
    }
}
