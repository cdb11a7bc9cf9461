package com.o2o.mechanism.ui.adapter;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when an item in a
 * RecyclerView has been clicked.
 */
public interface OnItemClickListener {
	/**
	 * Callback method to be invoked when an item in a RecyclerView has been
	 * clicked.
	 */
	void onClick(View v);
}
