/*
 * Lets the user report a post: pick a reason in a radio group, optionally add a description, then
 * submit both with the post id through TalkApi.reportTalk. The radio group and the description
 * view pass their events to ReportCategoryChangeListener and ReportEditClickListener, and the
 * description text is filled in from an activity result. The request id is stored, and only
 * TalkView events carrying that id are handled.
 */
package com.app.onlinedoctor.found.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.talk.TalkApi;
import com.app.onlinedoctor.found.talk.TalkView;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.ResReportTalk;

public class Report extends BaseActivity implements View.OnClickListener {

    private final int defaultReason = 1;
    private TextView reasonContent;
    /**
     * 0 means no reason is chosen, and submit refuses to send while it stays 0; any other value is
     * sent as the reason code.
     */
    int selectedReason = 0;
    private String talkId = "";
    private int requestId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before setContentView under the lowercase key "talkid"; if the extra is absent the
        // field becomes null in place of the "" default.
        talkId = this.getIntent().getStringExtra("talkid");

        setContentView(R.layout.activity_report);
        setupToolbar(R.layout.tool_bar, "举报");
        TextView sendButton = (TextView) findViewById(R.id.tv_right);
        sendButton.setText("提交");
        sendButton.setOnClickListener(this);
        reasonContent = (TextView) findViewById(R.id.report_content);
        reasonContent.setOnClickListener(new ReportEditClickListener(this));
        RadioGroup rg = (RadioGroup) findViewById(R.id.reasonGroup);
        rg.setOnCheckedChangeListener(new ReportCategoryChangeListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                if (selectedReason == 0) {
                    showToastText("请选择举报原因");
                    return;
                }
                // The description is trimmed and may be empty; only the reason is required.
                String content = reasonContent.getText().toString().trim();
                dialogManager.showLoadingDialog("正在发送...");

                requestId = CoreManager.getInstance(TalkApi.class).reportTalk(talkId, selectedReason, content);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 0x01 brings the description text back in the "content" extra.
                case 0x01:
                    String content = data.getStringExtra("content");
                    reasonContent.setText(content);
                    break;
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onReportTalk(ResReportTalk resReportTalk, int reqId) {
        if (reqId == requestId) {
            dialogManager.dismiss();
            // A non-zero rcode only dismisses the dialog: no message is shown and the screen stays
            // open.
            if (resReportTalk.resHead.rcode == 0) {
                showToastText("发送成功");
                Report.this.finish();
            }
        }
    }

    @CoreEvent(eventType = TalkView.class)
    public void onReportTalkError(int reqId) {
        if (reqId == requestId) {
            dialogManager.dismiss();
            showToastText(this.getResources().getString(R.string.network_error));
        }
    }
}
