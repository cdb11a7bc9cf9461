/*
 * Click handler for the file list's footer row. It opens the add-record screen through
 * ActivityNavigator, using the context that HealthFileAdapter saved when it created its row views.
 */
package com.o2o.healthchart.adapter;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;

class FooterClickListener implements View.OnClickListener {
	final FooterViewHolder holder;
	final HealthFileAdapter adapter;
	
	FooterClickListener(FooterViewHolder holder, HealthFileAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		ActivityNavigator.startAddRecord(holder.adapter.context, null, 0L, 0L);
	}
}
