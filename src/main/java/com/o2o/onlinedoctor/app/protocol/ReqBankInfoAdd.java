/*
 * Wire protobuf request pairing the required request header with a required bank card info
 * message. build() checks that both are set and constructs the message with final fields. equals
 * and hashCode combine the two fields, with the hash cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqBankInfoAdd extends Message {
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * An embedded message field: no Datatype is given, so Wire takes the message type from the
     * Java field type.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final BankCardInfo cardInfo;

    public ReqBankInfoAdd(ReqHead reqHead, BankCardInfo bankCardInfo) {
        this.reqHead = reqHead;
        this.cardInfo = bankCardInfo;
    }

    ReqBankInfoAdd(Builder builder) {
        this(builder.reqHead, builder.cardInfo);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqBankInfoAdd)) {
            return false;
        }
        ReqBankInfoAdd reqBankInfoAdd = (ReqBankInfoAdd) obj;
        if (equals(this.reqHead, reqBankInfoAdd.reqHead) && equals(this.cardInfo, reqBankInfoAdd.cardInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // This local name shadows the inherited cache field and holds only the header part, head *
        // 37.
        int hashCode = (this.reqHead != null ? this.reqHead.hashCode() : 0) * 37;
        // i is 0 at this point, so a null cardInfo adds nothing; the result is head * 37 + the
        // cardInfo hash.
        if (this.cardInfo != null) {
            i = this.cardInfo.hashCode();
        }
        i += hashCode;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReqBankInfoAdd> {
        public BankCardInfo cardInfo;
        public ReqHead reqHead;

        public Builder() {
        }

        public Builder(ReqBankInfoAdd reqBankInfoAdd) {
            super(reqBankInfoAdd);
            if (reqBankInfoAdd != null) {
                this.reqHead = reqBankInfoAdd.reqHead;
                this.cardInfo = reqBankInfoAdd.cardInfo;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        /**
         * Stores the given card message as is; null is accepted here but rejected by build().
         */
        public Builder cardInfo(BankCardInfo bankCardInfo) {
            this.cardInfo = bankCardInfo;
            return this;
        }

        public ReqBankInfoAdd build() {
            checkRequiredFields();
            return new ReqBankInfoAdd(this);
        }
    }
}
