/*
 * Defines the immutable Wire protobuf message describing a health device: its id string, a numeric
 * type code, a brand string, and the owner as both an int64 id and a name. Fields are bound to
 * protobuf tags 1 to 5. A message comes from the positional constructor or from the Builder, whose
 * build() goes through the package-private constructor and then setBuilder. equals and hashCode
 * walk the same five fields in tag order, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 健康设备列表
 *
 */
public final class PatientHardwareList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These constants are not applied by the constructors; unset fields stay null.
     */
    public static final String DEFAULT_HARDWAREID = "";
    public static final Integer DEFAULT_HARDWARETYPE = 0;
    public static final String DEFAULT_HARDWAREBRAND = "";
    public static final Long DEFAULT_OWNERID = 0L;
    public static final String DEFAULT_OWNER = "";

    @ProtoField(tag = 1, type = STRING)
    public final String hardwareId;

    @ProtoField(tag = 2, type = INT32)
    public final Integer hardwareType;

    @ProtoField(tag = 3, type = STRING)
    public final String hardwareBrand;

    /**
     * Declared INT64 and held in a Long, so owner ids beyond the int range are carried without
     * truncation.
     */
    @ProtoField(tag = 4, type = INT64)
    public final Long ownerId;

    @ProtoField(tag = 5, type = STRING)
    public final String owner;

    /**
     * The five arguments map in tag order onto the final fields, with no validation; hardwareId,
     * hardwareBrand and owner are all Strings, so positional mix-ups still compile.
     */
    public PatientHardwareList(String hardwareId, Integer hardwareType, String hardwareBrand, Long ownerId, String owner) {
        this.hardwareId = hardwareId;
        this.hardwareType = hardwareType;
        this.hardwareBrand = hardwareBrand;
        this.ownerId = ownerId;
        this.owner = owner;
    }

    /**
     * Copies the builder's fields first, then passes the builder to the base class, the order
     * this(...) forces.
     */
    PatientHardwareList(Builder builder) {
        this(builder.hardwareId, builder.hardwareType, builder.hardwareBrand, builder.ownerId, builder.owner);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PatientHardwareList)) return false;
        PatientHardwareList o = (PatientHardwareList)other;
        // These five comparisons must match the fields hashed below, so equal messages get equal
        // hashes.
        return equals(hardwareId, o.hardwareId)
                && equals(hardwareType, o.hardwareType)
                && equals(hardwareBrand, o.hardwareBrand)
                && equals(ownerId, o.ownerId)
                && equals(owner, o.owner);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not computed", so an all-null message recomputes on each
        // call.
        int result = hashCode;
        if (result == 0) {
            // Example: with only hardwareType = 2 set, the steps give 2, then 74, 2738 and finally
            // 101306, since each null field adds 0 after the multiply by 37.
            result = hardwareId != null ? hardwareId.hashCode() : 0;
            result = result * 37 + (hardwareType != null ? hardwareType.hashCode() : 0);
            result = result * 37 + (hardwareBrand != null ? hardwareBrand.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together with XOR, so large owner ids
            // still affect the result.
            result = result * 37 + (ownerId != null ? ownerId.hashCode() : 0);
            result = result * 37 + (owner != null ? owner.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PatientHardwareList> {
        public String hardwareId;
        public Integer hardwareType;
        public String hardwareBrand;
        public Long ownerId;
        public String owner;

        public Builder() {
        }

        /**
         * A null message leaves all five fields null; otherwise each value is copied by reference.
         */
        public Builder(PatientHardwareList message) {
            super(message);
            if (message == null) {
                return;
            }
            hardwareId = message.hardwareId;
            hardwareType = message.hardwareType;
            hardwareBrand = message.hardwareBrand;
            ownerId = message.ownerId;
            owner = message.owner;
        }

        public Builder hardwareId(String hardwareId) {
            this.hardwareId = hardwareId;
            return this;
        }

        public Builder hardwareType(Integer hardwareType) {
            this.hardwareType = hardwareType;
            return this;
        }

        public Builder hardwareBrand(String hardwareBrand) {
            this.hardwareBrand = hardwareBrand;
            return this;
        }

        public Builder ownerId(Long ownerId) {
            this.ownerId = ownerId;
            return this;
        }

        public Builder owner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public PatientHardwareList build() {
            return new PatientHardwareList(this);
        }
    }
}
