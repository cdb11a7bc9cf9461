package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class SimpleGlucometer$Builder extends Message$Builder<SimpleGlucometer> {
    public Long id;
    public String remark;
    public Integer whetherFirstUser;

    public SimpleGlucometer$Builder() {
    }

    /**
     * A null message leaves id unset, so build throws until id is assigned.
     */
    public SimpleGlucometer$Builder(SimpleGlucometer message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.remark = message.remark;
            this.whetherFirstUser = message.whetherFirstUser;
        }
    }

    /**
     * checkRequiredFields throws IllegalStateException if id is still null, so no message with a
     * missing id is created here.
     */
    @Override
    public SimpleGlucometer build() {
        checkRequiredFields();
        return new SimpleGlucometer(this);
    }

    public SimpleGlucometer$Builder id(Long id) {
        this.id = id;
        return this;
    }
    
    public SimpleGlucometer$Builder remark(String remark) {
        this.remark = remark;
        return this;
    }

    public SimpleGlucometer$Builder whetherFirstUser(Integer whetherFirstUser) {
        this.whetherFirstUser = whetherFirstUser;
        return this;
    }
}
