/*
 * Carries one temperature reading as a Wire-encoded protobuf message, with a numeric record id, a
 * data source, a last-update time, a status code and the reading itself. The time and the reading
 * travel as strings, so this class neither parses them nor checks their format. The Builder
 * collects values, and build() constructs an immutable instance without any required-field check.
 * equals and hashCode cover all five fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 温度记录
 */
public final class ThermometerRecord extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_RECORDID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long recordId;

    /**
     * 数据来源
     */
    public static final String DEFAULT_DATASOURCE = "";
    public static final String DEFAULT_LASTTIME = "";
    public static final String DEFAULT_THERMOMETERVALUE = "";
    public static final Integer DEFAULT_DATASTATUS = 0;
    /**
     * dataStatus is a bare int32 code; this class gives its values no meaning.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer dataStatus;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String lastTime;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String thermometerValue;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String dataSource;

    /**
     * Parameters follow tag order 1 to 5. dataSource, lastTime and thermometerValue are all
     * String, so mixing them up at a call site compiles without complaint.
     */
    public ThermometerRecord(Long recordId, String dataSource, String lastTime, Integer dataStatus, String thermometerValue) {
        this.recordId = recordId;
        this.dataSource = dataSource;
        this.lastTime = lastTime;
        this.dataStatus = dataStatus;
        this.thermometerValue = thermometerValue;
    }

    ThermometerRecord(Builder builder) {
        this(builder.recordId, builder.dataSource, builder.lastTime, builder.dataStatus, builder.thermometerValue);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThermometerRecord)) {
            return false;
        }
        ThermometerRecord other = (ThermometerRecord) obj;
        // All five fields must match through the base class's equals helper. Because
        // thermometerValue is a string, "36.5" and "36.50" count as different records.
        if (equals(this.recordId, other.recordId) &&
                equals(this.dataSource, other.dataSource) &&
                equals(this.lastTime, other.lastTime) &&
                equals(this.dataStatus, other.dataStatus) &&
                equals(this.thermometerValue, other.thermometerValue)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // Cached in the base class's hashCode field, with 0 meaning not yet computed. Example:
        // recordId 1L with the rest null. Long.hashCode(1L) is 1, then 1*37=37, (37+0)*37=1369,
        // (1369+0)*37=50653, (50653+0)*37=1874161, and plus 0 gives 1874161.
        if (hashCode == 0) {
            int hashCode2;
            int i = 0;
            if (this.recordId != null) {
                hashCode2 = this.recordId.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode2 *= 37;
            if (this.dataSource != null) {
                hashCode = this.dataSource.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (hashCode2 + hashCode) * 37;
            if (this.lastTime != null) {
                hashCode2 = this.lastTime.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.dataStatus != null) {
                hashCode2 = this.dataStatus.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = (hashCode + hashCode2) * 37;
            if (this.thermometerValue != null) {
                i = this.thermometerValue.hashCode();
            }
            hashCode += i;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    /**
     * 温度记录
     */
    public static final class Builder extends Message.Builder<ThermometerRecord> {
        public Long recordId;

        /**
         * 数据来源
         */
        public String dataSource;

        public String lastTime;

        public Integer dataStatus;

        public String thermometerValue;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise the five values are taken from it, and
         * super(message) lets the Message.Builder base keep what it holds from the source.
         */
        public Builder(ThermometerRecord message) {
            super(message);
            if (message != null) {
                this.recordId = message.recordId;
                this.dataSource = message.dataSource;
                this.lastTime = message.lastTime;
                this.dataStatus = message.dataStatus;
                this.thermometerValue = message.thermometerValue;
            }
        }

        /**
         * ID
         */
        public Builder recordId(Long recordId) {
            this.recordId = recordId;
            return this;
        }

        /**
         * 数据来源
         */
        public Builder dataSource(String dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * 最后更新时间
         */
        public Builder lastTime(String lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        /**
         * 数据状态
         */
        public Builder dataStatus(Integer dataStatus) {
            this.dataStatus = dataStatus;
            return this;
        }

        /**
         * 体温计数值
         */
        public Builder thermometerValue(String thermometerValue) {
            this.thermometerValue = thermometerValue;
            return this;
        }

        /**
         * No field is REQUIRED, so a builder with any mix of null values still builds.
         */
        public ThermometerRecord build() {
            return new ThermometerRecord(this);
        }
    }
}
