/*
 * Wire message that holds only a required integer operation type and, unlike the push messages
 * beside it, has no response header. Builder sets the value, and build() checks it is present
 * before calling the private constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PushRemindAnOperation extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_OPERATIONTYPE = 0;

    /**
     * Required INT32, so build() refuses a builder where operationType was never set.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer operationType;

    public PushRemindAnOperation(Integer operationType) {
        this.operationType = operationType;
    }

    /**
     * Although private, it is still reachable from the nested Builder, because Java lets a nested
     * class use its enclosing class's private members.
     */
    private PushRemindAnOperation(Builder builder) {
        this(builder.operationType);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PushRemindAnOperation)) return false;
        PushRemindAnOperation o = (PushRemindAnOperation) obj;
        return equals(operationType, o.operationType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An Integer's hash is its own value, so operationType 7 gives 7. A value of 0 gives
            // 0, which reads as "not cached" and is recomputed each call.
            result = operationType != null ? operationType.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PushRemindAnOperation> {

        public Integer operationType;

        public Builder() {
        }

        public Builder(PushRemindAnOperation message) {
            super(message);
            if (message == null) return;
            this.operationType = message.operationType;
        }

        public Builder operationType(Integer operationType) {
            this.operationType = operationType;
            return this;
        }

        @Override
        public PushRemindAnOperation build() {
            checkRequiredFields();
            return new PushRemindAnOperation(this);
        }
    }
}
