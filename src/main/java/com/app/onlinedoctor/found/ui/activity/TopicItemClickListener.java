/*
 * Opens FoundDetail for a tapped Topic row, passing the adapter's TalkInfo under the "info" extra.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class TopicItemClickListener implements AdapterView.OnItemClickListener {
	final Topic topic;

	TopicItemClickListener(Topic topic) {
		this.topic = topic;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List positions run one ahead of adapter indexes, so position 0 opens nothing and
		// position 1 opens talk 0.
		int index = position - 1;
		if (index >= 0) {
			Intent intent = new Intent(topic.context, FoundDetail.class);
			intent.putExtra("info", topic.adapter.getTalk(index));
			topic.startActivity(intent);
		}
	}
}
