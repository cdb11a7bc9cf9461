/*
 * Holds the trailing add-address row of an AddressAdapter list and forwards taps anywhere on that
 * row to an AddressHolderClickListener.
 */
package com.o2o.mechanism.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class AddAddressHolder extends RecyclerView.ViewHolder {
	final AddressAdapter adapter;
	public AddAddressHolder(final AddressAdapter adapter1, View itemView) {
		super(itemView);
		this.adapter = adapter1;
        itemView.setOnClickListener(new AddressHolderClickListener(this, adapter1));
	}
}
