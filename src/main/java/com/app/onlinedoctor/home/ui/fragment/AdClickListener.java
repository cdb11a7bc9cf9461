/*
 * Handles a tap on one ad. The position value picks how the ad's param is opened, and every tap,
 * whatever the position, ends by recording a statistics event.
 */
package com.app.onlinedoctor.home.ui.fragment;

import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.onlinedoctor.app.protocol.AdvertsementInfo;
import com.o2o.statistics.core.StatisticsCore;
import com.squareup.wire.Wire;

class AdClickListener implements View.OnClickListener {

    final AdFragment fragment;
    final int position;
    final AdvertsementInfo info;

    AdClickListener(AdFragment fragment, int position, AdvertsementInfo info) {
        this.fragment = fragment;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {

        // Position 1 opens param as a web page and also logs an analytics event. Position 2 hands
        // param to the scheme handler. Any other value opens nothing. A null param becomes an
        // empty string through Wire.get.
        if (position == 1) {
            ActivityNavigator.startBaseWebView(fragment.activity, Wire.get(info.param, ""), false, true);
            com.umeng.analytics.MobclickAgent.onEvent(fragment.activity, "Advertising");
        } else if (position == 2) {
            ActivityNavigator.startSchemeUrl(fragment.activity, Wire.get(info.param, ""));
        }

        CoreManager.getInstance(StatisticsCore.class).onEvent("a001");
    }

}
