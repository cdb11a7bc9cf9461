/*
 * Immutable Wire protobuf request carrying a required ReqHead, an optional integer updateType and
 * an optional AddressInfo. Callers fill a Builder, whose build() rejects a missing reqHead and
 * then hands the builder to the package-private constructor, which also passes it to setBuilder.
 * equals and hashCode compare and mix the same three fields in constructor order, and the hash is
 * cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqUpdateAddress extends Message {
    /**
     * This class does not apply the default, so an unset updateType stays null and readers must
     * substitute 0 themselves.
     */
    public static final Integer DEFAULT_UPDATETYPE = 0;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer updateType;
    @ProtoField(tag = 3)
    public final AddressInfo addressInfo;

    public ReqUpdateAddress(ReqHead reqHead, Integer updateType, AddressInfo addressInfo) {
        this.reqHead = reqHead;
        this.updateType = updateType;
        this.addressInfo = addressInfo;
    }

    ReqUpdateAddress(Builder builder) {
        this(builder.reqHead, builder.updateType, builder.addressInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqUpdateAddress)) {
            return false;
        }
        ReqUpdateAddress o = (ReqUpdateAddress) other;
        // Message.equals(Object, Object) treats two nulls as equal, so messages with the same
        // fields unset compare equal.
        if (equals(this.reqHead, o.reqHead) && equals(this.updateType, o.updateType) && equals(this.addressInfo, o.addressInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means "not computed yet", so a message whose mixed hash really is 0 recomputes it
        // on every call.
        if (result == 0) {
            int hashCode;
            int i = 0;
            if (this.reqHead != null) {
                hashCode = this.reqHead.hashCode();
            } else {
                hashCode = 0;
            }
            // Each field is folded as result*37 + fieldHash, with null counted as 0; e.g. reqHead
            // hash 5, updateType 2 and no addressInfo give (5*37+2)*37+0 = 6919.
            result = hashCode * 37;
            if (this.updateType != null) {
                hashCode = this.updateType.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (result + hashCode) * 37;
            if (this.addressInfo != null) {
                i = this.addressInfo.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqUpdateAddress> {
        public AddressInfo addressInfo;
        public ReqHead reqHead;
        public Integer updateType;

        public Builder() {
        }

        /**
         * A null message leaves every field null, the same state as the no-argument constructor.
         */
        public Builder(ReqUpdateAddress message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.updateType = message.updateType;
                this.addressInfo = message.addressInfo;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder updateType(Integer updateType) {
            this.updateType = updateType;
            return this;
        }

        public Builder addressInfo(AddressInfo addressInfo) {
            this.addressInfo = addressInfo;
            return this;
        }

        @Override
        public ReqUpdateAddress build() {
            // Throws while reqHead, the only REQUIRED field, is still null; updateType and
            // addressInfo may stay unset.
            checkRequiredFields();
            return new ReqUpdateAddress(this);
        }
    }
}
