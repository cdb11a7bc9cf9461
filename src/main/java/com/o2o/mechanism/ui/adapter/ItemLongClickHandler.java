/*
 * Forwards a long press to the listener and returns its answer, so the listener decides whether
 * the press is consumed; without a listener it is not consumed.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

class ItemLongClickHandler implements View.OnLongClickListener{
	final BaseViewHolder holder;
	final ClickableAdapter adapter;
	
	ItemLongClickHandler(BaseViewHolder vh, ClickableAdapter ada){
		holder = vh;
		adapter = ada;
	}

	@Override
	public boolean onLongClick(View v) {
		if(holder.adapter.listener != null){
			return holder.adapter.listener.onItemLongClick(holder.getAdapterPosition());
		}
		return false;
	}
}
