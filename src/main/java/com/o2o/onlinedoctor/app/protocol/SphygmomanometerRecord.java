/*
 * Defines an immutable Wire protobuf message for one measurement record: a numeric id, a source
 * string, a time string, an integer status and three reading values kept as strings. Callers
 * either use the public constructor or fill a Builder and call build, which goes through the
 * package-private constructor. equals and hashCode cover all seven fields, and hashCode is cached
 * after its first nonzero result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SphygmomanometerRecord extends Message {

    private static final long serialVersionUID = 0;

    /**
     * Nothing in this class applies the DEFAULT_ values: an unset field stays null through
     * construction, equals and hashCode, so callers needing a fallback must read these constants
     * themselves.
     */
    public static final Long     DEFAULT_RECORDID      = 0L;
    public static final String   DEFAULT_DATASOURCE    = "";
    public static final String   DEFAULT_LASTTIME      = "";
    public static final Integer  DEFAULT_DATASTATUS    = 0;
    public static final String   DEFAULT_SYSVALUE      = "";
    public static final String   DEFAULT_DIAVALUE      = "";
    public static final String   DEFAULT_HEARTRATEVALUE = "";

    /**
     * The tag numbers identify fields in the encoded bytes, so renumbering or reusing one breaks
     * decoding of data already written.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long     recordId;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String   dataSource;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String   lastTime;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer  dataStatus;
    /**
     * Readings travel as strings, so nothing here parses or range-checks them, and "120" and
     * "120.0" count as different values.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String   sysValue;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String   diaValue;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String   heartRateValue;

    public SphygmomanometerRecord(Long recordId, String dataSource, String lastTime, Integer dataStatus, String sysValue, String diaValue, String heartRateValue) {
        this.recordId = recordId;
        this.dataSource = dataSource;
        this.lastTime = lastTime;
        this.dataStatus = dataStatus;
        this.sysValue = sysValue;
        this.diaValue = diaValue;
        this.heartRateValue = heartRateValue;
    }

    /**
     * Java demands the this(...) call first, so the fields are set from the builder before
     * setBuilder hands the builder to the Message base.
     */
    SphygmomanometerRecord(Builder builder) {
        this(builder.recordId, builder.dataSource, builder.lastTime, builder.dataStatus, builder.sysValue, builder.diaValue, builder.heartRateValue);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SphygmomanometerRecord)) return false;
        SphygmomanometerRecord o = (SphygmomanometerRecord) other;
        // Each pair goes through the Message base helper rather than a direct equals call on a
        // field that may be null; the chain stops at the first mismatch.
        return equals(recordId, o.recordId)
                && equals(dataSource, o.dataSource)
                && equals(lastTime, o.lastTime)
                && equals(dataStatus, o.dataStatus)
                && equals(sysValue, o.sysValue)
                && equals(diaValue, o.diaValue)
                && equals(heartRateValue, o.heartRateValue);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a record whose fields all hash to 0, such as an
        // all-null one, recomputes on every call. Example: recordId 2 with the rest null gives 2,
        // then 74, then 2738, each step multiplying by 37; larger values wrap silently on int
        // overflow.
        int result = hashCode;
        if (result == 0) {
            result = recordId != null ? recordId.hashCode() : 0;
            result = result * 37 + (dataSource != null ? dataSource.hashCode() : 0);
            result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
            result = result * 37 + (dataStatus != null ? dataStatus.hashCode() : 0);
            result = result * 37 + (sysValue != null ? sysValue.hashCode() : 0);
            result = result * 37 + (diaValue != null ? diaValue.hashCode() : 0);
            result = result * 37 + (heartRateValue != null ? heartRateValue.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SphygmomanometerRecord> {

        public Long     recordId;
        public String   dataSource;
        public String   lastTime;
        public Integer  dataStatus;
        public String   sysValue;
        public String   diaValue;
        public String   heartRateValue;

        public Builder() {
        }

        /**
         * A null message leaves every field null, the same state as the no-argument constructor.
         * Fields are copied by reference, and Long, Integer and String values cannot be mutated.
         */
        public Builder(SphygmomanometerRecord message) {
            super(message);
            if (message == null) return;
            this.recordId = message.recordId;
            this.dataSource = message.dataSource;
            this.lastTime = message.lastTime;
            this.dataStatus = message.dataStatus;
            this.sysValue = message.sysValue;
            this.diaValue = message.diaValue;
            this.heartRateValue = message.heartRateValue;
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

        @Override
        public SphygmomanometerRecord build() {
            return new SphygmomanometerRecord(this);
        }
    }
}
