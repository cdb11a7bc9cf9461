/*
 * Wire protobuf request that deletes a bank card by its numeric id; the required header and the
 * card id are its only fields. The builder collects both, build() verifies that they are non-null,
 * and equals and hashCode combine them.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqBankInfoDel extends Message {
    /**
     * Default for readers of an unset cardId; the constructor never applies it.
     */
    public static final Long DEFAULT_CARDID = 0L;
    private static final long serialVersionUID = 0;
    /**
     * On the wire, tag 2 is the card id and tag 1 is the header, regardless of declaration order.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long cardId;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqBankInfoDel(ReqHead reqHead, Long cardId) {
        this.reqHead = reqHead;
        this.cardId = cardId;
    }

    ReqBankInfoDel(Builder builder) {
        this(builder.reqHead, builder.cardId);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqBankInfoDel)) {
            return false;
        }
        ReqBankInfoDel reqBankInfoDel = (ReqBankInfoDel) obj;
        if (equals(this.reqHead, reqBankInfoDel.reqHead) && equals(this.cardId, reqBankInfoDel.cardId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is head * 37 + the cardId hash, with nulls as 0; e.g. no header and cardId 9L
        // give 0 + 9 = 9, which is then cached.
        int hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        if (this.cardId != null) {
            i = this.cardId.hashCode();
        }
        i += hashCode;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqBankInfoDel> {
        public Long cardId;
        public ReqHead reqHead;

        public Builder() {
        }

        /**
         * Copies both fields from an existing message so one can be changed and the message
         * rebuilt; a null message yields an empty builder.
         */
        public Builder(ReqBankInfoDel reqBankInfoDel) {
            super(reqBankInfoDel);
            if (reqBankInfoDel != null) {
                this.reqHead = reqBankInfoDel.reqHead;
                this.cardId = reqBankInfoDel.cardId;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder cardId(Long cardId) {
            this.cardId = cardId;
            return this;
        }

        public ReqBankInfoDel build() {
            checkRequiredFields();
            return new ReqBankInfoDel(this);
        }
    }
}
