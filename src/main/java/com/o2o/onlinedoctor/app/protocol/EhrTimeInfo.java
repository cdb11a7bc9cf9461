/*
 * Defines an immutable Wire protocol buffer message with two optional fields, an INT64 at tag 1
 * and a string at tag 2. It is built through the nested Builder or the public constructor, and it
 * has field-wise equals and a hash cached in the inherited field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 病历时间对象
 */
public final class EhrTimeInfo extends Message {

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_EHRID = 0L;
    public static final String DEFAULT_EHRTIME = "";

    /**
     * 病历编号
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long ehrId;

    /**
     * 病历时间
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String ehrTime;

    public EhrTimeInfo(Long ehrId, String ehrTime) {
        this.ehrId = ehrId;
        this.ehrTime = ehrTime;
    }

    EhrTimeInfo(Builder builder) {
        this(builder.ehrId, builder.ehrTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EhrTimeInfo)) {
            return false;
        }
        EhrTimeInfo o = (EhrTimeInfo) other;
        return equals(ehrId, o.ehrId) && equals(ehrTime, o.ehrTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For ehrId 2L and a null ehrTime the fold gives 2, then 2*37+0 = 74, which is cached;
            // both fields null give 0, which is recomputed on every call.
            result = ehrId != null ? ehrId.hashCode() : 0;
            result = result * 37 + (ehrTime != null ? ehrTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<EhrTimeInfo> {
        /**
         * 病历编号
         */
        public Long ehrId;
        /**
         * 病历时间
         */
        public String ehrTime;

        public Builder() {
        }

        /**
         * Copies both fields from an existing message; a null argument leaves them null.
         */
        public Builder(EhrTimeInfo ehrTimeInfo) {
            super(ehrTimeInfo);
            if (ehrTimeInfo != null) {
                ehrId = ehrTimeInfo.ehrId;
                ehrTime = ehrTimeInfo.ehrTime;
            }
        }

        /**
         * 病历编号
         */
        public Builder ehrId(Long ehrId) {
            this.ehrId = ehrId;
            return this;
        }

        /**
         * 病历时间
         */
        public Builder ehrTime(String ehrTime) {
            this.ehrTime = ehrTime;
            return this;
        }

        @Override
        public EhrTimeInfo build() {
            // Returns a new message on each call, built from the builder's current two fields.
            return new EhrTimeInfo(this);
        }
    }
}
