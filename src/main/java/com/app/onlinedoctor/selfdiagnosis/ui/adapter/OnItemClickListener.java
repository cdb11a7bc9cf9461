package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

/**
 * Callback that DiseaseClickListener calls with the item index of the tapped disease row.
 */
public interface OnItemClickListener {
	public void onItemSelected(int position);
}
