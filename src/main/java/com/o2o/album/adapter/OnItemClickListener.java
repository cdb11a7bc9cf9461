/*
 * Receives grid taps: a photo path with its index, or null and 0 for the camera tile.
 */
package com.o2o.album.adapter;

public interface OnItemClickListener {
	void onItemClick(Object item, int position);
}
