package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for changing the call and relation notes. reqHead and glucometerId must be set. The
 * three note fields are optional.
 */
public final class ReqPatientAlterCallAndRelationNote$Builder extends Message.Builder<ReqPatientAlterCallAndRelationNote> {

    public ReqHead reqHead;
    public Long glucometerId;
    public String callNote;
    public String relationNote;
    public Integer relationType;

    public ReqPatientAlterCallAndRelationNote$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field is copied by reference, so
     * changing one field and rebuilding keeps the others.
     */
    public ReqPatientAlterCallAndRelationNote$Builder(ReqPatientAlterCallAndRelationNote message) {
        super(message);
        if (message != null) {
            this.reqHead = message.reqHead;
            this.glucometerId = message.glucometerId;
            this.callNote = message.callNote;
            this.relationNote = message.relationNote;
            this.relationType = message.relationType;
        }

    }

    public ReqPatientAlterCallAndRelationNote$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqPatientAlterCallAndRelationNote$Builder glucometerId(Long glucometerId) {
        this.glucometerId = glucometerId;
        return this;
    }

    public ReqPatientAlterCallAndRelationNote$Builder callNote(String callNote) {
        this.callNote = callNote;
        return this;
    }

    public ReqPatientAlterCallAndRelationNote$Builder relationNote(String relationNote) {
        this.relationNote = relationNote;
        return this;
    }

    public ReqPatientAlterCallAndRelationNote$Builder relationType(Integer relationType) {
        this.relationType = relationType;
        return this;
    }

    @Override
    public ReqPatientAlterCallAndRelationNote build() {
        // Fails when reqHead or glucometerId is still null. Unset optional fields pass through as
        // null.
        this.checkRequiredFields();
        return new ReqPatientAlterCallAndRelationNote(this);
    }
}
