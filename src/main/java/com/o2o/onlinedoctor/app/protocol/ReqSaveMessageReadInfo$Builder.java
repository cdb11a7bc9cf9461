package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * 保存消息已读信息
 */
public final class ReqSaveMessageReadInfo$Builder extends j<ReqSaveMessageReadInfo> {
    public ReqHead reqHead;
    public Long counselingId;
    public Long lastReadTime;

    public ReqSaveMessageReadInfo$Builder() {
    }

    /**
     * Takes each field from message. A null message leaves all fields null, the same as the
     * no-argument constructor.
     */
    public ReqSaveMessageReadInfo$Builder(ReqSaveMessageReadInfo message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.counselingId = message.counselingId;
            this.lastReadTime = message.lastReadTime;
        }
    }

    public ReqSaveMessageReadInfo$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqSaveMessageReadInfo$Builder counselingId(Long counselingId) {
        this.counselingId = counselingId;
        return this;
    }

    public ReqSaveMessageReadInfo$Builder lastReadTime(Long lastReadTime) {
        this.lastReadTime = lastReadTime;
        return this;
    }

    @Override
    public ReqSaveMessageReadInfo build() {
        // The required-field check runs on the builder's values before the message is created.
        checkRequiredFields();
        return new ReqSaveMessageReadInfo(this);
    }
}
