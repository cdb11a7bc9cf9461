package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorGetPatientFriend$Builder extends Message$Builder<ReqDoctorGetPatientFriend>
{

    public ReqDoctorGetPatientFriend build()
    {
        // Throws if reqHead, the only REQUIRED field, is still null; timestamp may stay unset.
        checkRequiredFields();
        return new ReqDoctorGetPatientFriend(this);
    }

    public ReqDoctorGetPatientFriend$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorGetPatientFriend$Builder timestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public ReqHead reqHead;
    public Long timestamp;

    public ReqDoctorGetPatientFriend$Builder()
    {
    }

    public ReqDoctorGetPatientFriend$Builder(ReqDoctorGetPatientFriend message)
    {
        // A null message yields an empty builder; otherwise its field values are taken over so a
        // changed copy can be built.
        super(message);
        if(message != null)
        {
            reqHead = message.reqHead;
            timestamp = message.timestamp;
        }
    }
}
