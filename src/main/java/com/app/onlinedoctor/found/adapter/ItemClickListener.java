/*
 * Opens the detail screen for a tapped talk row. It maps the holder's adapter position to a data
 * index, then builds a TalkInfo carrying the talk's id and type. It logs a statistics event and
 * starts FoundDetail with that TalkInfo as the "info" extra.
 */
package com.app.onlinedoctor.found.adapter;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.found.ui.activity.FoundDetail;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.HomepageTalkInfo;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import com.o2o.statistics.core.StatisticsCore;

class ItemClickListener implements View.OnClickListener {
    final TalkRecyclerAdapter adapter;
    final TalkRecyclerViewHolder holder;

    ItemClickListener(TalkRecyclerViewHolder talkRecyclerViewHolder, TalkRecyclerAdapter talkRecyclerAdapter) {
        this.holder = talkRecyclerViewHolder;
        this.adapter = talkRecyclerAdapter;
    }

    @Override
    public void onClick(View v) {
        // a header view shifts item positions by one
        final int fixPos = this.holder.adapter.customHeaderView != null ? this.holder.getAdapterPosition() - 1 : this.holder.getAdapterPosition();
        // A negative index means the tap maps before the first item or the holder has no adapter
        // position (RecyclerView.NO_POSITION is -1). For example, position 0 with a header gives
        // -1. Such taps are ignored, which keeps getItem from being called with a negative index.
        if (fixPos < 0) {
            return;
        }
        Intent intent = new Intent(this.holder.adapter.context, FoundDetail.class);
        HomepageTalkInfo model = this.holder.adapter.getItem(fixPos);
        TalkInfo.Builder requestInfo = new TalkInfo.Builder();
        requestInfo.talkId = model.talkId;
        requestInfo.forwardType = model.type;
        intent.putExtra("info", requestInfo.build());
        CoreManager.getInstance(StatisticsCore.class).onEvent("b011");
        this.holder.adapter.context.startActivity(intent);
    }
}
