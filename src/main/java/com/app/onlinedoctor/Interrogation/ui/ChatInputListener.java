/*
 * Connects the chat input menu to the inquiry message pipeline. A sent text is logged as a
 * statistics event, wrapped into an InquiryMsg tied to the activity's counselingId, and handed to
 * InquiryMessageManager for sending, while voice-button touches are not handled.
 */
package com.app.onlinedoctor.Interrogation.ui;

import android.view.MotionEvent;
import android.view.View;

import com.app.onlinedoctor.Interrogation.bean.InquiryMsg;
import com.app.onlinedoctor.Interrogation.message.InquiryMessageManager;
import com.easemob.easeui.widget.EaseChatInputMenu;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.statistics.core.StatisticsCore;

class ChatInputListener implements EaseChatInputMenu.ChatInputMenuListener {

    final InterrogationActivity activity;

    ChatInputListener(InterrogationActivity activity) {
        this.activity = activity;
    }

    /**
     * 聊天输入菜单控制。发送文本消息
     *
     * @param content 输入的文本内容
     */
    @Override
    public void onSendMessage(String content) {
        //聊天-发送文本
        CoreManager.getInstance(StatisticsCore.class).onEvent("j010");

        // counselingId is read at send time, so the message belongs to whichever consultation the
        // activity holds at that moment.
        InquiryMsg message = CoreManager.getInstance(InquiryMessageManager.class).createTextMessage(content, activity.counselingId);
        CoreManager.getInstance(InquiryMessageManager.class).sendMessage(message);
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
