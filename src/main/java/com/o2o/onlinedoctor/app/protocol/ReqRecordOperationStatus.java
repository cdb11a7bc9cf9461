/*
 * Defines a Wire request message holding a required request header and a required action string.
 * Instances come from the public constructor, which checks nothing, or from Builder.build(), which
 * calls checkRequiredFields first. equals covers both fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqRecordOperationStatus extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The constructors never substitute this default, so a Builder whose action was never set
     * passes null through.
     */
    public static final String DEFAULT_ACTION = "";

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String action;

    public ReqRecordOperationStatus(ReqHead reqHead, String action) {
        this.reqHead = reqHead;
        this.action = action;
    }

    ReqRecordOperationStatus(Builder builder) {
        this(builder.reqHead, builder.action);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqRecordOperationStatus)) return false;
        ReqRecordOperationStatus o2 = (ReqRecordOperationStatus) o;
        return equals(reqHead, o2.reqHead)
                && equals(action, o2.action);
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 cannot be told apart from "not computed", so messages with both
        // fields null rehash on every call. An empty action also adds 0, because the hash of an
        // empty String is 0.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (action != null ? action.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqRecordOperationStatus> {
        public ReqHead reqHead;
        public String action;

        public Builder() {
        }

        /**
         * Both fields are shared by reference with the source message. super(message) runs before
         * the null check.
         */
        public Builder(ReqRecordOperationStatus message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.action = message.action;
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        @Override
        public ReqRecordOperationStatus build() {
            checkRequiredFields();
            return new ReqRecordOperationStatus(this);
        }
    }
}
