/*
 * Shows a list of HealthFile entries plus one extra footer row, and tracks which file is selected.
 * getItemCount reserves the extra row, and getItemViewType marks it as the footer.
 * onCreateItemViewHolder then inflates either a file row or the footer row. A tap on a file row
 * sets selectedPosition through HealthFileClickListener and rebinds every row, so only the
 * selected row's checkbox is checked.
 */
package com.o2o.healthchart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateListAdapter;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.healthchart.R;
import com.o2o.onlinedoctor.app.protocol.HealthFile;
import com.squareup.wire.Wire;

public class HealthFileAdapter extends UltimateListAdapter<HealthFile, RecyclerView.ViewHolder> {
	/**
	 * Read by onBindItemViewHolder to check one box, and written by HealthFileClickListener.
	 * Because it starts at 0, getSelectedFile returns the first file until a row is tapped.
	 */
	public int selectedPosition = 0;
	
	/**
	 * These ids must differ from each other and from 0, because getItemViewType() only replaces an inherited
	 * type of 0 with one of them.
	 */
	int TYPE_ITEM = 11;
	int TYPE_FOOTER = 12;
	
	/**
	 * Null until the first view holder is created; FooterClickListener reads it to start the next
	 * screen.
	 */
	Context context;
	String[] relationshipNames;

	public HealthFileAdapter() {
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
		// Both the context and the relationship labels are reloaded on every holder creation, so
		// they are ready before any bind runs.
		context = viewGroup.getContext();
		relationshipNames = context.getResources().getStringArray(R.array.family_relationship);
		
		RecyclerView.ViewHolder viewHolder = null;
		
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).
            		inflate(R.layout.item_healthfile, viewGroup, false);
            viewHolder = new HealthFileViewHolder(this, v);
        } else if (viewType == TYPE_FOOTER) {
        	View v = LayoutInflater.from(viewGroup.getContext()).
        			inflate(R.layout.item_healthfile_footer, viewGroup, false);
            viewHolder = new FooterViewHolder(this, v);
        }
        
        // A view type other than the two ids falls through and returns null.
        return viewHolder;
	}
	
	@Override
    public int getItemViewType(int position) {
		// Only a type of 0 from the base class is replaced; any other type passes through
		// unchanged.
		int viewType = super.getItemViewType(position);
		if (viewType == 0) {
			// the position after the last file is the footer
			if (position == getAdapterItemCount()) {
				viewType = TYPE_FOOTER;
			} else {
				viewType = TYPE_ITEM;
			}
		}
		
		return viewType;
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (getItemViewType(position) == TYPE_ITEM) {
	        HealthFileViewHolder holder = (HealthFileViewHolder) viewHolder;
	        // Each row is checked or cleared on every bind, so recycled rows never keep a stale
	        // check mark.
	        holder.checkBox.setChecked(selectedPosition == position);
	        
			HealthFile item = getItem(position);
			holder.nameText.setText(Wire.get(item.name, ""));
			ImageLoader.getInstance().display(Wire.get(item.headPicUrl, ""), holder.avatar, 
					ImageSize.getThumb(), R.drawable.default_user_portrait);
			// A missing relationship becomes 0, so its index is -2 and the label is cleared.
			int relationship = Wire.get(item.relationship, Integer.valueOf(0)).intValue();
			if (1 == relationship) {		//自己
				holder.relationText.setText(String.format("[%s]", "自己"));
			} else {
				// Codes from 2 upward map onto the label array. For example, relationship 3 gives
				// index 1, which shows "[" + relationshipNames[1] + "]"; a code past the end of
				// the array shows an empty label.
				int relationIndex = relationship - 2;
				if (relationIndex >= 0 && relationIndex < relationshipNames.length) {
					holder.relationText.setText(String.format("[%s]", relationshipNames[relationIndex]));
				} else {
					holder.relationText.setText("");
				}
			}
		}
	}

	@Override
	public int getItemCount() {
		// The extra row is the footer, which getItemViewType places at position
		// getAdapterItemCount().
		return super.getItemCount() + 1;
	}
	
	public HealthFile getSelectedFile() {
		return getItem(selectedPosition);
	}
}
