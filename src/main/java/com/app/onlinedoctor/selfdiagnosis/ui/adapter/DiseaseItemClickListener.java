/*
 * Callback that receives the adapter position of a clicked disease row.
 */
package com.app.onlinedoctor.selfdiagnosis.ui.adapter;

public interface DiseaseItemClickListener {
	void onItemClick(int position);
}
