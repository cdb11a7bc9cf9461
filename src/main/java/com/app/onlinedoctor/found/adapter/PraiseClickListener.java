/*
 * Handles a tap on a post's like area by passing the row position to the adapter's listener as the
 * tertiary action, then recording a statistics event.
 */
package com.app.onlinedoctor.found.adapter;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * 点赞监听器
 * 
 */
class PraiseClickListener implements View.OnClickListener {
	final DynamicAdapter adapter;
	final int position;

	PraiseClickListener(DynamicAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onTertiaryAction(position);
		CoreManager.getInstance(StatisticsCore.class)
				.onEvent("g013");
	}
}
