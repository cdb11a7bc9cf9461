package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

/**
 * Callback that receives the item index of a selected throng row after the list is redrawn.
 */
public interface OnThrongSelectedListener {
	public void onItemSelected(int position);
}
