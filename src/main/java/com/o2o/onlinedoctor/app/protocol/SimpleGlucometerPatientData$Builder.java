package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class SimpleGlucometerPatientData$Builder extends Message$Builder<SimpleGlucometerPatientData> {
    public Long glucometerId;
    public String name;
    public String portrait;
    public PictureInfo pictureInfo;

    public SimpleGlucometerPatientData$Builder() {
    }
    
    /**
     * Copies the four references from message, including the nested pictureInfo instance itself. A
     * null message leaves everything unset.
     */
    public SimpleGlucometerPatientData$Builder(SimpleGlucometerPatientData message) {
        super(message);
        if (message != null) {
            this.glucometerId = message.glucometerId;
            this.name = message.name;
            this.portrait = message.portrait;
            this.pictureInfo = message.pictureInfo;
        }
    }

    @Override
    public SimpleGlucometerPatientData build() {
        checkRequiredFields();
        return new SimpleGlucometerPatientData(this);
    }

    public SimpleGlucometerPatientData$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }
    
    public SimpleGlucometerPatientData$Builder name(String name) {
        this.name = name;
        return this;
    }

    public SimpleGlucometerPatientData$Builder portrait(String portrait) {
        this.portrait = portrait;
        return this;
    }
    
    public SimpleGlucometerPatientData$Builder pictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
        return this;
    }    
}
