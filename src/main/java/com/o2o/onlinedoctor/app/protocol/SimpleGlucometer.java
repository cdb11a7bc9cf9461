/*
 * Represents a glucometer in compact form as an immutable Wire protobuf message with a required
 * id, an optional remark and an integer flag named whetherFirstUser. Builder stages the values.
 * build first enforces the required id and then hands off to the package-private constructor,
 * which attaches the builder's base state. equals compares all three fields, and hashCode mixes
 * them and caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class SimpleGlucometer extends Message {

	public static final Long DEFAULT_ID = 0L;
    public static final Integer DEFAULT_WHETHERFIRSTUSER = 0;
    public static final String DEFAULT_REMARK = "";
    private static final long serialVersionUID = 0L;

    /**
     * Because of the REQUIRED label, Builder.build refuses to produce a message while this is
     * null.
     */
    @ProtoField(tag=1, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
    public final Long id;


    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String remark;

    @ProtoField(tag=3, type=Message.Datatype.INT32)
    public final Integer whetherFirstUser;

    /**
     * The public constructor performs no required-field check, so an instance with a null id can
     * still be made here.
     */
    public SimpleGlucometer(Long id, String remark, Integer whetherFirstUser) {
        this.id = id;
        this.remark = remark;
        this.whetherFirstUser = whetherFirstUser;
    }

    SimpleGlucometer(Builder builder) {
        this(builder.id, builder.remark, builder.whetherFirstUser);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SimpleGlucometer)) {
            return false;
        }
        SimpleGlucometer o = (SimpleGlucometer) object;
        if (!equals(this.id, o.id) || !equals(this.remark, o.remark) || !equals(this.whetherFirstUser, o.whetherFirstUser)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // Example: id 1L, remark null and whetherFirstUser 2 give 1*37 = 37, then (37+0)*37 =
        // 1369, then 1369+2 = 1371.
        int i3 = (this.id != null ? this.id.hashCode() : 0) * 37;
        if (this.remark != null) {
            hashCode = this.remark.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (i3 + hashCode) * 37;
        if (this.whetherFirstUser != null) {
            i2 = this.whetherFirstUser.hashCode();
        }
        i = hashCode + i2;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<SimpleGlucometer> {
        public Long id;
        public String remark;
        public Integer whetherFirstUser;

        public Builder() {
        }

        /**
         * A null message leaves all fields null, so build fails the required check until id is
         * set.
         */
        public Builder(SimpleGlucometer message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.remark = message.remark;
                this.whetherFirstUser = message.whetherFirstUser;
            }
        }

        @Override
        public SimpleGlucometer build() {
            // This must come before construction. It throws IllegalStateException naming the
            // missing field when id is null, so no partial message is returned.
            checkRequiredFields();
            return new SimpleGlucometer(this);
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder whetherFirstUser(Integer whetherFirstUser) {
            this.whetherFirstUser = whetherFirstUser;
            return this;
        }
    }
}
