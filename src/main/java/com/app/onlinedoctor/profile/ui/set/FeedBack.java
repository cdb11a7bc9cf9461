/*
 * Collects free-text feedback and submits it through FeedbackService, with a loading dialog shown
 * while the request runs. The outcome arrives as one of two FeedbackLogger events. On success the
 * dialog closes, a toast shows and the screen finishes. On failure the dialog closes and a toast
 * shows, but the typed text stays for another try.
 */
package com.app.onlinedoctor.profile.ui.set;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.setting.feedback.FeedbackLogger;
import com.o2o.common.setting.feedback.FeedbackService;
import com.o2o.common.ui.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class FeedBack extends BaseActivity implements View.OnClickListener {

    private TextInputLayout inputLayout;
    private EditText feedbackInput;
    /**
     * Holds this activity for the analytics call in onClick.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profileac_feedback);
        setupToolbar(R.layout.toolbar_with_action, "意见反馈");
        TextView send = (TextView) findViewById(R.id.toolbar_text_action);
        send.setText("提交");
        send.setOnClickListener(this);
        context = this;
        feedbackInput = (EditText) findViewById(R.id.edt_feedback);
        inputLayout = (TextInputLayout) findViewById(R.id.title_text_input_layout);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_text_action:
                String content = feedbackInput.getText().toString().trim();
                // The input is trimmed first, so text made only of spaces counts as empty and sets
                // an error on the input layout instead of sending.
                if (TextUtils.isEmpty(content)) {
                    inputLayout.setError("请输入反馈内容");
                } else {
                    dialogManager.showLoadingDialog("正在发送...");
                    CoreManager.getInstance(FeedbackService.class).submit(content);
                    MobclickAgent.onEvent(context, "clickFeedbackSend");
                }
                break;
        }
    }

    /**
     * These handlers take no request id, so every feedback result event that reaches this screen
     * closes its dialog.
     */
    @CoreEvent(eventType = FeedbackLogger.class)
    public void onResFeedback() {
        dialogManager.dismiss();
        showToastText("反馈成功");
        this.finish();
    }

    @CoreEvent(eventType = FeedbackLogger.class)
    public void onResFeedbackErr() {
        dialogManager.dismiss();
        showToastText("意见反馈失败");
    }
}
