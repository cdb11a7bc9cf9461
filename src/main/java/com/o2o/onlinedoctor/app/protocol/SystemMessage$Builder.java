package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class SystemMessage$Builder extends j<SystemMessage> {

    public Long messageId;

    public SystemUserInfo systemUserInfo;

    public Integer messageType;

    public String message;

    public Long createTime;

    public SystemMessage$Builder() {}

    /**
     * A null message yields an empty builder. Otherwise fields are copied by reference, sharing
     * systemUserInfo with the source.
     */
    public SystemMessage$Builder(SystemMessage message) {
        super(message);
        if (message == null) return;
        this.messageId = message.messageId;
        this.systemUserInfo = message.systemUserInfo;
        this.messageType = message.messageType;
        this.message = message.message;
        this.createTime = message.createTime;
    }

    public SystemMessage$Builder messageId(Long messageId) {
        this.messageId = messageId;
        return this;
    }

    public SystemMessage$Builder systemUserInfo(SystemUserInfo systemUserInfo) {
        this.systemUserInfo = systemUserInfo;
        return this;
    }

    public SystemMessage$Builder messageType(Integer messageType) {
        this.messageType = messageType;
        return this;
    }

    public SystemMessage$Builder message(String message) {
        this.message = message;
        return this;
    }

    public SystemMessage$Builder createTime(Long createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public SystemMessage build() {
        // Only messageId is REQUIRED, so the other four fields may remain null.
        checkRequiredFields();
        return new SystemMessage(this);
    }
}
