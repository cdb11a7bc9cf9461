/*
 * Renders a plain text message. bind first lets the parent fill time, avatar, name and send
 * status, then parses the message JSON into a MsgText and puts its content into the text view that
 * bindViews found. If parsing yields null, the method returns early and a recycled row keeps its
 * old text. Exceptions are logged.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.bean.MsgText;
import com.app.onlinedoctor.R;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.json.JsonUtils;

/**
 * An implementation of holder holds a textView.
 *
 */
public class ChatTextViewHolder extends ChatViewHolder {

    String tag4 = "ChatTextViewHolder";
    public TextView contentText;

    @Override
    public void bindViews(View convertView){
        super.bindViews(convertView);
        contentText = (TextView) convertView.findViewById(R.id.text_message);
    }


    @Override
    public void bind(final BaseActivity activity,InquiryMsgAdapter dataSource,int position ) {
        super.bind(activity, dataSource, position);
        final InquiryMsg inquiryMsg = dataSource.getMessage(position);
        try {
            final MsgText msgText = JsonUtils.fromJson(inquiryMsg.msgText, MsgText.class);
            if (EmptyUtils.isNull(msgText))
                return;
            contentText.setText(msgText.content);
        } catch (Exception e) {
            AppLog.error(tag4, String.valueOf(e));
        }


    }

}
