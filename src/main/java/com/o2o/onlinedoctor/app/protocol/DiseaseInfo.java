/*
 * Models a disease entry (id, name, description) as an immutable Wire protobuf message with a
 * fluent nested Builder. Values enter through the public constructor, or through Builder setters
 * and build(), which delegates to the package-private constructor and then calls setBuilder.
 * equals and hashCode use exactly the three declared fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DiseaseInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero and empty defaults; the constructors do not apply them, so unset fields are null.
     */
    public static final Integer DEFAULT_DISEASEID = 0;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_DESC = "";

    /**
     * 疾病ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer diseaseId;

    /**
     * 名字
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    /**
     * 描述
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String desc;

    public DiseaseInfo(Integer diseaseId, String name, String desc) {
        this.diseaseId = diseaseId;
        this.name = name;
        this.desc = desc;
    }

    DiseaseInfo(Builder builder) {
        this(builder.diseaseId, builder.name, builder.desc);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiseaseInfo)) return false;
        DiseaseInfo o = (DiseaseInfo) other;
        // Compares the three fields in order; two nulls count as equal.
        return equals(diseaseId, o.diseaseId)
                && equals(name, o.name)
                && equals(desc, o.desc);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not computed, so an all-null message recomputes its hash on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: diseaseId 2 with name and desc null gives 2, then 2*37 = 74, then 74*37 =
            // 2738.
            result = diseaseId != null ? diseaseId.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DiseaseInfo> {
        public Integer diseaseId;
        public String name;
        public String desc;

        public Builder() {
        }

        public Builder(DiseaseInfo diseaseInfo) {
            super(diseaseInfo);
            // A null source leaves all three builder fields null.
            if (diseaseInfo == null) {
                return;
            }
            this.diseaseId = diseaseInfo.diseaseId;
            this.name = diseaseInfo.name;
            this.desc = diseaseInfo.desc;
        }

        public Builder diseaseId(Integer value) {
            this.diseaseId = value;
            return this;
        }

        public Builder name(String value) {
            this.name = value;
            return this;
        }

        public Builder desc(String value) {
            this.desc = value;
            return this;
        }

        @Override
        public DiseaseInfo build() {
            return new DiseaseInfo(this);
        }
    }
}
