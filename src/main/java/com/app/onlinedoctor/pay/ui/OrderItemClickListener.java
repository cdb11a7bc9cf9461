/*
 * Opens TotalDetail for the tapped record, passing its logId and logging an analytics event first.
 */
package com.app.onlinedoctor.pay.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.InAndExDetail;
import com.o2o.statistics.core.StatisticsCore;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final Mytotal activity;

    OrderItemClickListener(Mytotal activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions run one ahead of adapter indexes, so row 1 reads adapter item 0.
        int index = position - 1;
        InAndExDetail detail = (InAndExDetail) activity.detailAdapter.getItem(index);
        Intent intent = new Intent(activity, TotalDetail.class);
        // TotalDetail reads this extra under the same key and falls back to 0 when it is absent.
        intent.putExtra("logId", detail.logId);
        CoreManager.getInstance(StatisticsCore.class).onEvent("e004");
        activity.startActivity(intent);
    }
}
