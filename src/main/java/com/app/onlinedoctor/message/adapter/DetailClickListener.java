/*
 * Handles a tap on a permission row's reply area: passes the adapter's primaryAction code, the
 * position captured at bind time and the message's type and userId to the Assistant.
 */
package com.app.onlinedoctor.message.adapter;

import android.view.View;

import com.app.onlinedoctor.o2odatabase.daobean.MessageDbBean;

class DetailClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final int position;
    final MessageDbBean bean;

    DetailClickListener(MessageAdapter adapter, int position, MessageDbBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.assistant.operateOnMessage(adapter.primaryAction, position, bean.type, bean.userId);
    }
}
