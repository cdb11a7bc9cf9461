package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetServiceResume$Builder extends j<ResGetServiceResume> {

    public ResHead resHead;

    public String cv;

    public String professional;

    public String honour;

    public String visitingTime;

    public ResGetServiceResume$Builder() {
    }

    /**
     * super(message) runs first; a null message leaves all five fields null. No copyOf is needed
     * here because there is no list field.
     */
    public ResGetServiceResume$Builder(ResGetServiceResume message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.cv = message.cv;
        this.professional = message.professional;
        this.honour = message.honour;
        this.visitingTime = message.visitingTime;
    }

    /**
     * header
     */
    public ResGetServiceResume$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    /**
     * CV
     */
    public ResGetServiceResume$Builder cv(String cv) {
        this.cv = cv;
        return this;
    }

    /**
     * 专业信息
     */
    public ResGetServiceResume$Builder professional(String professional) {
        this.professional = professional;
        return this;
    }

    /**
     * 个人荣誉
     */
    public ResGetServiceResume$Builder honour(String honour) {
        this.honour = honour;
        return this;
    }

    /**
     * 接诊时间
     */
    public ResGetServiceResume$Builder visitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
        return this;
    }

    @Override
    public ResGetServiceResume build() {
        // resHead is the only REQUIRED field; the four strings may stay null through build.
        checkRequiredFields();
        return new ResGetServiceResume(this);
    }
}
