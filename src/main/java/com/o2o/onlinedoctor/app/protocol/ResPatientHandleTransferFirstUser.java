/*
 * Immutable Wire protocol-buffer response that carries a required ResHead, an optional int32
 * agreeOrReject (tag 2) and an optional int64 messageId (tag 3). A message is made either directly
 * through the public constructor or by filling the nested Builder and calling build(). build()
 * first checks that resHead is set, then constructs the message and hands the builder to
 * setBuilder so the base class can keep the builder's unknown fields. equals and hashCode use all
 * three fields, and the hash is cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientHandleTransferFirstUser extends Message {

    /**
     * Defaults for the optional fields; the constructor stores null as given, so code reading an
     * unset value has to fall back on these itself.
     */
    public static final Integer DEFAULT_AGREEORREJECT = 0;
    public static final Long DEFAULT_MESSAGEID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 是否同意
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer agreeOrReject;
    /**
     * 消息ID
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long messageId;

    /**
     * Stores the arguments without any check, so unlike build() this path accepts a null resHead.
     */
    public ResPatientHandleTransferFirstUser(ResHead resHead, Integer agreeOrReject, Long messageId) {
        this.resHead = resHead;
        this.agreeOrReject = agreeOrReject;
        this.messageId = messageId;
    }

    /**
     * Reached from Builder.build() after checkRequiredFields has passed.
     */
    ResPatientHandleTransferFirstUser(Builder builder) {
        this(builder.resHead, builder.agreeOrReject, builder.messageId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientHandleTransferFirstUser)) return false;
        ResPatientHandleTransferFirstUser o = (ResPatientHandleTransferFirstUser) other;
        // Null-safe comparison of each field through the base-class helper, so two messages whose
        // fields are null in the same places compare equal.
        return equals(resHead, o.resHead)
                && equals(agreeOrReject, o.agreeOrReject)
                && equals(messageId, o.messageId);
    }

    @Override
    public int hashCode() {
        // Zero means "not computed yet": for resHead hash h, agreeOrReject 1 and messageId 5L the
        // result is (h*37+1)*37+5, which is then cached. A result that is itself 0 is recomputed
        // on every call.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (agreeOrReject != null ? agreeOrReject.hashCode() : 0);
            result = result * 37 + (messageId != null ? messageId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientHandleTransferFirstUser> {

            public ResHead resHead;
            public Integer agreeOrReject;
            public Long messageId;

            public Builder(){}

            /**
             * Seeds the builder from an existing message so it can be changed and rebuilt; a null
             * message leaves every field null.
             */
            public Builder(ResPatientHandleTransferFirstUser message) {
                super(message);
                if (message == null) return;
                this.resHead = message.resHead;
                this.agreeOrReject = message.agreeOrReject;
                this.messageId = message.messageId;
            }

            public Builder resHead(ResHead resHead) {
                this.resHead = resHead;
                return this;
            }

            public Builder agreeOrReject(Integer agreeOrReject) {
                this.agreeOrReject = agreeOrReject;
                return this;
            }

            public Builder messageId(Long messageId) {
                this.messageId = messageId;
                return this;
            }

            @Override
            public ResPatientHandleTransferFirstUser build() {
                // Throws if resHead was never set, before any message is created.
                checkRequiredFields();
                return new ResPatientHandleTransferFirstUser(this);
            }
        }
}
