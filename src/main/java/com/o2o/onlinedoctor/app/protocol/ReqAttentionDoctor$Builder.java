package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqAttentionDoctor$Builder extends Message$Builder<ReqAttentionDoctor> {
    public Integer addOrCancel;
    public Long doctorId;
    public ReqHead reqHead;

    public ReqAttentionDoctor$Builder() {
    }

    /**
     * A null message leaves the builder empty. Otherwise all three fields are copied, along with
     * the unknown fields.
     */
    public ReqAttentionDoctor$Builder(ReqAttentionDoctor reqAttentionDoctor) {
        super(reqAttentionDoctor);
        if (reqAttentionDoctor != null) {
            this.reqHead = reqAttentionDoctor.reqHead;
            this.doctorId = reqAttentionDoctor.doctorId;
            this.addOrCancel = reqAttentionDoctor.addOrCancel;
        }
    }

    public ReqAttentionDoctor$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqAttentionDoctor$Builder doctorId(Long doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public ReqAttentionDoctor$Builder addOrCancel(Integer addOrCancel) {
        this.addOrCancel = addOrCancel;
        return this;
    }

    public ReqAttentionDoctor build() {
        // Throws if reqHead, doctorId or addOrCancel is null.
        checkRequiredFields();
        return new ReqAttentionDoctor(this);
    }
}
