/*
 * Base row holder that routes clicks and long clicks on the whole item view to its adapter's
 * listener through the two handler classes.
 */
package com.o2o.mechanism.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class BaseViewHolder extends RecyclerView.ViewHolder{
	final ClickableAdapter adapter;
	
	public BaseViewHolder(ClickableAdapter adapter2, View view) {
		super(view);
		adapter = adapter2;
		view.setOnClickListener(new ItemClickHandler(this, adapter2));
        view.setOnLongClickListener(new ItemLongClickHandler(this, adapter2));
	}
	
}
