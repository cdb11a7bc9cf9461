/*
 * Holds a request to change the call note and relation note tied to a glucometer. It has a
 * required header (tag 1), a required 64-bit glucometer id (tag 2), optional call and relation
 * note strings (tags 3 and 4) and an optional 32-bit relation type (tag 5). Values are set on the
 * nested Builder, and build() checks the header and id before the package-private constructor
 * copies all five fields into the immutable message. equals and hashCode both walk the five fields
 * in declaration order, and the hash is cached after first use.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ReqPatientAlterCallAndRelationNote extends Message {
    /**
     * Defaults stand for absent wire fields; the class stores null, not these, when a field is
     * unset.
     */
    public static final String DEFAULT_CALLNOTE = "";
    public static final String DEFAULT_RELATIONNOTE = "";
    public static final Long DEFAULT_GLUCOMETERID = Long.valueOf(0L);
    public static final Integer DEFAULT_RELATIONTYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    @ProtoField(
            tag = 1,
            label = Message.Label.REQUIRED
    )
    public final ReqHead reqHead;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.INT64,
            label = Message.Label.REQUIRED
    )
    public final Long glucometerId;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public final String callNote;
    @ProtoField(
            tag = 4,
            type = Message.Datatype.STRING
    )
    public final String relationNote;
    @ProtoField(
            tag = 5,
            type = Message.Datatype.INT32
    )
    public final Integer relationType;

    public ReqPatientAlterCallAndRelationNote(ReqHead reqHead, Long glucometerId, String callNote, String relationNote, Integer relationType) {
        this.reqHead = reqHead;
        this.glucometerId = glucometerId;
        this.callNote = callNote;
        this.relationNote = relationNote;
        this.relationType = relationType;
    }

    ReqPatientAlterCallAndRelationNote(Builder builder) {
        this(builder.reqHead, builder.glucometerId, builder.callNote, builder.relationNote, builder.relationType);
        // Passing the builder to the base class lets any unknown fields it gathered stay with the
        // message.
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        matched:
        {
            // Identity short-cuts to true; otherwise the type and each of the five fields must
            // match, null-safely.
            if (other != this) {
                if (other instanceof ReqPatientAlterCallAndRelationNote) {
                    ReqPatientAlterCallAndRelationNote o = (ReqPatientAlterCallAndRelationNote) other;
                    if (this.equals(this.reqHead, o.reqHead) && this.equals(this.glucometerId, o.glucometerId) && this.equals(this.callNote, o.callNote) && this.equals(this.relationNote, o.relationNote) && this.equals(this.relationType, o.relationType)) {
                        same = true;
                        break matched;
                    }
                }

                same = false;
                return same;
            }

            same = true;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Computes (((header*37 + id)*37 + callNote)*37 + relationNote)*37 + type, with each null
        // counting 0 and int overflow wrapping. Example: header and notes null, id 1, type 2 gives
        // 1*37*37*37 + 2 = 50655.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode1;
            if (this.reqHead != null) {
                hashCode1 = this.reqHead.hashCode();
            } else {
                hashCode1 = 0;
            }

            hashCode1 *= 37;
            int hashCode2;
            if (this.glucometerId != null) {
                hashCode2 = this.glucometerId.hashCode();
            } else {
                hashCode2 = 0;
            }

            int hashCode3 = (hashCode1 + hashCode2) * 37;
            int hashCode4;
            if (this.callNote != null) {
                hashCode4 = this.callNote.hashCode();
            } else {
                hashCode4 = 0;
            }

            hashCode1 = (hashCode3 + hashCode4) * 37;
            int hashCode5;
            if (this.relationNote != null) {
                hashCode5 = this.relationNote.hashCode();
            } else {
                hashCode5 = 0;
            }

            // hashCode1 and hashCode3 are reused as running totals; each step adds the next field
            // and multiplies by 37.
            hashCode3 = (hashCode1 + hashCode5) * 37;
            int hashCode6;
            if (this.relationType != null) {
                hashCode6 = this.relationType.hashCode();
            } else {
                hashCode6 = 0;
            }

            result = hashCode3 + hashCode6;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<ReqPatientAlterCallAndRelationNote> {

        public ReqHead reqHead;
        public Long glucometerId;
        public String callNote;
        public String relationNote;
        public Integer relationType;

        public Builder() {
        }

        /**
         * A null message leaves all five fields null; otherwise they are copied so they can be
         * changed before rebuilding.
         */
        public Builder(ReqPatientAlterCallAndRelationNote message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.glucometerId = message.glucometerId;
                this.callNote = message.callNote;
                this.relationNote = message.relationNote;
                this.relationType = message.relationType;
            }

        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder glucometerId(Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        public Builder callNote(String callNote) {
            this.callNote = callNote;
            return this;
        }

        public Builder relationNote(String relationNote) {
            this.relationNote = relationNote;
            return this;
        }

        public Builder relationType(Integer relationType) {
            this.relationType = relationType;
            return this;
        }

        @Override
        public ReqPatientAlterCallAndRelationNote build() {
            // Fails when the header or glucometer id is null; the notes and relation type are
            // optional.
            this.checkRequiredFields();
            return new ReqPatientAlterCallAndRelationNote(this);
        }
    }
}
