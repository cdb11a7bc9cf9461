/*
 * Keeps its own copy of the health files in files and gives that list to the base adapter through
 * setItems, so setData and removeItem both change files and then pass it on again. Each row shows
 * the name, a relationship label, the record count and an avatar. The view holder sends taps on
 * the content area to onItemOpen and taps on the delete button to onItemDelete, each with the
 * row's adapter position.
 */
package com.app.onlinedoctor.patient.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * The family health files: name, relationship and record count per row. A tap opens the file, the
 * row's delete button asks the listener to remove it.
 */
public class HealthFileAdapter extends com.marshalchen.ultimaterecyclerview.UltimateListAdapter<HealthFile, RecyclerView.ViewHolder> {
    /**
     * Relationship names; code 1 is the user, code n >= 2 is entry n - 2.
     */
    final String[] usedNames;
    HealthFileListener actionListener;
    /**
     * The list the rows are drawn from. removeItem indexes into it.
     */
    List<HealthFile> files = new ArrayList<>();

    public HealthFileAdapter(String[] usedNames) {
        this.usedNames = usedNames;
    }

    public void setActionListener(HealthFileListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setData(List<HealthFile> list) {
        // A copy, so later changes to the caller's list do not touch the rows.
        files = new ArrayList<>(list);
        setItems(files);
    }

    public void removeItem(int position) {
        // Out-of-range positions such as -1 are ignored.
        if (position < 0 || position >= files.size()) return;
        files.remove(position);
        setItems(files);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_item_managerhealthrecords, parent, false);
        return new FileViewHolder(this, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) != 0) return;
        FileViewHolder holder = (FileViewHolder) viewHolder;
        HealthFile file = getItem(position);
        holder.nameText.setText(Wire.get(file.name, ""));
        // A missing relationship reads as 0, which gives an empty label.
        int relationship = Wire.get(file.relationship, Integer.valueOf(0));
        // Example: with four usedNames, code 1 gives "自己" and code 3 gives usedNames[1]. Code 6
        // gives 6 - 2 = 4, which is not below 4, so the label is empty. Codes 0 and below are also
        // empty.
        String relation = relationship == 1 ? "自己"
                : (relationship >= 2 && relationship - 2 < usedNames.length ? usedNames[relationship - 2] : "");
        holder.relationText.setText(relation);
        // A missing count shows as 0 records.
        holder.countText.setText(String.format("病历%d份", Wire.get(file.ehrCount, Integer.valueOf(0))));
        // A missing URL is passed as an empty string, with default_user_portrait given as the
        // fallback image.
        ImageLoader.getInstance().display(Wire.get(file.headPicUrl, ""), holder.avatar, ImageSize.getThumb(), R.drawable.default_user_portrait);
    }

    static class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final HealthFileAdapter adapter;
        TextView nameText;
        TextView relationText;
        TextView countText;
        ImageView avatar;

        FileViewHolder(HealthFileAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            nameText = (TextView) itemView.findViewById(R.id.name_text);
            relationText = (TextView) itemView.findViewById(R.id.relation_text);
            countText = (TextView) itemView.findViewById(R.id.count_text);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            itemView.findViewById(R.id.content_layout).setOnClickListener(this);
            itemView.findViewById(R.id.delete_button).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, both kinds of tap are ignored.
            if (adapter.actionListener == null) return;
            // Any clicked view other than the delete button, meaning the content area, opens the
            // file.
            if (v.getId() == R.id.delete_button) adapter.actionListener.onItemDelete(getAdapterPosition());
            else adapter.actionListener.onItemOpen(getAdapterPosition());
        }
    }
}
