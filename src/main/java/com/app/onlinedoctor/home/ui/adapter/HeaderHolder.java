/*
 * Wraps a ready-made view as a RecyclerView row with no binding logic.
 */
package com.app.onlinedoctor.home.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public  class HeaderHolder extends RecyclerView.ViewHolder{
	public HeaderHolder(View itemView) {
		super(itemView);
	}
}
