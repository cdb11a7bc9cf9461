/*
 * Immutable Wire protobuf response holding only a required ResHead (tag 1). Instances come from
 * the public constructor or from Builder.build(), which verifies the header first.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientAlterCallAndRelationNote extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    public ResPatientAlterCallAndRelationNote(ResHead resHead) {
        this.resHead = resHead;
    }

    /**
     * Private, so only build() reaches it, after the required-field check.
     */
    private ResPatientAlterCallAndRelationNote(Builder builder) {
        this(builder.resHead);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientAlterCallAndRelationNote)) return false;
        ResPatientAlterCallAndRelationNote o = (ResPatientAlterCallAndRelationNote) other;
        // Equal exactly when the other object is this class and its resHead compares equal through
        // the inherited two-argument helper.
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

    public static final class Builder extends Message.Builder<ResPatientAlterCallAndRelationNote> {

        public ResHead resHead;

        public Builder() {
        }

        public Builder(ResPatientAlterCallAndRelationNote message) {
            // Starting from an existing message lets callers replace the header and build a new
            // instance.
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        @Override
        public ResPatientAlterCallAndRelationNote build() {
            // Fails on a missing resHead instead of producing a header-less message.
            checkRequiredFields();
            return new ResPatientAlterCallAndRelationNote(this);
        }
    }
}
