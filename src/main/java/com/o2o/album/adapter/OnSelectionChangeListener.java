/*
 * Called after each checkbox tap, even when a selection was refused.
 */
package com.o2o.album.adapter;

public interface OnSelectionChangeListener {
	void onSelectionChange();
}
