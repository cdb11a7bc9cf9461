/*
 * Handles the album button tap. It logs a statistics event, hides the activity's bottom bar, then
 * opens the picker in multi-select mode.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.View;

import com.o2o.album.core.AlbumUtil;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class AlbumClickListener implements View.OnClickListener {

    final InquiryActivity activity;

    AlbumClickListener(InquiryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //预问诊-打开相册
        CoreManager.getInstance(StatisticsCore.class).onEvent("j005");

        activity.setBottomBarVisibility(View.GONE);
        // The pick limit is 9 minus the adapter's current item count, e.g. 4 items already held
        // leave room for 5 more picks.
        activity.setMaxCount(9 - activity.adapter.getAdapterItemCount());
        activity.startPicker(AlbumUtil.SelectType.MULTI);
    }
}
