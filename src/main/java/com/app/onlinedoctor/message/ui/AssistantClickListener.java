/*
 * Click handler owned by a MessageFragment: each click opens the Assistant activity from the
 * fragment's host activity, then records the click with two analytics event calls.
 */
package com.app.onlinedoctor.message.ui;

import android.content.Intent;
import android.view.View;

import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class AssistantClickListener implements View.OnClickListener {

    /**
     * The fragment supplies both the context for the Intent and the startActivity call.
     */
    final MessageFragment fragment;

    AssistantClickListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.getActivity(), Assistant.class);
        this.fragment.startActivity(intent);
        com.umeng.analytics.MobclickAgent.onEvent(this.fragment.getActivity(), "clickMessage");
        CoreManager.getInstance(StatisticsCore.class).onEvent("a007");
    }
}
