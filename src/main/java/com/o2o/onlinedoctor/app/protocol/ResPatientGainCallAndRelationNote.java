/*
 * Holds a response with a required ResHead and two optional strings, callNote and relationNote, as
 * an immutable Wire protobuf message. Instances come either from the public constructor or from
 * Builder. Builder's build() checks that resHead is set before it calls the private constructor.
 * equals and hashCode cover all three fields, and the hash is cached in the inherited hashCode
 * field once it has been computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResPatientGainCallAndRelationNote extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Defaults that readers fall back to when these optional strings are absent; a field left
     * unset in the builder stays null rather than taking this value.
     */
    public static final String DEFAULT_CALLNOTE = "";
    public static final String DEFAULT_RELATIONNOTE = "";
    /**
     * Tag 1 is REQUIRED, so build() fails through checkRequiredFields when it is null; the public
     * constructor does no such check.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String callNote;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String relationNote;

    public ResPatientGainCallAndRelationNote(ResHead resHead, String callNote, String relationNote) {
        this.resHead = resHead;
        this.callNote = callNote;
        this.relationNote = relationNote;
    }

    private ResPatientGainCallAndRelationNote(ResPatientGainCallAndRelationNote.Builder builder) {
        this(builder.resHead, builder.callNote, builder.relationNote);
        // Runs after this(...) has assigned the fields, and hands the builder to the Wire base
        // class so any unknown fields it holds carry over to the new message.
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ResPatientGainCallAndRelationNote)) {
            return false;
        } else {
            ResPatientGainCallAndRelationNote o = (ResPatientGainCallAndRelationNote) other;
            // Uses the base class's null-safe equals helper, so two messages whose callNote is
            // null in both count as equal on that field.
            return equals(this.resHead, o.resHead) && equals(this.callNote, o.callNote) && equals(this.relationNote, o.relationNote);
        }
    }

    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet; a message whose hash
        // really comes out as 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.resHead != null ? this.resHead.hashCode() : 0;
            result = result * 37 + (this.callNote != null ? this.callNote.hashCode() : 0);
            // Worked example: with resHead hash h, callNote null and relationNote "x" (hash 120),
            // the result is (h*37+0)*37+120 = h*1369+120, wrapping on int overflow.
            result = result * 37 + (this.relationNote != null ? this.relationNote.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientGainCallAndRelationNote> {

        public ResHead resHead;
        public String callNote;
        public String relationNote;

        public Builder() {
        }

        /**
         * Pre-fills a builder from an existing message so that one field can be changed and a new
         * message built; a null message leaves every field null.
         */
        public Builder(ResPatientGainCallAndRelationNote message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.callNote = message.callNote;
                this.relationNote = message.relationNote;
            }
        }

        public ResPatientGainCallAndRelationNote.Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientGainCallAndRelationNote.Builder callNote(String callNote) {
            this.callNote = callNote;
            return this;
        }

        public ResPatientGainCallAndRelationNote.Builder relationNote(String relationNote) {
            this.relationNote = relationNote;
            return this;
        }

        public ResPatientGainCallAndRelationNote build() {
            // Throws while resHead is still null, before any message is constructed.
            this.checkRequiredFields();
            return new ResPatientGainCallAndRelationNote(this);
        }
    }
}
