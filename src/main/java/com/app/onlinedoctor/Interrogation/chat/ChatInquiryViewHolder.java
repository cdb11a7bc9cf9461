/*
 * Renders an inquiry card: a text summary, a grid of pictures and, in layouts that have it, a
 * patient section. bind parses the message JSON into a MsgInquiry and sizes the grid to the
 * picture count. It then fills the grid through a fresh ImageGridAdapter, and sends picture taps
 * to InquiryItemClickListener and patient-section taps to InquiryClickListener. The patient texts
 * and the click target both depend on whether patientId is positive. Any exception while parsing
 * or binding is caught and logged.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.adapter.ImageGridAdapter;
import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgInquiry;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.widget.NestedGridView;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;

/**
 * An implementation of holder holds a gridView.
 *
 */
public class ChatInquiryViewHolder extends ChatViewHolder {

    public TextView titleText;
    public TextView contentText;
    public TextView hintText;
    public TextView actionText;
    public LinearLayout patientLayout;
    public NestedGridView gridView;
    String tag3 = "ChatInquiryViewHolder";

    @Override
    public void bindViews(View convertView) {
        super.bindViews(convertView);
        gridView = (NestedGridView) convertView.findViewById(R.id.gv_chat_picture);
        titleText = (TextView) convertView.findViewById(R.id.tv_title);
        contentText = (TextView) convertView.findViewById(R.id.tv_content);
        patientLayout = (LinearLayout) convertView.findViewById(R.id.ll_patient);
        hintText = (TextView) convertView.findViewById(R.id.tv_hint);
        actionText = (TextView) convertView.findViewById(R.id.tv_patient);
    }

    @Override
    public void bind(final BaseActivity activity, final InquiryMsgAdapter dataSource, int position) {
        super.bind(activity, dataSource, position);
        final InquiryMsg inquiryMsg = dataSource.getMessage(position);
        try {
            final MsgInquiry msgInquiry = JsonUtils.fromJson(inquiryMsg.msgText, MsgInquiry.class);
            if (EmptyUtils.isNull(msgInquiry))
                return;

            // Columns follow the picture count, capped at three: 1 picture gives 1 column, 2 give
            // 2, and 0 or 3 and more give 3. For example, 5 pictures lay out as a row of 3 and a
            // row of 2.
            if (msgInquiry.msgList.size() == 1) {
                gridView.setNumColumns(1);
            } else if (msgInquiry.msgList.size() == 2) {
                gridView.setNumColumns(2);
            } else {
                gridView.setNumColumns(3);
            }
            // A new adapter on every bind keeps a recycled row from showing the previous message's
            // pictures. The remote flag tells the adapter whether to treat the paths as URIs.
            ImageGridAdapter adapter = new ImageGridAdapter(activity);
            adapter.setImagePaths(msgInquiry.msgList);
            adapter.setUseUri(msgInquiry.remote);
            gridView.setAdapter(adapter);

            gridView.setOnItemClickListener(new InquiryItemClickListener(this, activity, msgInquiry));

            contentText.setText(msgInquiry.content);

            // The patient texts are written only when the layout has the ll_patient section. In
            // that case titleText, hintText and actionText are used without null checks.
            if (patientLayout != null) {
                // A positive patientId means a health record exists, so the title shows the name
                // with the relationship and the action offers to view the record. Otherwise only
                // the relationship is shown and the action asks the user to complete the record.
                // InquiryClickListener uses the same test, so the label always matches what a tap
                // opens.
                if (msgInquiry.patientId > 0) {
                    titleText.setText("患者:" + msgInquiry.name + "(" + msgInquiry.relationshipName + ")");
                    hintText.setText("您已建立“" + msgInquiry.name + "”的健康档案,本次咨询中医生将可以查看您过往的健康记录");
                    actionText.setText("查看“" + msgInquiry.name + "”的健康档案");
                } else {
                    titleText.setText("患者:" + msgInquiry.relationshipName);
                    hintText.setText("为了提高咨询的准确性,请完善您" + msgInquiry.relationshipName + "的健康档案");
                    actionText.setText("去完善");
                }

                patientLayout.setOnClickListener(new InquiryClickListener(this, msgInquiry, activity, inquiryMsg));
            }
        } catch (Exception e) {
            AppLog.error(tag3, String.valueOf(e));
        }
    }
}
