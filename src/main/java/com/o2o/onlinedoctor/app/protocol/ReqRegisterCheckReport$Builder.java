package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ReqRegisterCheckReport$Builder extends Message.Builder<ReqRegisterCheckReport> {
    public ReqHead reqHead;
    public String checkTime;
    public String checkProject;
    public Long patientId;
    public List<PictureInfo> checkPicture;

    public ReqRegisterCheckReport$Builder() {
    }

    public ReqRegisterCheckReport$Builder(ReqRegisterCheckReport message) {
        super(message);
        // A null message leaves every field null.
        if (message == null) return;
        this.reqHead = message.reqHead;
        this.checkTime = message.checkTime;
        this.checkProject = message.checkProject;
        this.patientId = message.patientId;
        // Only the picture list passes through copyOf. The other fields are shared by reference.
        this.checkPicture = ReqRegisterCheckReport.copyOf(message.checkPicture);
    }

    public ReqRegisterCheckReport$Builder reqHead(ReqHead reqHead) {
        this.reqHead = reqHead;
        return this;
    }

    public ReqRegisterCheckReport$Builder checkTime(String checkTime) {
        this.checkTime = checkTime;
        return this;
    }

    public ReqRegisterCheckReport$Builder checkProject(String checkProject) {
        this.checkProject = checkProject;
        return this;
    }

    public ReqRegisterCheckReport$Builder patientId(Long patientId) {
        this.patientId = patientId;
        return this;
    }

    public ReqRegisterCheckReport$Builder checkPicture(List<PictureInfo> checkPicture) {
        // Null elements are checked when the list is set, not later in build().
        this.checkPicture = checkForNulls(checkPicture);
        return this;
    }

    @Override
    public ReqRegisterCheckReport build() {
        // Only reqHead is REQUIRED, so the check fails only when reqHead is unset.
        checkRequiredFields();
        return new ReqRegisterCheckReport(this);
    }
}
