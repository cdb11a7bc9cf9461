package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class SyncSystemNoticeInfo$Builder extends j<SyncSystemNoticeInfo> {

    public Integer messageId;

    public SystemUserInfo systemUserInfo;

    public Integer messageType;

    public String message;

    public Long createTime;

    public SyncSystemNoticeInfo$Builder() {}

    /**
     * A null message yields an empty builder. Fields are copied by reference, so systemUserInfo is
     * shared with the source message, not duplicated.
     */
    public SyncSystemNoticeInfo$Builder(SyncSystemNoticeInfo message) {
        super(message);
        if (message == null) return;
        this.messageId = message.messageId;
        this.systemUserInfo = message.systemUserInfo;
        this.messageType = message.messageType;
        this.message = message.message;
        this.createTime = message.createTime;
    }

    public SyncSystemNoticeInfo$Builder messageId(Integer messageId) {
        this.messageId = messageId;
        return this;
    }

    public SyncSystemNoticeInfo$Builder systemUserInfo(SystemUserInfo systemUserInfo) {
        this.systemUserInfo = systemUserInfo;
        return this;
    }

    public SyncSystemNoticeInfo$Builder messageType(Integer messageType) {
        this.messageType = messageType;
        return this;
    }

    public SyncSystemNoticeInfo$Builder message(String message) {
        this.message = message;
        return this;
    }

    public SyncSystemNoticeInfo$Builder createTime(Long createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public SyncSystemNoticeInfo build() {
        return new SyncSystemNoticeInfo(this);
    }
}
