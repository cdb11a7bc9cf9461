package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

/**
 * Response with only the REQUIRED resHead, so equals and hashCode both depend on it alone.
 */
public final class ResPatientAddIntelligentHardware extends Message {

    private static final long serialVersionUID = 0L;
    @r(a = 1, c = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientAddIntelligentHardware(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Reuses the public constructor, and setBuilder runs once resHead is in place.
     */
    private ResPatientAddIntelligentHardware(ResPatientAddIntelligentHardware$Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientAddIntelligentHardware)) return false;
        ResPatientAddIntelligentHardware o = (ResPatientAddIntelligentHardware) other;
        return equals(resHead, o.resHead);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 marks an uncomputed hash, so a null resHead, which hashes to 0, is recomputed on every
        // call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }
}
