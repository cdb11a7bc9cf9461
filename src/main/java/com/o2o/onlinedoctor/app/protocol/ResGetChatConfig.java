/*
 * Carries the chat configuration response, as a Wire protobuf message with a required response
 * header and an optional ChatConfig message. Builder collects both, and build() checks the header
 * before constructing the message through the private constructor. equals and hashCode use the
 * header and then the configuration, and the hash is cached in the base class field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 聊天配置信息
 */
public final class ResGetChatConfig extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 请求返回头
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 聊天配置
     */
    @ProtoField(tag = 2)
    public final ChatConfig chatConfig;

    public ResGetChatConfig(ResHead resHead, ChatConfig chatConfig) {
        this.resHead = resHead;
        this.chatConfig = chatConfig;
    }

    private ResGetChatConfig(Builder builder) {
        this(builder.resHead, builder.chatConfig);
        // Comes after this(...), which Java requires to be first; it gives the builder to the
        // Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetChatConfig)) return false;
        ResGetChatConfig o = (ResGetChatConfig) other;
        return equals(resHead, o.resHead)
                && equals(chatConfig, o.chatConfig);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null configuration adds 0, so when both fields are null the hash is 0. A 0 stays
            // marked as "not computed" and is redone on every call.
            result = result * 37 + (chatConfig != null ? chatConfig.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetChatConfig> {

        public ResHead resHead;
        public ChatConfig chatConfig;

        public Builder() {
        }

        public Builder(ResGetChatConfig message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // The configuration reference is shared with the source message rather than copied.
            this.chatConfig = message.chatConfig;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder chatConfig(ChatConfig chatConfig) {
            this.chatConfig = chatConfig;
            return this;
        }

        @Override
        public ResGetChatConfig build() {
            // Only resHead is REQUIRED; a missing chatConfig is accepted and stays null.
            checkRequiredFields();
            return new ResGetChatConfig(this);
        }
    }
}
