/*
 * Opens FoundDetail for a tapped talk and passes its TalkInfo as the info extra.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.found.ui.activity.FoundDetail;

/**
 * 单条动态栏目点击
 */
class TalkItemClickListener implements AdapterView.OnItemClickListener {
	final FoundFrag fragment;

	TalkItemClickListener(FoundFrag fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Two header rows come before the talks, so tap position 2 maps to talk 0, and positions 0
		// and 1 are ignored.
		position -= 2; // 跳过列表头部
		if (position < 0) {
			return;
		}
		Intent intent = new Intent(fragment.getActivity(), FoundDetail.class);
		intent.putExtra("info", fragment.adapter.getTalk(position));
		fragment.startActivity(intent);
	}
}
