/*
 * Immutable Wire response that carries a required ResHead, an optional int64 userId (tag 2) and an
 * optional string sessionKey (tag 3). Callers build it through the public constructor or through
 * the nested Builder, whose build() checks that resHead is set and then constructs the message,
 * passing the builder to setBuilder so unknown fields carry over. equals and hashCode combine all
 * three fields, and the hash is cached once it is nonzero.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientRegister extends Message {

    /**
     * Defaults for the optional fields; they are not applied automatically, since the constructor
     * keeps null as given.
     */
    public static final String DEFAULT_SESSIONKEY = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    /**
     * 返回信息
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long userId;
    /**
     * 返回Session
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String sessionKey;

    /**
     * Takes its values without checks, so a null resHead is possible only on this path.
     */
    public ResPatientRegister(ResHead resHead, Long userId, String sessionKey) {
        this.resHead = resHead;
        this.userId = userId;
        this.sessionKey = sessionKey;
    }

    /**
     * Called from build() once the required field has been confirmed.
     */
    ResPatientRegister(Builder builder) {
        this(builder.resHead, builder.userId, builder.sessionKey);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientRegister)) return false;
        ResPatientRegister o = (ResPatientRegister) other;
        return equals(resHead, o.resHead)
                && equals(userId, o.userId)
                && equals(sessionKey, o.sessionKey);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For resHead hash h, userId 7L and sessionKey "ab" the result is
            // (h*37+7)*37+"ab".hashCode(); a null field adds 0.
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (sessionKey != null ? sessionKey.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientRegister> {

            public ResHead resHead;
            public Long userId;
            public String sessionKey;

            public Builder(){}

            /**
             * Copies references from a message so some fields can be replaced and the rest kept; a
             * null message leaves all three unset.
             */
            public Builder(ResPatientRegister message) {
                super(message);
                if (message == null) return;
                this.resHead = message.resHead;
                this.userId = message.userId;
                this.sessionKey = message.sessionKey;
            }

            public Builder resHead(ResHead resHead) {
                this.resHead = resHead;
                return this;
            }

            public Builder userId(Long userId) {
                this.userId = userId;
                return this;
            }

            public Builder sessionKey(String sessionKey) {
                this.sessionKey = sessionKey;
                return this;
            }

            @Override
            public ResPatientRegister build() {
                // Throws when resHead is missing; userId and sessionKey may stay null.
                checkRequiredFields();
                return new ResPatientRegister(this);
            }
        }
}
