/*
 * Defines an immutable Wire protobuf message with an integer symptomId, a name and a desc string.
 * It is built through the public constructor or the Builder, and compared and hashed over those
 * three fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Symptom extends Message {

    private static final long serialVersionUID = 0;

    /**
     * These defaults are not applied here; an unset field stays null.
     */
    public static final Integer DEFAULT_SYMPTOMID = 0;
    public static final String  DEFAULT_NAME      = "";
    public static final String  DEFAULT_DESC      = "";

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer symptomId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String  name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String  desc;

    public Symptom(Integer symptomId, String name, String desc) {
        this.symptomId = symptomId;
        this.name = name;
        this.desc = desc;
    }

    Symptom(Builder builder) {
        this(builder.symptomId, builder.name, builder.desc);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Symptom)) return false;
        Symptom o = (Symptom) other;
        return equals(symptomId, o.symptomId)
                && equals(name, o.name)
                && equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // Example: symptomId 1 with name and desc null gives 1, then 37, then 1369. With every
        // field null the result is 0, so the cache never fills and each call recomputes.
        int result = hashCode;
        if (result == 0) {
            result = symptomId != null ? symptomId.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Symptom> {

        public Integer symptomId;
        public String  name;
        public String  desc;

        public Builder() {
        }

        /**
         * A null message yields an empty builder; otherwise the three values are copied by
         * reference.
         */
        public Builder(Symptom message) {
            super(message);
            if (message == null) return;
            this.symptomId = message.symptomId;
            this.name = message.name;
            this.desc = message.desc;
        }

        public Builder symptomId(Integer symptomId) {
            this.symptomId = symptomId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        @Override
        public Symptom build() {
            return new Symptom(this);
        }
    }
}
