/*
 * Immutable Wire response that carries a required ResHead and an optional string param at tag 2.
 * Messages come from the public constructor or from Builder.build(), which first enforces resHead
 * and then passes the builder to setBuilder for its unknown fields. equals and hashCode combine
 * both fields, and the hash is cached once computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPayOrder extends Message {

    /**
     * Default for param; the field itself stays null when unset, so readers must apply this
     * themselves.
     */
    public static final String DEFAULT_PARAM = "";
    private static final long serialVersionUID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 支付参数
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String param;

    /**
     * Does no validation; a null resHead is kept as is.
     */
    public ResPayOrder(ResHead resHead, String param) {
        this.resHead = resHead;
        this.param = param;
    }

    /**
     * Called from build() after the required-field check.
     */
    ResPayOrder(Builder builder) {
        this(builder.resHead, builder.param);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPayOrder)) return false;
        ResPayOrder o = (ResPayOrder) other;
        return equals(resHead, o.resHead)
                && equals(param, o.param);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // For resHead hash h and param "x" the result is h*37+"x".hashCode(); a null param
            // adds 0.
            result = result * 37 + (param != null ? param.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPayOrder> {

            public ResHead resHead;
            public String param;

            public Builder(){}

            /**
             * Copies both fields from a message so one can be replaced; a null message leaves both
             * unset.
             */
            public Builder(ResPayOrder message) {
                super(message);
                if (message == null) return;
                this.resHead = message.resHead;
                this.param = message.param;
            }

            public Builder resHead(ResHead resHead) {
                this.resHead = resHead;
                return this;
            }

            public Builder param(String param) {
                this.param = param;
                return this;
            }

            @Override
            public ResPayOrder build() {
                // Throws if resHead is missing, even when param is set.
                checkRequiredFields();
                return new ResPayOrder(this);
            }
        }
}
