/*
 * Callbacks for row taps and long presses, each given the row's adapter position.
 */
package com.o2o.mechanism.ui.adapter;

public interface ItemListener {
	public void onItemClick(int position);
	public boolean onItemLongClick(int position);
}
