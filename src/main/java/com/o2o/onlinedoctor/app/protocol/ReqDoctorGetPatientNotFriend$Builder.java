package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorGetPatientNotFriend$Builder extends Message$Builder<ReqDoctorGetPatientNotFriend>
{

    public ReqDoctorGetPatientNotFriend build()
    {
        // Fails when reqHead, the REQUIRED field, is unset; a null timestamp is allowed.
        checkRequiredFields();
        return new ReqDoctorGetPatientNotFriend(this);
    }

    public ReqDoctorGetPatientNotFriend$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorGetPatientNotFriend$Builder timestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public ReqHead reqHead;
    public Long timestamp;

    public ReqDoctorGetPatientNotFriend$Builder()
    {
    }

    public ReqDoctorGetPatientNotFriend$Builder(ReqDoctorGetPatientNotFriend message)
    {
        // Passing null gives a blank builder; otherwise the message's fields seed it for a
        // modified copy.
        super(message);
        if(message != null)
        {
            reqHead = message.reqHead;
            timestamp = message.timestamp;
        }
    }
}
