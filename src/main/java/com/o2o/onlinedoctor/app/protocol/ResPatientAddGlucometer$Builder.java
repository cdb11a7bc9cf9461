package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResPatientAddGlucometer$Builder extends j<ResPatientAddGlucometer> {

    public ResHead resHead;
    public Integer whetherFirstUser;

    public ResPatientAddGlucometer$Builder() {

    }

    /**
     * With a null message, super(message) still runs first, and then all fields stay null.
     */
    public ResPatientAddGlucometer$Builder(ResPatientAddGlucometer message) {
        super(message);
        if (message == null) return;
        this.resHead = message.resHead;
        this.whetherFirstUser = message.whetherFirstUser;
    }

    public ResPatientAddGlucometer$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public ResPatientAddGlucometer$Builder whetherFirstUser(Integer whetherFirstUser) {
        this.whetherFirstUser = whetherFirstUser;
        return this;
    }

    @Override
    public ResPatientAddGlucometer build() {
        // The check happens here, before the message exists, because the message constructor takes
        // resHead as given.
        checkRequiredFields();
        return new ResPatientAddGlucometer(this);
    }

}
