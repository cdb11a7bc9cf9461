/*
 * Holds one glucose reading as an immutable Wire protobuf message with six optional fields, tags 1
 * to 6. Callers either fill a Builder through its chained setters and call build(), or call the
 * public constructor directly. build() passes every builder field to the public constructor and
 * then hands the builder to the Message base. equals and hashCode compare every field, and the
 * hash is cached after the first non-zero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 血糖记录消息
 */
public final class BloodGlucoseRecord extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied by either constructor or the Builder, so a field that
     * was never set stays null rather than taking these values.
     */
    public static final Long DEFAULT_RECORDID = 0L;
    public static final String DEFAULT_DATASOURCE = "";
    public static final String DEFAULT_LASTTIME = "";
    public static final Integer DEFAULT_DATASTATUS = 0;
    public static final Integer DEFAULT_BLOODSUGARTYPE = 0;
    public static final String DEFAULT_BLOODSUGARVALUE = ""; //血糖值

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long recordId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String dataSource;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String lastTime;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer dataStatus;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer bloodSugarType;

    /**
     * Carried as text, not a number, so equality is textual: "5.0" and "5" are different values
     * here.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String bloodSugarValue;

    public BloodGlucoseRecord(Long recordId, String dataSource, String lastTime, Integer dataStatus, Integer bloodSugarType, String bloodSugarValue) {
        this.recordId = recordId;
        this.dataSource = dataSource;
        this.lastTime = lastTime;
        this.dataStatus = dataStatus;
        this.bloodSugarType = bloodSugarType;
        this.bloodSugarValue = bloodSugarValue;
    }

    /**
     * Fields are assigned first through this(...), and only then does setBuilder let the Wire base
     * take what the builder holds beyond the declared fields.
     */
    BloodGlucoseRecord(Builder builder) {
        this(builder.recordId, builder.dataSource, builder.lastTime, builder.dataStatus, builder.bloodSugarType, builder.bloodSugarValue);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BloodGlucoseRecord)) return false;
        BloodGlucoseRecord o = (BloodGlucoseRecord) other;
        // Each pair goes through the base class's null-safe comparison, so two nulls match and a
        // null never matches a set value.
        return equals(recordId, o.recordId)
                && equals(dataSource, o.dataSource)
                && equals(lastTime, o.lastTime)
                && equals(dataStatus, o.dataStatus)
                && equals(bloodSugarType, o.bloodSugarType)
                && equals(bloodSugarValue, o.bloodSugarValue);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field starts at 0 and doubles as the "not yet computed" marker,
        // so a record whose hash really is 0, such as one with every field null, recomputes it on
        // each call.
        int result = hashCode;
        if (result == 0) {
            // Folds the fields in declaration order with multiplier 37, wrapping on int overflow:
            // recordId 1L with the rest null gives 1, then 37, 1369, 50653, 1874161 and finally
            // 69343957.
            result = recordId != null ? recordId.hashCode() : 0;
            result = result * 37 + (dataSource != null ? dataSource.hashCode() : 0);
            result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
            result = result * 37 + (dataStatus != null ? dataStatus.hashCode() : 0);
            result = result * 37 + (bloodSugarType != null ? bloodSugarType.hashCode() : 0);
            result = result * 37 + (bloodSugarValue != null ? bloodSugarValue.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BloodGlucoseRecord> {

        public Long recordId;
        public String dataSource;
        public String lastTime;
        public Integer dataStatus;
        public Integer bloodSugarType;
        public String bloodSugarValue;

        public Builder() {
        }

        /**
         * Starts from a copy of an existing record; a null message leaves every field null, as the
         * no-argument constructor does.
         */
        public Builder(BloodGlucoseRecord message) {
            super(message);
            if (message == null) return;
            this.recordId = message.recordId;
            this.dataSource = message.dataSource;
            this.lastTime = message.lastTime;
            this.dataStatus = message.dataStatus;
            this.bloodSugarType = message.bloodSugarType;
            this.bloodSugarValue = message.bloodSugarValue;
        }

        public Builder recordId(Long recordId) {
            this.recordId = recordId;
            return this;
        }

        public Builder dataSource(String dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder lastTime(String lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        public Builder dataStatus(Integer dataStatus) {
            this.dataStatus = dataStatus;
            return this;
        }

        public Builder bloodSugarType(Integer bloodSugarType) {
            this.bloodSugarType = bloodSugarType;
            return this;
        }

        public Builder bloodSugarValue(String bloodSugarValue) {
            this.bloodSugarValue = bloodSugarValue;
            return this;
        }

        @Override
        public BloodGlucoseRecord build() {
            return new BloodGlucoseRecord(this);
        }
    }
}
