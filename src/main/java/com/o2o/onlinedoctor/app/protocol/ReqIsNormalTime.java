/*
 * Holds a protobuf request made of a required header and an optional int32 action type. It is
 * built either through the public constructor or through the nested Builder, whose build checks
 * the header and then copies the builder's values into final fields. equals and hashCode both
 * cover the same two fields and treat null values safely.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqIsNormalTime extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Default for tag 2; neither constructor applies it, so an unset actionType stays null and
     * readers have to fall back to this value themselves.
     */
    public static final Integer DEFAULT_ACTIONTYPE = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer actionType;

    public ReqIsNormalTime(ReqHead reqHead, Integer actionType) {
        this.reqHead = reqHead;
        this.actionType = actionType;
    }

    ReqIsNormalTime(Builder builder) {
        this(builder.reqHead, builder.actionType);
        // Runs after the fields are copied so the base Message can take over state the builder
        // holds, such as unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqIsNormalTime)) {
            return false;
        }
        ReqIsNormalTime o = (ReqIsNormalTime) other;
        return equals(reqHead, o.reqHead)
               && equals(actionType, o.actionType);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed", so a message whose real hash is 0
        // recomputes it on every call. Example: no header and actionType 2 gives 0*37+2 = 2.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqIsNormalTime> {


        public ReqHead reqHead;
        public Integer actionType;

        public Builder() {
        }

        public Builder(ReqIsNormalTime message) {
            super(message);
            if (message == null) {
                return;
            }
            this.reqHead = message.reqHead;
            this.actionType = message.actionType;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder actionType(Integer actionType) {
            this.actionType = actionType;
            return this;
        }

        @Override
        public ReqIsNormalTime build() {
            // Throws before construction if reqHead, the only REQUIRED field, is still null; a
            // null actionType passes.
            checkRequiredFields();
            return new ReqIsNormalTime(this);
        }
    }
}
