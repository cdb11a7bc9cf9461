/*
 * Handles a tap in the share dialog: it records a shareapp analytics event, then calls the
 * ShareHelper method that matches the tapped position.
 */
package com.app.onlinedoctor.share;

import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.widget.DialogManager;
import com.app.onlinedoctor.widget.ItemSelectCallback;

class ShareMenuItemListener implements ItemSelectCallback {

    final ShareHelper helper;
    final DialogManager host;

    ShareMenuItemListener(ShareHelper helper, DialogManager host) {
        this.helper = helper;
        this.host = host;

    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        com.umeng.analytics.MobclickAgent.onEvent(host.context, "shareapp");

        // Positions follow the order of the list built in ShareHelper.showShareMenu; any other
        // position only logs the event.
        switch (position) {
            case 0:
                helper.shareToWeChatFriend();
                break;
            case 1:
                helper.shareToWeChatTimeline();
                break;
            case 2:
                helper.shareToQQ();
                break;
            case 3:
                helper.shareBySystem();
                break;
            default:
                break;
        }
        // Returns true for every position, including ones that share nothing.
        return true;
    }
}
