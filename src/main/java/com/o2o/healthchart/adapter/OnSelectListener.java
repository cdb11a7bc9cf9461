package com.o2o.healthchart.adapter;

/**
 * Callback that receives a selected position as an int.
 */
public interface OnSelectListener {
	void onSelect(int position);
}
