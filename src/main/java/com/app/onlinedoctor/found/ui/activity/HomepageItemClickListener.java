/*
 * Opens FoundDetail for a tapped homepage row, building a TalkInfo from the row's
 * HomepageTalkInfo, and logs statistics event g017.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.statistics.core.StatisticsCore;

final class HomepageItemClickListener implements AdapterView.OnItemClickListener {
	final UserHomepageActivity activity;

	HomepageItemClickListener(UserHomepageActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The first three list positions have no adapter item: position 3 reads item 0, and
		// positions 0 to 2 do nothing.
		int index = position - 3;
		if (index >= 0) {
			Intent intent = new Intent(activity, FoundDetail.class);
			HomepageTalkInfo info = (HomepageTalkInfo) activity.adapter.getItem(index);
			TalkInfo.Builder b = new TalkInfo.Builder();
			b.talkId = info.talkId;
			b.content = info.content;
			b.publishedTimestamp = info.publishedTime;
			// Fields are copied across differing names: publishedTime goes into publishedTimestamp
			// and type goes into forwardType.
			b.forwardType = info.type;
			intent.putExtra("info", b.build());
			activity.startActivity(intent);
			CoreManager.getInstance(StatisticsCore.class).onEvent("g017");
		}
	}
}
