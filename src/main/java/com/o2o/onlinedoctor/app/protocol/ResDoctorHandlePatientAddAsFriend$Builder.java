package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable builder. agreeOrReject and messageId accept null, which leaves them unset in the built
 * message.
 */
public final class ResDoctorHandlePatientAddAsFriend$Builder extends Message.Builder<ResDoctorHandlePatientAddAsFriend> {

    public ResHead resHead;
    public Integer agreeOrReject;
    public Long messageId;

    public ResDoctorHandlePatientAddAsFriend$Builder() {
    }

    /**
     * Copies the three references from a non-null source. A null source leaves every field null.
     */
    public ResDoctorHandlePatientAddAsFriend$Builder(ResDoctorHandlePatientAddAsFriend resDoctorHandlePatientAddAsFriend) {
        super(resDoctorHandlePatientAddAsFriend);
        if (resDoctorHandlePatientAddAsFriend != null) {
            this.resHead = resDoctorHandlePatientAddAsFriend.resHead;
            this.agreeOrReject = resDoctorHandlePatientAddAsFriend.agreeOrReject;
            this.messageId = resDoctorHandlePatientAddAsFriend.messageId;
        }
    }

    public final ResDoctorHandlePatientAddAsFriend$Builder resHead(ResHead resHead) {
        this.resHead = resHead;
        return this;
    }

    public final ResDoctorHandlePatientAddAsFriend$Builder agreeOrReject(Integer num) {
        this.agreeOrReject = num;
        return this;
    }

    public final ResDoctorHandlePatientAddAsFriend$Builder messageId(Long l) {
        this.messageId = l;
        return this;
    }

    @Override
    public ResDoctorHandlePatientAddAsFriend build() {
        // Only resHead is required, so this throws when resHead is null even if the other two
        // fields are set.
        checkRequiredFields();
        return new ResDoctorHandlePatientAddAsFriend(this);
    }
}
