// Stand-in for the Easemob chat SDK's EMMessage: one chat message held on this device.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    public enum ChatType { Chat }

    public enum Direct { SEND, RECEIVE }

    public enum Type { TXT, IMAGE, VIDEO, FILE }

    public enum Status { CREATE, INPROGRESS, SUCCESS, FAIL }

    public Direct direct;
    public Status status = Status.CREATE;
    public boolean isAcked;
    boolean unread;
    String msgId;
    String from;
    String to;
    long msgTime;
    final Type type;
    final MessageBody body;
    final Map<String, String> attributes = new HashMap<String, String>();
    EMCallBack statusCallback;

    EMMessage(Type type, MessageBody body, Direct direct) {
        this.type = type;
        this.body = body;
        this.direct = direct;
        this.msgId = UUID.randomUUID().toString();
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createTxtSendMessage(String text, String to) {
        EMMessage message = new EMMessage(Type.TXT, new TextMessageBody(text), Direct.SEND);
        message.to = to;
        return message;
    }

    public static EMMessage createImageSendMessage(String path, String to) {
        EMMessage message = new EMMessage(Type.IMAGE, new ImageMessageBody(path), Direct.SEND);
        message.to = to;
        return message;
    }

    public static EMMessage createVideoSendMessage(String path, String thumbPath, int length, String to) {
        EMMessage message = new EMMessage(Type.VIDEO, new VideoMessageBody(path, thumbPath, length), Direct.SEND);
        message.to = to;
        return message;
    }

    public static EMMessage createFileSendMessage(String path, String to) {
        EMMessage message = new EMMessage(Type.FILE, new FileMessageBody(path), Direct.SEND);
        message.to = to;
        return message;
    }

    /** The copy the receiving user finds in its conversation with the sender. */
    EMMessage receivedCopy() {
        // The copy shares the same body object as the sent message.
        EMMessage copy = new EMMessage(type, body, Direct.RECEIVE);
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        copy.attributes.putAll(attributes);
        return copy;
    }

    /**
     * Always one-to-one chat in this stub; the SDK also has group and chat-room types.
     */
    public ChatType getChatType() {
        return ChatType.Chat;
    }

    public Type getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public MessageBody getBody() {
        return body;
    }

    public boolean isAcked() {
        return isAcked;
    }

    /**
     * Only string attributes are kept, while the SDK also stores numbers, booleans and JSON.
     */
    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) throws EaseMobException {
        String value = attributes.get(key);
        if (value == null) {
            throw new EaseMobException("attribute " + key + " not found");
        }
        return value;
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }
}
