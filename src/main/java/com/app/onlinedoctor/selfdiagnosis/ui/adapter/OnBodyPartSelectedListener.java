package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

/**
 * Callback that receives the item index of a body-part row the user selects.
 */
public interface OnBodyPartSelectedListener {
	public void onItemSelected(int position);
}
