/*
 * Handles a tap on a post's footer. It reports the row position to the adapter's listener as the
 * primary action, plays the adapter's shared like animation on that row's footer, and records a
 * statistics event.
 */
package com.app.onlinedoctor.found.adapter;

import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

/**
 * 类描述：点赞时的动画效果
 */
class LikeAnimationClickListener implements View.OnClickListener {
	final DynamicAdapter adapter;
	final int position;
	final DynamicViewHolder holder;

	LikeAnimationClickListener(DynamicAdapter adapter, int position,
			DynamicViewHolder holder) {
		this.adapter = adapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onPrimaryAction(position);
		holder.footerLayout.startAnimation(adapter.likeAnimation);
		CoreManager.getInstance(StatisticsCore.class).onEvent(
				"g011");
	}
}
