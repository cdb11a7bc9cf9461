/*
 * Holds a response with a required ResHead, an optional balance as a double and an optional
 * couponCount, as an immutable Wire protobuf message. Builder gathers the fields, and its build()
 * checks resHead before handing them to the private constructor. equals and hashCode use all three
 * fields, and the hash is cached after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientGetWallet extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Zero defaults for readers when balance or couponCount is absent; unset fields remain null in
     * the message.
     */
    public static final Double DEFAULT_BALANCE = Double.valueOf(0.0D);
    public static final Integer DEFAULT_COUPONCOUNT = Integer.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * Stored boxed, so null means the balance was not set, which is not the same as a balance of
     * 0.0.
     */
    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double balance;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer couponCount;

    public ResPatientGetWallet(ResHead resHead, Double balance, Integer couponCount) {
        this.resHead = resHead;
        this.balance = balance;
        this.couponCount = couponCount;
    }

    private ResPatientGetWallet(ResPatientGetWallet.Builder builder) {
        this(builder.resHead, builder.balance, builder.couponCount);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientGetWallet)) {
            return false;
        } else {
            ResPatientGetWallet o = (ResPatientGetWallet) other;
            // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // so wallets holding balances 0.0 and -0.0 compare unequal.
            return equals(this.resHead, o.resHead) && equals(this.balance, o.balance) && equals(this.couponCount, o.couponCount);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            // Double.hashCode folds the 64-bit pattern as (int)(bits ^ (bits >>> 32)); for 0.0 the
            // bits are 0, so the contribution is 0, the same as a null balance.
            result = result * 37 + (this.balance != null ? this.balance.hashCode() : 0);
            result = result * 37 + (this.couponCount != null ? this.couponCount.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientGetWallet> {

        public ResHead resHead;
        public Double balance;
        public Integer couponCount;

        public Builder() {
        }

        /**
         * Pre-fills every field from the given message; a null message leaves them all null.
         */
        public Builder(ResPatientGetWallet message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.balance = message.balance;
                this.couponCount = message.couponCount;
            }
        }

        public ResPatientGetWallet.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientGetWallet.Builder balance(Double balance) {
            this.balance = balance;
            return this;
        }

        public ResPatientGetWallet.Builder couponCount(Integer couponCount) {
            this.couponCount = couponCount;
            return this;
        }

        public ResPatientGetWallet build() {
            // Throws when resHead is unset, so no wallet message is built without a header.
            this.checkRequiredFields();
            return new ResPatientGetWallet(this);
        }
    }
}
