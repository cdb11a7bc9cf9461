// Stand-in for the Easemob chat SDK's EMChatOptions: how new messages are announced.
package com.easemob.chat;

public class EMChatOptions {
    boolean noticeBySound = true;
    boolean noticedByVibrate = true;

    public void setNoticeBySound(boolean noticeBySound) {
        this.noticeBySound = noticeBySound;
    }

    public void setNoticedByVibrate(boolean noticedByVibrate) {
        this.noticedByVibrate = noticedByVibrate;
    }

    public boolean getNoticedBySound() {
        return noticeBySound;
    }

    public boolean getNoticedByVibrate() {
        return noticedByVibrate;
    }
}
