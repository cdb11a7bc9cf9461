/*
 * Base for the RecyclerView adapters in this package. It holds the item listener, which the click
 * handlers read at click time so it can be set after rows exist. By default it has no rows and
 * creates no holders.
 */
package com.o2o.mechanism.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class ClickableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	public ItemListener listener;
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
	}

	@Override
	public int getItemCount() {
		return 0;
	}

	public void setListener(ItemListener listener){
		this.listener = listener;
	}
}
