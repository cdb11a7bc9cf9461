/*
 * Immutable Wire protobuf request naming a talk id, a comment id and an integer action, alongside
 * a request header. All four fields are REQUIRED. The nested Builder gathers them, and build()
 * rejects a missing value before the builder-taking constructor runs and takes over the builder's
 * unknown fields. equals and hashCode use all four fields, and the hash is cached in the inherited
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqPraiseOrCancelComment extends Message {

    public static final String DEFAULT_COMMENTID = "";
    public static final String DEFAULT_TALKID = "";
    private static final long serialVersionUID = 0;
    /**
     * Empty-string and zero defaults, declared but never read in this class.
     */
    public static final Integer DEFAULT_ACTION = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String talkId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String commentId;
    /**
     * action is a plain int32 with no range check here, so any Integer value is accepted and sent.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer action;

    /**
     * Assigns the values with no validation, so direct callers can leave required fields null.
     */
    public ReqPraiseOrCancelComment(ReqHead reqHead, String talkId, String commentId, Integer action) {
        this.reqHead = reqHead;
        this.talkId = talkId;
        this.commentId = commentId;
        this.action = action;
    }

    ReqPraiseOrCancelComment(Builder builder) {
        this(builder.reqHead, builder.talkId, builder.commentId, builder.action);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqPraiseOrCancelComment)) {
            return false;
        }
        ReqPraiseOrCancelComment o = (ReqPraiseOrCancelComment) obj;
        // Null-safe comparison across all four fields. Two requests that differ only in action are
        // unequal.
        return equals(this.reqHead, o.reqHead) && equals(this.talkId, o.talkId) && equals(this.commentId, o.commentId) && equals(this.action, o.action);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Combines the fields with multiplier 37, with null as 0. For example, if only talkId =
        // "a" is set (String hash 97), the result is ((0*37+97)*37+0)*37+0 = 132793.
        int hashCode = ((((((this.reqHead != null ? this.reqHead.hashCode() : 0) * 37) + (this.talkId != null ? this.talkId.hashCode() : 0)) * 37) + (this.commentId != null ? this.commentId.hashCode() : 0)) * 37) + (this.action != null ? this.action.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable builder. Setters return this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<ReqPraiseOrCancelComment> {
        public Integer action;
        public String commentId;
        public ReqHead reqHead;
        public String talkId;

        public Builder() {
        }

        /**
         * Seeds every field from an existing message. A null message leaves the builder empty.
         */
        public Builder(ReqPraiseOrCancelComment message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.talkId = message.talkId;
                this.commentId = message.commentId;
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

        public Builder commentId(String commentId) {
            this.commentId = commentId;
            return this;
        }

        public Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public ReqPraiseOrCancelComment build() {
            // Each of the four fields is REQUIRED, so a build with, for example, no commentId
            // fails.
            checkRequiredFields();
            return new ReqPraiseOrCancelComment(this);
        }
    }
}
