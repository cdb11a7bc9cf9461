/*
 * Base holder shared by every chat row. bindViews looks up the common header views, any of which
 * may be missing from a given layout, and bind fills them for the message at a position in
 * InquiryMsgAdapter. bind shows a time separator based on the gap to the previous message and
 * hands avatar and name to the optional MessageViewBinder. For outgoing messages it maps sendType
 * to spinner and status-icon visibility. It can also start a send through InquiryMessageManager,
 * using the static pendingMessages map keyed by seqId so that rebinding a row does not send it
 * again. Subclasses call super.bind before binding their own content.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.adapter.InquiryMsgAdapter;
import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.message.InquiryMessageManager;
import com.app.onlinedoctor.R;
import com.easemob.easeui.widget.EaseCircleImageView;
import com.easemob.util.DateUtils;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;

import java.util.Date;

/**
 * Basic Holder
 *
 */
public class ChatViewHolder {

    String tag = "ChatViewHolder";
    public EaseCircleImageView avatar;
    public ImageView statusIcon;
    public ProgressBar progressBar;
    public TextView nameText;
    public TextView timeText;
    public RelativeLayout timeLayout;

    /**
     * May be null, in which case the avatar and name views are left untouched.
     */
    MessageViewBinder binder;

    public void bindViews(View convertView) {
        timeText = (TextView) convertView.findViewById(R.id.timestamp);
        avatar = (EaseCircleImageView) convertView.findViewById(R.id.iv_userhead);
        timeLayout = (RelativeLayout) convertView.findViewById(R.id.layout_timestamp);
        nameText = (TextView) convertView.findViewById(R.id.tv_userId);
        statusIcon = (ImageView) convertView.findViewById(R.id.msg_status);
        progressBar = (ProgressBar) convertView.findViewById(R.id.pb_sending);
    }


    public void bind(final BaseActivity activity, InquiryMsgAdapter dataSource, int position) {
        try {
            final InquiryMsg inquiryMsg = dataSource.getMessage(position);
            int sendType = inquiryMsg.sendType;
            // 按时间显示:如果上一条跟这一条超过指定时间，则显示时间
            if (timeLayout != null) {
                // The first row always shows its time, since there is no earlier message to
                // compare with.
                if (position == 0) {
                    timeText.setText(DateUtils.getTimestampString(new Date(inquiryMsg.timeStamp)));
                    timeLayout.setVisibility(View.VISIBLE);
                } else {
                    // The separator is hidden only when a previous message exists and lies within
                    // four minutes in either direction. For example, 10:00:00 followed by 10:03:59
                    // hides it, while 10:04:00 shows it.
                    InquiryMsg prevMessage = dataSource.getMessage(position - 1);
                    // 如果跟上个消息时间差过大，则显示时间
                    if (prevMessage != null
                            && isCloseInTime(inquiryMsg.timeStamp, prevMessage.timeStamp)) {
                        timeLayout.setVisibility(View.GONE);
                    } else {
                        timeText.setText(DateUtils.getTimestampString(new Date(inquiryMsg.timeStamp)));
                        timeLayout.setVisibility(View.VISIBLE);
                    }

                }
            }
            if (avatar != null) {
                if (binder != null) binder.bindImage(inquiryMsg, avatar);
            }
            if (nameText != null) {
                if (binder != null) binder.bindText(inquiryMsg, nameText);
            }
            if (inquiryMsg.isSend) {

                // 重发按钮
                if (statusIcon != null) statusIcon.setOnClickListener(new ResendClickListener(this, activity, inquiryMsg, dataSource));
                // 发送失败的状态
                if (progressBar != null && statusIcon != null) {
                    // sendType 3 hides the spinner and shows the status icon; 1 and 0 show the
                    // spinner; any other value hides both. The retry listener above is attached
                    // whatever the state, but the icon is visible only for 3.
                    if (sendType == 3) {
                        progressBar.setVisibility(View.GONE);
                        statusIcon.setVisibility(View.VISIBLE);
                    } else if (sendType == 1) {
                        progressBar.setVisibility(View.VISIBLE);
                        statusIcon.setVisibility(View.GONE);
                    } else if (sendType == 0) {
                        progressBar.setVisibility(View.VISIBLE);
                        statusIcon.setVisibility(View.GONE);
                        // With sendType 0, only image messages are registered and sent. The
                        // containsKey check prevents a rebind of the same row from sending the
                        // message a second time.
                        if (inquiryMsg.msgType == InquiryMsg.MsgType.IMAGE.getValue()) {
                            if (!InquiryMessageManager.pendingMessages.containsKey(inquiryMsg.seqId)) {
                                InquiryMessageManager.pendingMessages.put(inquiryMsg.seqId, inquiryMsg);
                                CoreManager.getInstance(InquiryMessageManager.class).sendMessage(inquiryMsg);
                            }
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        statusIcon.setVisibility(View.GONE);
                    }
                }
                // sendType 1 messages of any type are sent if not already pending. This check sits
                // outside the view null check, so it runs even when the layout lacks the progress
                // or status views.
                if(inquiryMsg.sendType == 1){
                    if (!InquiryMessageManager.pendingMessages.containsKey(inquiryMsg.seqId)) {
                        InquiryMessageManager.pendingMessages.put(inquiryMsg.seqId,inquiryMsg);
                        CoreManager.getInstance(InquiryMessageManager.class).sendMessage(inquiryMsg);
                    }
                }
            }

        } catch (Exception e) {
            AppLog.error(tag, String.valueOf(e));
        }
    }

    /**
     * The timestamps are in milliseconds, and the result is true only for a gap strictly under
     * 240000 ms either way. A gap of exactly four minutes counts as far apart.
     */
    private boolean isCloseInTime(long msgTime1, long msgTime2) {
        long interval = msgTime1 - msgTime2;
        return interval < 4 * 60 * 1000 && interval > -4 * 60 * 1000;
    }

    public void setBinder(MessageViewBinder binder) {
        this.binder = binder;
    }
}
