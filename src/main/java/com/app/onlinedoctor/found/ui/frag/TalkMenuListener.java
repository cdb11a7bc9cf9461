/*
 * Carries out the long-press menu choice for the talk held by the FoundDeatilFragment of the given
 * TalkLongClickListener. Positions follow the order of the array built there, so for the user's
 * own talk only position 0 can occur. Position 0 copies the content, position 1 shows a loading
 * dialog and sends a collect request through TalkApi, and position 2 opens Report with the talk
 * id.
 */
package com.app.onlinedoctor.found.ui.frag;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.ui.activity.Report;
import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.o2o.common.core.registry.CoreManager;

class TalkMenuListener implements ItemSelectCallback {

    final TalkLongClickListener menuSource;

    TalkMenuListener(TalkLongClickListener menuSource) {
        this.menuSource = menuSource;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View view,
                                  int position, long id) {
        // String.valueOf turns a null content into the text "null" instead of throwing.
        if (position == 0) {
            ((ClipboardManager) menuSource.fragment.getActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE))
                    .setText(String.valueOf(menuSource.fragment.talkInfo.content));
            menuSource.fragment.showToast("已复制");
        } else if (position == 1) {
            // The loading dialog appears before the collect request is sent, so it is already
            // visible when the request starts.
            menuSource.fragment.mDialogManager.showLoadingDialog("收藏中...");
            CoreManager.getInstance(TalkApi.class).collectOrCancelTalk(
                    menuSource.fragment.talkInfo.talkId, 1);
        } else if (position == 2) {
            // The talk id travels to Report in the "talkid" extra.
            Intent intent = new Intent(menuSource.fragment.getActivity(),
                    Report.class);
            intent.putExtra("talkid", menuSource.fragment.talkInfo.talkId);
            menuSource.fragment.startActivity(intent);
        }
        // True is returned for every position, including ones that match no action.
        return true;
    }
}
