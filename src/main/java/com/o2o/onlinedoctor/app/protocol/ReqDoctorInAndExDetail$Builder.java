package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorInAndExDetail$Builder extends Message$Builder<ReqDoctorInAndExDetail>
{

    public ReqDoctorInAndExDetail build()
    {
        // Fails only when reqHead is missing; deviant and size can stay null.
        checkRequiredFields();
        return new ReqDoctorInAndExDetail(this);
    }

    public ReqDoctorInAndExDetail$Builder deviant(Integer deviant)
    {
        this.deviant = deviant;
        return this;
    }

    public ReqDoctorInAndExDetail$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorInAndExDetail$Builder size(Integer size)
    {
        this.size = size;
        return this;
    }

    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;

    public ReqDoctorInAndExDetail$Builder()
    {
    }

    public ReqDoctorInAndExDetail$Builder(ReqDoctorInAndExDetail message)
    {
        // A null message leaves all fields unset; otherwise the three fields are taken over.
        super(message);
        if(message != null)
        {
            reqHead = message.reqHead;
            deviant = message.deviant;
            size = message.size;
        }
    }
}
