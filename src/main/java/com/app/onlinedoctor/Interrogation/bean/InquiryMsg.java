/*
 * Describes one chat message in a session, stored through ORMLite, with a JSON body in msgText
 * whose shape depends on msgType. sendType tracks delivery state and readType tracks read state.
 * seqId is made on the client and keys the message before the server assigns msgId. Equality and
 * hashing use msgId only, and sorting puts messages in order oldest first by timeStamp.
 */
package com.app.onlinedoctor.Interrogation.bean;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * 会话消息
 */
@SuppressWarnings("serial")
public class InquiryMsg implements Serializable, Comparable<InquiryMsg> {
    /**
     * Values for sendType; the manager moves a message from SEND_NO or SENDING to SEND_OK or
     * SEND_FAILURE as results come back.
     */
    public static final int SEND_NO = 0;//未发送
    public static final int SENDING = 1;//发送中
    public static final int SEND_OK = 2;//已经发送
    public static final int SEND_FAILURE = 3;//发送失败
    /**
     * Values for readType.
     */
    public static final int NO_READ = 0;//未读
    public static final int READ = 1;//已读


    public static final String FIELD_MSG_ID = "msg_id";
    public static final String FIELD_USERID = "user_id";
    /**
     * This column name is camel case, unlike the snake-case names around it, so queries should use
     * the constant.
     */
    public static final String FIFLE_COUNSELINGID = "counselingId";
    public static final String FIFLE_MSG_TYPE = "msg_type";
    public static final String FIELD_MSG_TEXT = "msg_text";
    public static final String FIELD_TIME_STAMP = "time_stamp";
    public static final String FIELD_IS_SEND = "is_send";
    public static final String FIELD_READ_TYPE = "read_type";
    public static final String FIELD_SENDTYPE = "send_type";
    public static final String FIELD_SEQ_ID = "seq_id";

    //消息ID
    @DatabaseField(columnName = FIELD_MSG_ID)
    public long msgId;
    //问诊用户
    @DatabaseField(columnName = FIELD_USERID)
    public long userId;
    //会话ID
    @DatabaseField(columnName = FIFLE_COUNSELINGID)
    public long counselingId;
    //消息类型
    @DatabaseField(columnName = FIFLE_MSG_TYPE)
    public int msgType;
    //消息内容
    @DatabaseField(columnName = FIELD_MSG_TEXT)
    public String msgText;
    //时间戳
    @DatabaseField(columnName = FIELD_TIME_STAMP)
    public long timeStamp;
    //本地标志位 true 即为发送
    @DatabaseField(columnName = FIELD_IS_SEND, defaultValue = "false")
    public boolean isSend;
    //标识消息是否已读 0 未读   1 已读
    @DatabaseField(columnName = FIELD_READ_TYPE)
    public int readType;
    //发送状态  0 :发送前  1：发送中 2：已发送  3.发送失败
    @DatabaseField(columnName = FIELD_SENDTYPE)
    public int sendType;
    //发送序列号
    @DatabaseField(columnName = FIELD_SEQ_ID)
    public String seqId;

    /**
     * Numeric codes stored in msgType; compare through getValue(), since the column holds the int
     * and not the enum.
     */
    public enum MsgType {
        TEXT(1), IMAGE(2), INTER(3);

        int value;

        MsgType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The manager sets msgId only when a send succeeds, so unconfirmed messages all hold 0 and are
     * equal to one another in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InquiryMsg inquiryMsg = (InquiryMsg) o;
        if (msgId != inquiryMsg.msgId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return (int) (msgId ^ (msgId >>> 32));
    }

    @Override
    public int compareTo(InquiryMsg inquiryMsg) {
        if (null == inquiryMsg || timeStamp == inquiryMsg.timeStamp) {
            return 0;
        } else if (timeStamp > inquiryMsg.timeStamp) {
            return 1;
        } else {
            return -1;
        }
    }
}
