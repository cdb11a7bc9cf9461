/*
 * Collects comment text and sends it through TalkApi either as a new comment on a post (type 1) or
 * as an answer to another user's comment (type 2), as chosen by the launching intent's "type"
 * extra. The talk id comes from an extra, and for answers so do the target user type and user id.
 * The returned request id is kept so that only matching TalkView events are handled. Success
 * fetches the post again with getTalk and closes the screen, while a failed result or an error
 * enables the send button again.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkCore;
import com.app.onlinedoctor.found.talk.TalkView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResAddComment;
import com.o2o.onlinedoctor.app.protocol.ResAnswerComment;

/**
 * 评论
 */
public class Reply extends BaseActivity implements View.OnClickListener {
    EditText contentInput;

    private TextView sendButton;
    private String talkId;
    /**
     * Shared by both request kinds, since each click sends at most one of them.
     */
    private int pendingRequestId = 0;
    /**
     * 1 sends a new comment and 2 sends an answer; read from the "type" extra with 1 as the
     * default.
     */
    private int replyType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        setupToolbar(R.layout.tool_bar, "评论");
        sendButton = (TextView) findViewById(R.id.tv_right);
        sendButton.setOnClickListener(this);
        sendButton.setText("发送");
        contentInput = (EditText) findViewById(R.id.reply_input);
        talkId = getIntent().getStringExtra("talkId");
        replyType = getIntent().getIntExtra("type", 1);
        focusEditText();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                // Disabled to stop a second send while one is pending. The error callbacks and a
                // failed result enable it again, and success closes the screen.
                sendButton.setEnabled(false);
                // 提交回复评论
                String reply = contentInput.getText().toString().trim();
                dialogManager.showLoadingDialog("发送中...");
                // The text is trimmed before sending; type 2 reads its target extras only at send
                // time, and missing extras default to 0.
                if (replyType == 1) {
                    pendingRequestId = CoreManager.getInstance(TalkApi.class).addComment(talkId, reply);
                } else if (replyType == 2) {
                    int replyUserType = getIntent().getIntExtra("replyusertype", 0);
                    long replyuserid = getIntent().getLongExtra("replyuserid", 0);
                    pendingRequestId = CoreManager.getInstance(TalkApi.class).answerComment(talkId, replyUserType, replyuserid, reply);
                }
                break;
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onAddComment(ResAddComment resAddComment, int reqId) {
        if (pendingRequestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        // On success the post is fetched again with getTalk before the screen closes; any other
        // rcode keeps the typed text so the user can send it again.
        if (resAddComment.resHead.rcode == 0) {
            showToastText("评论成功");
            CoreManager.getInstance(TalkApi.class).getTalk(talkId);
            TalkCore.logEvent("replySucess");
            finish();
        } else {
            sendButton.setEnabled(true);
            showToastText("评论失败");
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onAddCommentError(int reqId) {
        if (pendingRequestId != reqId) {
            return;
        }
        sendButton.setEnabled(true);
        dialogManager.dismiss();
        showToastText(this.getResources().getString(R.string.network_error));
    }

    @CoreEvent(eventType = TalkView.class)
    public void onAnswerComment(ResAnswerComment resAddComment, int reqId) {
        if (pendingRequestId != reqId) {
            return;
        }
        dialogManager.dismiss();
        // Handled the same way as onAddComment, except that no logEvent call is made.
        if (resAddComment.resHead.rcode == 0) {
            showToastText("评论成功");
            CoreManager.getInstance(TalkApi.class).getTalk(talkId);
            finish();
        } else {
            sendButton.setEnabled(true);
            showToastText("评论失败");
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onAnswerCommentError(int reqId) {
        if (pendingRequestId != reqId) {
            return;
        }
        sendButton.setEnabled(true);
        dialogManager.dismiss();
        showToastText(this.getResources().getString(R.string.network_error));
    }

    private void focusEditText() {
        // The Handler is created on the thread running onCreate, so ReplyShowKeyboardTask runs on
        // that thread 200 ms later.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new ReplyShowKeyboardTask(this), 200);
    }

}
