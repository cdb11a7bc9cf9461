package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

/**
 * Callback that receives the item index of a tapped department row, called after the list is
 * redrawn.
 */
public interface OnDepartmentSelectedListener {
	public void onItemSelected(int position);
}
