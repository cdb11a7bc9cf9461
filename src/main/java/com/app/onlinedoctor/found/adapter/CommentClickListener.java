/*
 * Click handler for a post's comment area. It forwards the row position to the adapter's action
 * listener as the secondary action, then records a statistics event.
 */
package com.app.onlinedoctor.found.adapter;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * 评论按钮的监听器
 * 
 */
class CommentClickListener implements View.OnClickListener {
	final DynamicAdapter adapter;
	final int position;

	CommentClickListener(DynamicAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The adapter's listener must already be set through setListener, or this click fails.
		adapter.listener.onSecondaryAction(position);
		CoreManager.getInstance(StatisticsCore.class)
				.onEvent("g012");
	}
}
