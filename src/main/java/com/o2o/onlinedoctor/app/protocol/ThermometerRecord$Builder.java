package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * 温度记录
 */
public final class ThermometerRecord$Builder extends Message$Builder<ThermometerRecord> {
    public Long recordId;

    /**
     * 数据来源
     */
    public String dataSource;

    public String lastTime;

    public Integer dataStatus;

    public String thermometerValue;

    public ThermometerRecord$Builder() {
    }

    /**
     * Copies all five fields from message. A null message leaves them null.
     */
    public ThermometerRecord$Builder(ThermometerRecord message) {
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
    public ThermometerRecord$Builder recordId(Long recordId) {
        this.recordId = recordId;
        return this;
    }

    /**
     * 数据来源
     */
    public ThermometerRecord$Builder dataSource(String dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    /**
     * 最后更新时间
     */
    public ThermometerRecord$Builder lastTime(String lastTime) {
        this.lastTime = lastTime;
        return this;
    }

    /**
     * 数据状态
     */
    public ThermometerRecord$Builder dataStatus(Integer dataStatus) {
        this.dataStatus = dataStatus;
        return this;
    }

    /**
     * 体温计数值
     */
    public ThermometerRecord$Builder thermometerValue(String thermometerValue) {
        this.thermometerValue = thermometerValue;
        return this;
    }

    /**
     * Builds without checks. Unset fields stay null rather than taking the DEFAULT_ values.
     */
    public ThermometerRecord build() {
        return new ThermometerRecord(this);
    }
}
