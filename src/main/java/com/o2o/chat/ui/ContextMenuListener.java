/*
 * Acts on the item picked from a chat message's long-press menu, working on the message the
 * fragment stored in contextMenuMessage.
 */
package com.o2o.chat.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.app.onlinedoctor.widget.ItemSelectCallback;
import com.easemob.chat.TextMessageBody;

class ContextMenuListener implements ItemSelectCallback {
    final ChatFragment fragment;
    ContextMenuListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch(position) {
            // Position 0 copies the text; the cast assumes the stored message has a text body.
            case 0:
                this.fragment.clipboard.setText(((TextMessageBody)this.fragment.contextMenuMessage.getBody()).getMessage());
                Toast.makeText(this.fragment.getContext(), "", 0).show();
                break;
            // Position 1 deletes the message from the conversation and refreshes the list so its
            // row disappears.
            case 1:
                this.fragment.conversation.removeMessage(this.fragment.contextMenuMessage.getMsgId());
                this.fragment.messageList.refresh();
        }

        // Reports the selection as handled for every position, including ones other than 0 and 1.
        return true;
    }
}
