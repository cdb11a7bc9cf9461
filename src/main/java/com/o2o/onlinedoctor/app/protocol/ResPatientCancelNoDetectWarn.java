package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

/**
 * Single-field response holding the REQUIRED resHead.
 */
public final class ResPatientCancelNoDetectWarn extends Message {

    private static final long serialVersionUID = 0L;
    @r(a = 1, c = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientCancelNoDetectWarn(ResHead resHead) {
        this.resHead = resHead;
    }

    private ResPatientCancelNoDetectWarn(ResPatientCancelNoDetectWarn$Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof is false for null and for any other response class, even one holding an equal
        // resHead.
        if (!(other instanceof ResPatientCancelNoDetectWarn)) return false;
        ResPatientCancelNoDetectWarn o = (ResPatientCancelNoDetectWarn) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }
}
