/*
 * Holds one archive record as an immutable Wire protobuf message. Its fields cover the archive's
 * identity and relationship, the latest blood sugar, temperature, blood pressure and heart rate
 * readings, the clinic and medical record it links to, and display and hardware flags. Instances
 * come either from the 18-argument constructor or from Builder, whose public fields are filled by
 * chained setters and then turned into a message by build(). The ProtoField tags fix the wire
 * encoding. equals and hashCode compare and hash all eighteen fields, and the hash is cached in
 * the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
 * 档案表
 */
public final class Atlas extends Message {

    /**
     * These are fallback values for absent fields, but the constructors never apply them, so an
     * unset field stays null and a reader must pick the matching DEFAULT_ constant itself.
     */
    public static final Long DEFAULT_ATLASID = 0L;
    public static final Integer DEFAULT_TYPE = 0;
    public static final String DEFAULT_TYPENAME = "";
    public static final String DEFAULT_RELATIONSHIP = "";
    public static final String DEFAULT_LASTTIME = "";
    public static final Integer DEFAULT_DATASTATUS = 0;
    public static final Integer DEFAULT_BLOODSUGARTYPE = 0;
    public static final String DEFAULT_BLOODSUGARVALUE = "";
    public static final String DEFAULT_TEMPERATURE = "";
    public static final String DEFAULT_DBP = "";
    public static final String DEFAULT_SBP = "";
    public static final String DEFAULT_HEARTRATE = "";
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final String DEFAULT_DATASOURCE = "";
    public static final String DEFAULT_OUTPATIENTNAME = "";
    public static final Long DEFAULT_RECORDID = 0L;
    public static final Integer DEFAULT_ISDISPLAY = 0;
    public static final Integer DEFAULT_HARDWARESTATUS = 0;
    private static final long serialVersionUID = 0L;
    // 主键
    @ProtoField(tag=1, type=Message.Datatype.INT64)
    public final Long atlasId;
    /**
     * Integer code sent as protobuf int32 under tag 2, and this class gives its values no meaning;
     * tag numbers here must stay unchanged, because peers decode fields by tag, not by name.
     */
    @ProtoField(tag=2, type=Message.Datatype.INT32)
    public final Integer type;
    // 档案名称
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String typeName;
    // 档案关系
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String relationship;
    // 上次检测数据时间
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String lastTime;
    // 数据状态
    @ProtoField(tag=6, type=Message.Datatype.INT32)
    public final Integer dataStatus;
    // 血糖类型
    @ProtoField(tag=7, type=Message.Datatype.INT32)
    public final Integer bloodSugarType;
    // 血糖值
    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public final String bloodSugarValue;
    // 体温值 
    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public final String temperature;
    // 舒张压
    @ProtoField(tag=10, type=Message.Datatype.STRING)
    public final String dbp;
    // 收缩压
    @ProtoField(tag=11, type=Message.Datatype.STRING)
    public final String sbp;
    // 心跳值
    @ProtoField(tag=12, type=Message.Datatype.STRING)
    public final String heartRate;
    // 门诊id
    @ProtoField(tag=13, type=Message.Datatype.INT64)
    public final Long outpatientId;
    // 数据来源
    @ProtoField(tag=14, type=Message.Datatype.STRING)
    public final String dataSource;
    // 门诊名称
    @ProtoField(tag=15, type=Message.Datatype.STRING)
    public final String outpatientName;
    // 病历id
    @ProtoField(tag=16, type=Message.Datatype.INT64)
    public final Long recordId;
    // 是否显示
    @ProtoField(tag=17, type=Message.Datatype.INT32)
    public final Integer isDisplay;
    // 硬件状态
    @ProtoField(tag=18, type=Message.Datatype.INT32)
    public final Integer hardwareStatus;

    /**
     * Stores each argument as given, with no null checks or defaults and without calling
     * setBuilder, so a message made here carries only these eighteen values.
     */
    public Atlas(Long atlasId, Integer type, String typeName, String relationship, String lastTime, Integer dataStatus, Integer bloodSugarType, String bloodSugarValue, String temperature, String dbp, String sbp, String heartRate, Long outpatientId, String dataSource, String outpatientName, Long recordId, Integer isDisplay, Integer hardwareStatus) {
        this.atlasId = atlasId;
        this.type = type;
        this.typeName = typeName;
        this.relationship = relationship;
        this.lastTime = lastTime;
        this.dataStatus = dataStatus;
        this.bloodSugarType = bloodSugarType;
        this.bloodSugarValue = bloodSugarValue;
        this.temperature = temperature;
        this.dbp = dbp;
        this.sbp = sbp;
        this.heartRate = heartRate;
        this.outpatientId = outpatientId;
        this.dataSource = dataSource;
        this.outpatientName = outpatientName;
        this.recordId = recordId;
        this.isDisplay = isDisplay;
        this.hardwareStatus = hardwareStatus;
    }

    /**
     * Builder.build() uses this constructor: it hands the field copying to the public constructor
     * and then calls setBuilder, which has to come second because this(...) must be the first
     * statement.
     */
    Atlas(Builder builder) {
        this(builder.atlasId, builder.type, builder.typeName, builder.relationship, builder.lastTime, builder.dataStatus, builder.bloodSugarType, builder.bloodSugarValue, builder.temperature, builder.dbp, builder.sbp, builder.heartRate, builder.outpatientId, builder.dataSource, builder.outpatientName, builder.recordId, builder.isDisplay, builder.hardwareStatus);
        setBuilder(builder);
    }

    /**
     * Value equality over all eighteen fields; Message.equals(a, b) treats two nulls as equal and
     * a null against a value as unequal, so a message with typeName null never equals one whose
     * typeName is set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects null and every other type, and since Atlas is final, instanceof here admits only
        // Atlas instances.
        if (!(o instanceof Atlas)) return false;
        Atlas other = (Atlas) o;
        return equals(atlasId, other.atlasId)
                && equals(type, other.type)
                && equals(typeName, other.typeName)
                && equals(relationship, other.relationship)
                && equals(lastTime, other.lastTime)
                && equals(dataStatus, other.dataStatus)
                && equals(bloodSugarType, other.bloodSugarType)
                && equals(bloodSugarValue, other.bloodSugarValue)
                && equals(temperature, other.temperature)
                && equals(dbp, other.dbp)
                && equals(sbp, other.sbp)
                && equals(heartRate, other.heartRate)
                && equals(outpatientId, other.outpatientId)
                && equals(dataSource, other.dataSource)
                && equals(outpatientName, other.outpatientName)
                && equals(recordId, other.recordId)
                && equals(isDisplay, other.isDisplay)
                && equals(hardwareStatus, other.hardwareStatus);
    }

    /**
     * Computes a 37-based polynomial over the fields, counting a null as 0, and caches it in the
     * inherited hashCode field; because 0 doubles as the not-yet-computed marker, a message whose
     * hash really is 0, such as one with every field null, recomputes it on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = atlasId != null ? atlasId.hashCode() : 0;
            // Each step multiplies by 37 in int arithmetic, which wraps silently on overflow; with
            // atlasId = 1L (hash 1) and everything else null, the result is 37 to the 17th power
            // wrapped into an int, not an error.
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (typeName != null ? typeName.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
            result = result * 37 + (dataStatus != null ? dataStatus.hashCode() : 0);
            result = result * 37 + (bloodSugarType != null ? bloodSugarType.hashCode() : 0);
            result = result * 37 + (bloodSugarValue != null ? bloodSugarValue.hashCode() : 0);
            result = result * 37 + (temperature != null ? temperature.hashCode() : 0);
            result = result * 37 + (dbp != null ? dbp.hashCode() : 0);
            result = result * 37 + (sbp != null ? sbp.hashCode() : 0);
            result = result * 37 + (heartRate != null ? heartRate.hashCode() : 0);
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (dataSource != null ? dataSource.hashCode() : 0);
            result = result * 37 + (outpatientName != null ? outpatientName.hashCode() : 0);
            result = result * 37 + (recordId != null ? recordId.hashCode() : 0);
            result = result * 37 + (isDisplay != null ? isDisplay.hashCode() : 0);
            result = result * 37 + (hardwareStatus != null ? hardwareStatus.hashCode() : 0);
            // The cache write is not synchronized, so concurrent callers may each compute the
            // hash, but they store the same value because every field is final and immutable.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area for an Atlas: every field starts null, setters or direct field writes
     * fill it, and build() snapshots the current values into a new message while leaving the
     * builder itself unchanged for reuse.
     */
    public static final class Builder extends Message.Builder<Atlas> {
        /**
         * Public fields mirror the message fields one to one, so code may assign them directly
         * instead of through the setters.
         */
        public Long atlasId;
        public Integer type;
        public String typeName;
        public String relationship;
        public String lastTime;
        public Integer dataStatus;
        public Integer bloodSugarType;
        public String bloodSugarValue;
        public String temperature;
        public String dbp;
        public String sbp;
        public String heartRate;
        public Long outpatientId;
        public String dataSource;
        public String outpatientName;
        public Long recordId;
        public Integer isDisplay;
        public Integer hardwareStatus;

        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message: super(message) lets the Wire base
         * builder take over its data, then each field is copied across, and a null message leaves
         * every field null.
         */
        public Builder(Atlas message) {
            super(message);
            if (message != null) {
                this.atlasId = message.atlasId;
                this.type = message.type;
                this.typeName = message.typeName;
                this.relationship = message.relationship;
                this.lastTime = message.lastTime;
                this.dataStatus = message.dataStatus;
                this.bloodSugarType = message.bloodSugarType;
                this.bloodSugarValue = message.bloodSugarValue;
                this.temperature = message.temperature;
                this.dbp = message.dbp;
                this.sbp = message.sbp;
                this.heartRate = message.heartRate;
                this.outpatientId = message.outpatientId;
                this.dataSource = message.dataSource;
                this.outpatientName = message.outpatientName;
                this.recordId = message.recordId;
                this.isDisplay = message.isDisplay;
                this.hardwareStatus = message.hardwareStatus;
            }
        }

        /**
         * Each setter stores the value, null included, and returns this so calls chain, as in new
         * Builder().atlasId(5L).type(1).build().
         */
        public Builder atlasId(Long value) {
            this.atlasId = value;
            return this;
        }

        public Builder type(Integer value) {
            this.type = value;
            return this;
        }

        public Builder typeName(String value) {
            this.typeName = value;
            return this;
        }

        public Builder relationship(String value) {
            this.relationship = value;
            return this;
        }

        public Builder lastTime(String value) {
            this.lastTime = value;
            return this;
        }

        public Builder dataStatus(Integer value) {
            this.dataStatus = value;
            return this;
        }

        public Builder bloodSugarType(Integer value) {
            this.bloodSugarType = value;
            return this;
        }

        public Builder bloodSugarValue(String value) {
            this.bloodSugarValue = value;
            return this;
        }

        public Builder temperature(String value) {
            this.temperature = value;
            return this;
        }

        public Builder dbp(String value) {
            this.dbp = value;
            return this;
        }

        public Builder sbp(String value) {
            this.sbp = value;
            return this;
        }

        public Builder heartRate(String value) {
            this.heartRate = value;
            return this;
        }

        public Builder outpatientId(Long value) {
            this.outpatientId = value;
            return this;
        }

        public Builder dataSource(String value) {
            this.dataSource = value;
            return this;
        }

        public Builder outpatientName(String value) {
            this.outpatientName = value;
            return this;
        }

        public Builder recordId(Long value) {
            this.recordId = value;
            return this;
        }

        public Builder isDisplay(Integer value) {
            this.isDisplay = value;
            return this;
        }

        public Builder hardwareStatus(Integer value) {
            this.hardwareStatus = value;
            return this;
        }

        /**
         * No checkRequiredFields call is made, since no Atlas field carries a REQUIRED label, so
         * any combination of nulls builds successfully.
         */
        @Override
        public Atlas build() {
            return new Atlas(this);
        }
    }
}
