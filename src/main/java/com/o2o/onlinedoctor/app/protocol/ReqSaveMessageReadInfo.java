/*
 * Holds an immutable Wire protobuf request made of a required request header and optional int64
 * counselingId and lastReadTime fields. A message is created either through the public constructor
 * or by filling a Builder and calling build(), which checks that the header is set first. equals
 * compares all three fields null-safely. hashCode folds the three fields with multiplier 37 and
 * caches the result in the inherited hashCode field. Builder(message) copies an existing message's
 * fields, so a message can be edited into a new instance.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 保存消息已读信息
 */
public final class ReqSaveMessageReadInfo extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * The constructors do not apply these defaults, so an unset counselingId or lastReadTime stays
     * null in the message.
     */
    public static final Long DEFAULT_COUNSELINGID = 0L;
    public static final Long DEFAULT_LASTREADTIME = 0L;
    // 字段final修饰不可以随意修改
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long counselingId;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long lastReadTime;

    public ReqSaveMessageReadInfo(ReqHead reqHead, Long counselingId, Long lastReadTime) {
        this.reqHead = reqHead;
        this.counselingId = counselingId;
        this.lastReadTime = lastReadTime;
    }

    ReqSaveMessageReadInfo(Builder builder) {
        this(builder.reqHead, builder.counselingId, builder.lastReadTime);
        // Carries any unknown protobuf fields held by the builder into the built message, so they
        // are not lost.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSaveMessageReadInfo)) {
            return false;
        }
        ReqSaveMessageReadInfo o = (ReqSaveMessageReadInfo) other;
        if (!equals(this.reqHead, o.reqHead) || !equals(this.counselingId, o.counselingId) || !equals(this.lastReadTime, o.lastReadTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call. Example: a null header, counselingId 5 and a null
        // lastReadTime give ((0*37)+5)*37+0 = 185.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int hashCode2;
        if (this.reqHead != null) {
            hashCode2 = this.reqHead.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = ((hashCode2 * 37) + (this.counselingId != null ? this.counselingId.hashCode() : 0)) * 37;
        if (this.lastReadTime != null) {
            hashCode2 = this.lastReadTime.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = hashCode2 + hashCode;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * 保存消息已读信息
     */
    public static final class Builder extends Message.Builder<ReqSaveMessageReadInfo> {
        public ReqHead reqHead;
        public Long counselingId;
        public Long lastReadTime;

        public Builder() {
        }

        public Builder(ReqSaveMessageReadInfo message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.counselingId = message.counselingId;
                this.lastReadTime = message.lastReadTime;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder counselingId(Long counselingId) {
            this.counselingId = counselingId;
            return this;
        }

        public Builder lastReadTime(Long lastReadTime) {
            this.lastReadTime = lastReadTime;
            return this;
        }

        @Override
        public ReqSaveMessageReadInfo build() {
            // Throws if the REQUIRED reqHead is still null; counselingId and lastReadTime may stay
            // null.
            checkRequiredFields();
            return new ReqSaveMessageReadInfo(this);
        }
    }
}
