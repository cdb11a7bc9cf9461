/*
 * Holds a response with a required ResHead and a repeated list of SimpleGlucometer entries, as an
 * immutable Wire protobuf message. The constructor stores an immutable copy of the list. Builder
 * gathers the two fields, and its build() checks resHead before calling the private constructor.
 * equals compares both fields, and hashCode caches its result after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResPatientGetMyGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Empty-list default for readers when no glucometers are sent; the field itself is not filled
     * with it.
     */
    public static final List<SimpleGlucometer> DEFAULT_GLUCOMETERS = Collections.emptyList();
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = SimpleGlucometer.class)
    public final List<SimpleGlucometer> glucometers;

    public ResPatientGetMyGlucometers(ResHead resHead, List<SimpleGlucometer> glucometers) {
        this.resHead = resHead;
        // The copy keeps the message's list unchanged after construction, even if the caller later
        // edits its own list.
        this.glucometers = immutableCopyOf(glucometers);
    }

    private ResPatientGetMyGlucometers(ResPatientGetMyGlucometers.Builder builder) {
        this(builder.resHead, builder.glucometers);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientGetMyGlucometers)) {
            return false;
        } else {
            ResPatientGetMyGlucometers o = (ResPatientGetMyGlucometers) other;
            return equals(this.resHead, o.resHead) && equals(this.glucometers, o.glucometers);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            // Worked example: with resHead hash h and glucometers null, the result is h*37+1; an
            // empty list also hashes to 1, so both cases give h*37+1.
            result = result * 37 + (this.glucometers != null ? this.glucometers.hashCode() : 1);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientGetMyGlucometers> {

        public ResHead resHead;
        public List<SimpleGlucometer> glucometers;

        public Builder() {
        }

        public Builder(ResPatientGetMyGlucometers message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                // Copies the list so the builder can be edited without changing the message it
                // came from.
                this.glucometers = copyOf(message.glucometers);
            }
        }

        public ResPatientGetMyGlucometers.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientGetMyGlucometers.Builder glucometers(List<SimpleGlucometer> glucometers) {
            // The list is checked by checkForNulls here; the immutable copy is taken only when
            // build() runs the constructor.
            this.glucometers = checkForNulls(glucometers);
            return this;
        }

        public ResPatientGetMyGlucometers build() {
            // Throws if resHead was never set; glucometers may stay null.
            this.checkRequiredFields();
            return new ResPatientGetMyGlucometers(this);
        }
    }
}
