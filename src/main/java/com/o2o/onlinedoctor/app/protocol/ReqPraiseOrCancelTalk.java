/*
 * Immutable Wire protobuf request holding a request header, a talk id and an integer action, and
 * all three fields are REQUIRED. Values go through the nested Builder, whose build() checks for
 * nulls before the builder constructor stores them and takes the builder's unknown fields. equals
 * and hashCode use the three fields, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPraiseOrCancelTalk extends Message {

    public static final String DEFAULT_TALKID = "";
    private static final long serialVersionUID = 0;
    /**
     * Zero and empty defaults, unused by this class itself.
     */
    public static final Integer DEFAULT_ACTION = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String talkId;
    /**
     * Any Integer is accepted for action. No range is enforced here.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer action;

    /**
     * Stores the values unchecked, so required fields can end up null.
     */
    public ReqPraiseOrCancelTalk(ReqHead reqHead, String talkId, Integer action) {
        this.reqHead = reqHead;
        this.talkId = talkId;
        this.action = action;
    }

    ReqPraiseOrCancelTalk(Builder builder) {
        this(builder.reqHead, builder.talkId, builder.action);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPraiseOrCancelTalk)) {
            return false;
        }
        ReqPraiseOrCancelTalk o = (ReqPraiseOrCancelTalk) obj;
        // Uses the null-safe helper, and unknown fields do not affect the result.
        return equals(this.reqHead, o.reqHead) && equals(this.talkId, o.talkId) && equals(this.action, o.action);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Computed as (reqHead*37 + talkId)*37 + action, with null as 0. For example, if only
        // talkId = "a" is set, the result is (0*37+97)*37+0 = 3589.
        int hashCode = ((((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.talkId != null ? this.talkId.hashCode() : 0)) * 37) + (this.action != null ? this.action.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<ReqPraiseOrCancelTalk> {
        public Integer action;
        public ReqHead reqHead;
        public String talkId;

        public Builder() {
        }

        /**
         * Starts from an existing message's fields, or from nulls when the message is null.
         */
        public Builder(ReqPraiseOrCancelTalk message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.talkId = message.talkId;
                this.action = message.action;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder talkId(String talkId) {
            this.talkId = talkId;
            return this;
        }

        public Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public ReqPraiseOrCancelTalk build() {
            // Fails when reqHead, talkId or action is still null.
            checkRequiredFields();
            return new ReqPraiseOrCancelTalk(this);
        }
    }
}
