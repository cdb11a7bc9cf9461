package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorHandlePatientAddAsFriend$Builder extends Message$Builder<ReqDoctorHandlePatientAddAsFriend>
{

    public ReqDoctorHandlePatientAddAsFriend build()
    {
        // Throws unless reqHead, glucometerId, reUserId and agreeOrReject are all set; messageId
        // may be left null.
        checkRequiredFields();
        return new ReqDoctorHandlePatientAddAsFriend(this);
    }

    /**
     * Setters store values without checks and return this, so calls can chain in any order.
     */
    public ReqDoctorHandlePatientAddAsFriend$Builder agreeOrReject(Integer agreeOrReject)
    {
        this.agreeOrReject = agreeOrReject;
        return this;
    }

    public ReqDoctorHandlePatientAddAsFriend$Builder glucometerId(Long glucometerId)
    {
        this.glucometerId = glucometerId;
        return this;
    }

    public ReqDoctorHandlePatientAddAsFriend$Builder messageId(Long messageId)
    {
        this.messageId = messageId;
        return this;
    }

    public ReqDoctorHandlePatientAddAsFriend$Builder reUserId(Long reUserId)
    {
        this.reUserId = reUserId;
        return this;
    }

    public ReqDoctorHandlePatientAddAsFriend$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqHead reqHead;
    public Long glucometerId;
    public Long reUserId;
    public Integer agreeOrReject;
    public Long messageId;

    public ReqDoctorHandlePatientAddAsFriend$Builder()
    {
    }

    public ReqDoctorHandlePatientAddAsFriend$Builder(ReqDoctorHandlePatientAddAsFriend message)
    {
        // With null, only the base constructor runs and every field stays unset.
        super(message);
        if(message != null)
        {
            // All five fields are carried over.
            reqHead = message.reqHead;
            glucometerId = message.glucometerId;
            reUserId = message.reUserId;
            agreeOrReject = message.agreeOrReject;
            messageId = message.messageId;
        }
    }
}
