package com.app.onlinedoctor.message.bean;

/**
 * One row of the message centre: its kind, the time and unread count shown, and the row data
 * (MessageData, FriendMessageData or MyDoctorBean).
 */
public class MsgBean {

    public enum MessageType {
        Sys, Notice, Chat, Doctor
    }

    public MessageType messageType;
    public long time;
    public int unread;
    public Object data;
}
