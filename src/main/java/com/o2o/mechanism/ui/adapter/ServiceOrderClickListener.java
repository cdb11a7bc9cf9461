/*
 * Reports a press of a row's order button as an item click at the position fixed when the row was
 * bound.
 */
package com.o2o.mechanism.ui.adapter;

import android.view.View;

class ServiceOrderClickListener implements View.OnClickListener{
	final ServiceAdapter adapter;
	final int position;
	
	ServiceOrderClickListener(ServiceAdapter ada, int posi){
		adapter = ada;
		position = posi;
	}
	@Override
	public void onClick(View v) {
		if(adapter.listener != null){
			adapter.listener.onItemClick(position);
		}
	}
}
