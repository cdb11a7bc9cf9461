/*
 * Defines an immutable Wire protobuf message holding a record id and an outpatient id as longs, a
 * measure time, four reading strings, a niqueNumber string, an integer brand and two further
 * descriptive strings. A Builder collects values, and build passes the Builder to a
 * package-private constructor that copies all eleven fields and then calls setBuilder. equals and
 * hashCode both walk the eleven fields in declaration order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SphygmomanometerSaveRecord extends Message {

    private static final long serialVersionUID = 0;

    /**
     * The DEFAULT_ constants are never consulted by this class. For example, a builder with brand
     * unset produces brand null, not DEFAULT_BRAND 0, and that record is unequal to one built with
     * brand(0).
     */
    public static final Long     DEFAULT_RECORDID          = 0L;
    public static final Long     DEFAULT_OUTPATIENTID      = 0L;
    public static final String   DEFAULT_MEASURETIME       = "";
    public static final String   DEFAULT_SYSVALUE          = "";
    public static final String   DEFAULT_DIAVALUE          = "";
    public static final String   DEFAULT_HEARTRATEVALUE    = "";
    public static final String   DEFAULT_ARTERIALVALUE     = "";
    public static final String   DEFAULT_NIQUENUMBER       = "";
    public static final Integer  DEFAULT_BRAND             = 0;
    public static final String   DEFAULT_SPHYGMOMANOMETERSNAME = "";
    public static final String   DEFAULT_INSTRUMENTMODEL   = "";

    /**
     * Both ids are INT64 on the wire to match Long, so the Java type and the declared datatype
     * must change together. Tags 1 to 11 must stay fixed for existing encoded data to decode.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long     recordId;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long     outpatientId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String   measureTime;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String   sysValue;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String   diaValue;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String   heartRateValue;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String   arterialValue;
    /**
     * niqueNumber is free text on the wire; no format or length is enforced here.
     */
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String   niqueNumber;
    /**
     * brand is an INT32 code, and no set of allowed values is checked here.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer  brand;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String   sphygmomanometersName;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String   instrumentModel;

    /**
     * The eleven parameters come in long runs of the same type (six Strings between outpatientId
     * and brand), so a caller passing them positionally can swap two readings without a compile
     * error; the Builder's named setters avoid that.
     */
    public SphygmomanometerSaveRecord(Long recordId, Long outpatientId, String measureTime, String sysValue, String diaValue, String heartRateValue, String arterialValue, String niqueNumber, Integer brand, String sphygmomanometersName, String instrumentModel) {
        this.recordId = recordId;
        this.outpatientId = outpatientId;
        this.measureTime = measureTime;
        this.sysValue = sysValue;
        this.diaValue = diaValue;
        this.heartRateValue = heartRateValue;
        this.arterialValue = arterialValue;
        this.niqueNumber = niqueNumber;
        this.brand = brand;
        this.sphygmomanometersName = sphygmomanometersName;
        this.instrumentModel = instrumentModel;
    }

    /**
     * The builder's fields are read once here, so later changes to the same builder do not affect
     * this record; setBuilder runs only after all final fields are assigned.
     */
    SphygmomanometerSaveRecord(Builder builder) {
        this(builder.recordId, builder.outpatientId, builder.measureTime, builder.sysValue, builder.diaValue, builder.heartRateValue,
             builder.arterialValue, builder.niqueNumber, builder.brand, builder.sphygmomanometersName, builder.instrumentModel);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SphygmomanometerSaveRecord)) return false;
        SphygmomanometerSaveRecord o = (SphygmomanometerSaveRecord) other;
        // Comparison goes field by field in declaration order and stops at the first mismatch;
        // because the class is final, no subclass instance can reach this point.
        return equals(recordId, o.recordId)
                && equals(outpatientId, o.outpatientId)
                && equals(measureTime, o.measureTime)
                && equals(sysValue, o.sysValue)
                && equals(diaValue, o.diaValue)
                && equals(heartRateValue, o.heartRateValue)
                && equals(arterialValue, o.arterialValue)
                && equals(niqueNumber, o.niqueNumber)
                && equals(brand, o.brand)
                && equals(sphygmomanometersName, o.sphygmomanometersName)
                && equals(instrumentModel, o.instrumentModel);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. With recordId 1, outpatientId 1 and the rest null, the
        // first two steps give 1 and then 1*37+1 = 38. Each of the nine remaining steps multiplies
        // by 37, so the value overflows and wraps well before the end.
        if (result == 0) {
            result = recordId != null ? recordId.hashCode() : 0;
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (measureTime != null ? measureTime.hashCode() : 0);
            result = result * 37 + (sysValue != null ? sysValue.hashCode() : 0);
            result = result * 37 + (diaValue != null ? diaValue.hashCode() : 0);
            result = result * 37 + (heartRateValue != null ? heartRateValue.hashCode() : 0);
            result = result * 37 + (arterialValue != null ? arterialValue.hashCode() : 0);
            result = result * 37 + (niqueNumber != null ? niqueNumber.hashCode() : 0);
            result = result * 37 + (brand != null ? brand.hashCode() : 0);
            result = result * 37 + (sphygmomanometersName != null ? sphygmomanometersName.hashCode() : 0);
            result = result * 37 + (instrumentModel != null ? instrumentModel.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Builder fields are public and mutable, so direct assignment and the chained setters are
     * interchangeable. The builder is not synchronized, and build may be called repeatedly to get
     * separate records.
     */
    public static final class Builder extends Message.Builder<SphygmomanometerSaveRecord> {

        public Long     recordId;
        public Long     outpatientId;
        public String   measureTime;
        public String   sysValue;
        public String   diaValue;
        public String   heartRateValue;
        public String   arterialValue;
        public String   niqueNumber;
        public Integer  brand;
        public String   sphygmomanometersName;
        public String   instrumentModel;

        public Builder() {
        }

        /**
         * Copies all eleven fields from an existing record, so changing one setter and calling
         * build yields an edited copy while the original stays untouched. A null argument leaves
         * every field null.
         */
        public Builder(SphygmomanometerSaveRecord message) {
            super(message);
            if (message == null) return;
            this.recordId = message.recordId;
            this.outpatientId = message.outpatientId;
            this.measureTime = message.measureTime;
            this.sysValue = message.sysValue;
            this.diaValue = message.diaValue;
            this.heartRateValue = message.heartRateValue;
            this.arterialValue = message.arterialValue;
            this.niqueNumber = message.niqueNumber;
            this.brand = message.brand;
            this.sphygmomanometersName = message.sphygmomanometersName;
            this.instrumentModel = message.instrumentModel;
        }

        public Builder recordId(Long recordId) {
            this.recordId = recordId;
            return this;
        }

        public Builder outpatientId(Long outpatientId) {
            this.outpatientId = outpatientId;
            return this;
        }

        public Builder measureTime(String measureTime) {
            this.measureTime = measureTime;
            return this;
        }

        public Builder sysValue(String sysValue) {
            this.sysValue = sysValue;
            return this;
        }

        public Builder diaValue(String diaValue) {
            this.diaValue = diaValue;
            return this;
        }

        public Builder heartRateValue(String heartRateValue) {
            this.heartRateValue = heartRateValue;
            return this;
        }

        public Builder arterialValue(String arterialValue) {
            this.arterialValue = arterialValue;
            return this;
        }

        public Builder niqueNumber(String niqueNumber) {
            this.niqueNumber = niqueNumber;
            return this;
        }

        public Builder brand(Integer brand) {
            this.brand = brand;
            return this;
        }

        public Builder sphygmomanometersName(String sphygmomanometersName) {
            this.sphygmomanometersName = sphygmomanometersName;
            return this;
        }

        public Builder instrumentModel(String instrumentModel) {
            this.instrumentModel = instrumentModel;
            return this;
        }

        /**
         * build does no validation; missing ids or readings stay null in the result.
         */
        @Override
        public SphygmomanometerSaveRecord build() {
            return new SphygmomanometerSaveRecord(this);
        }
    }
}
