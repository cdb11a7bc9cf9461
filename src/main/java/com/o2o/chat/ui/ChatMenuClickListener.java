/*
 * Handles a tap on one organization chat menu entry, choosing what to open by the action code
 * fixed at construction. Action 1 starts ReservationService for the fragment's doctor and
 * organization, action 2 opens the menu's param in a web view, and any other code does nothing.
 */
package com.o2o.chat.ui;

import android.content.Intent;
import android.view.View;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.common.utils.DebugLog;
import com.o2o.mechanism.ui.ReservationService;
import com.o2o.onlinedoctor.app.protocol.OrgChatMenu;

class ChatMenuClickListener implements View.OnClickListener {
    final int action;
    final OrgChatMenu menu;
    final ChatFragment fragment;
    ChatMenuClickListener(ChatFragment fragment, int action, OrgChatMenu menu) {
        this.fragment = fragment;
        this.action = action;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Any failure while building the intent, such as a null doctorInfo or docOrgInfo, is only
        // logged, so the tap does nothing.
        if(this.action == 1) {
            try {
                Intent intent = new Intent(this.fragment.getContext(), ReservationService.class);
                intent.putExtra("orgid", this.fragment.doctorInfo.docOrgInfo.orgId);
                intent.putExtra("doctorId", this.fragment.doctorInfo.doctorId);
                this.fragment.startActivity(intent);
            } catch (Exception e) {
                DebugLog.logDebug(e + "");
            }
        } else if(this.action == 2) {
            ActivityNavigator.startBaseWebView(this.fragment.getContext(), this.menu.param, false, true);
        }

    }
}
