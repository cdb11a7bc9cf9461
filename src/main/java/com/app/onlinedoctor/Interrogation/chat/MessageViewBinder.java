package com.app.onlinedoctor.Interrogation.chat;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;

/**
 * 绑定消息
 *
 */
public interface MessageViewBinder {

    /**
     * 绑定图片显示
     *
     * @param inquiryMsg
     * @param imageView
     */
    public void bindImage(InquiryMsg inquiryMsg, ImageView imageView);

    /**
     * 绑定文本
     *
     * @param inquiryMsg
     * @param textView
     */
    public void bindText(InquiryMsg inquiryMsg, TextView textView);
}
