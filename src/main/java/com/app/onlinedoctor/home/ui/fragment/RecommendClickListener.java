/*
 * Click handler for one daily recommendation. It opens the recommendation's url in the base web
 * view from the fragment's activity, then records statistics event "a006".
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.ResGetDailyRecommend;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

class RecommendClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    final ResGetDailyRecommend recommend;

    RecommendClickListener(HomeFragment homeFragment, ResGetDailyRecommend resGetDailyRecommend) {
        this.fragment = homeFragment;
        this.recommend = resGetDailyRecommend;
    }

    @Override
    public void onClick(View v) {
        // Wire.get swaps in an empty string when the recommendation has no url, so
        // startBaseWebView never receives null.
        ActivityNavigator.startBaseWebView(this.fragment.getActivity(), Wire.get(this.recommend.url, ""), false, true);
        CoreManager.getInstance(StatisticsCore.class).onEvent("a006");
    }
}
