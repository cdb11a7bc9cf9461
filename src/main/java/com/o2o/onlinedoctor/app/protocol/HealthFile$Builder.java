package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. The public fields start as null and setters chain by returning this.
 */
public final class HealthFile$Builder extends Message$Builder<HealthFile>
{
    public String headPicUrl;
    public Integer ehrCount;
    public Long fileId;
    public String name;
    public Integer relationship;
    
    public HealthFile$Builder() {
    }
    
    /**
     * Copies all five fields. A null argument leaves them null.
     */
    public HealthFile$Builder(final HealthFile healthFile) {
        super(healthFile);
        if (healthFile != null) {
            this.fileId = healthFile.fileId;
            this.name = healthFile.name;
            this.relationship = healthFile.relationship;
            this.ehrCount = healthFile.ehrCount;
            this.headPicUrl = healthFile.headPicUrl;
        }
    }
    
    @Override
    public HealthFile build() {
        // No required fields, so build() never throws for unset values.
        return new HealthFile(this);
    }
    
    public HealthFile$Builder ehrCount(final Integer ehrCount) {
        this.ehrCount = ehrCount;
        return this;
    }
    
    public HealthFile$Builder fileId(final Long fileId) {
        this.fileId = fileId;
        return this;
    }
    
    public HealthFile$Builder headPicUrl(final String headPicUrl) {
        this.headPicUrl = headPicUrl;
        return this;
    }
    
    public HealthFile$Builder name(final String name) {
        this.name = name;
        return this;
    }
    
    public HealthFile$Builder relationship(final Integer relationship) {
        this.relationship = relationship;
        return this;
    }
}
