/*
 * Opens the full-screen photo viewer at the tapped grid cell. It passes a copy of all the
 * inquiry's picture paths so the viewer can page through them.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.ui.BaseActivity;

import java.util.ArrayList;

class InquiryItemClickListener implements AdapterView.OnItemClickListener {
    final ChatInquiryViewHolder holder;
    final BaseActivity activity;
    final MsgInquiry msgInquiry;

    InquiryItemClickListener(ChatInquiryViewHolder holder, BaseActivity activity, MsgInquiry msgInquiry) {
        this.holder = holder;
        this.activity = activity;
        this.msgInquiry = msgInquiry;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The source flag is the inverse of remote: 0 for remote and 1 for local, the same
        // convention ImageClickListener uses.
        ActivityNavigator.startBigPhotos(activity, new ArrayList<String>(msgInquiry.msgList), position, false, msgInquiry.remote ? 0 : 1, 0);
    }
}
