/*
 * Forwards a tap on a row to the adapter's item listener with the holder's current adapter
 * position, and does nothing when no listener is set.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

class ItemClickHandler implements View.OnClickListener{
	final ClickableAdapter adapter;
	final BaseViewHolder holder;
	
	ItemClickHandler(BaseViewHolder vh, ClickableAdapter ada){
		holder = vh;
		adapter = ada;
	}
	@Override
	public void onClick(View v) {
		if(holder.adapter.listener != null){
			holder.adapter.listener.onItemClick(holder.getAdapterPosition());
		}
	}
	
}
