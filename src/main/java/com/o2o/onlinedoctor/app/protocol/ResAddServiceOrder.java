/*
 * Immutable Wire protobuf response with a required ResHead, an optional url string and an optional
 * orderId. A Builder collects the values, and build() checks only resHead before passing the
 * builder through the package-private constructor to setBuilder. equals covers all three fields,
 * and hashCode mixes them in constructor order and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ResAddServiceOrder extends Message {
    private static final long serialVersionUID = 0;
    /**
     * Neither default is applied by this class; unset url and orderId stay null.
     */
    public static final String DEFAULT_URL = "";
    public static final Long DEFAULT_ORDERID = Long.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * orderId has tag 3 while url has tag 2. The constructor takes url before orderId, matching
     * tag order rather than this declaration order.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long orderId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String url;

    public ResAddServiceOrder(ResHead resHead, String url, Long orderId) {
        this.resHead = resHead;
        this.url = url;
        this.orderId = orderId;
    }

    ResAddServiceOrder(Builder builder) {
        this(builder.resHead, builder.url, builder.orderId);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResAddServiceOrder)) {
            return false;
        }
        ResAddServiceOrder o = (ResAddServiceOrder) other;
        if (equals(this.resHead, o.resHead) && equals(this.url, o.url) && equals(this.orderId, o.orderId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A cached 0 means not computed, so a message hashing to 0 recalculates it each call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            // Mixed as (head*37 + url)*37 + orderId, with null as 0; e.g. head hash 2, no url and
            // orderId 7 give (2*37+0)*37+7 = 2745.
            result = hashCode * 37;
            if (this.url != null) {
                hashCode = this.url.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (result + hashCode) * 37;
            if (this.orderId != null) {
                i = this.orderId.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResAddServiceOrder> {
        public Long orderId;
        public ResHead resHead;
        public String url;

        public Builder() {
        }

        /**
         * Copies all three fields for editing; a null message leaves the builder empty.
         */
        public Builder(ResAddServiceOrder message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.url = message.url;
                this.orderId = message.orderId;
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orderId(Long orderId) {
            this.orderId = orderId;
            return this;
        }

        @Override
        public ResAddServiceOrder build() {
            // Only resHead is REQUIRED, so a response with neither url nor orderId builds without
            // error.
            checkRequiredFields();
            return new ResAddServiceOrder(this);
        }
    }
}
