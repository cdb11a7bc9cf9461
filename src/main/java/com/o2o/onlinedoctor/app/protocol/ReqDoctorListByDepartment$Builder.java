package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

public final class ReqDoctorListByDepartment$Builder extends Message$Builder<ReqDoctorListByDepartment>
{

    public ReqDoctorListByDepartment build()
    {
        // Throws only when reqHead is null; all six other fields may be left unset.
        checkRequiredFields();
        return new ReqDoctorListByDepartment(this);
    }

    /**
     * Setters take values as given, including null, and return this for chaining; nothing is
     * checked before build().
     */
    public ReqDoctorListByDepartment$Builder cityId(String cityId)
    {
        this.cityId = cityId;
        return this;
    }

    public ReqDoctorListByDepartment$Builder depmId(Long depmId)
    {
        this.depmId = depmId;
        return this;
    }

    public ReqDoctorListByDepartment$Builder deviant(Integer deviant)
    {
        this.deviant = deviant;
        return this;
    }

    public ReqDoctorListByDepartment$Builder latitude(String latitude)
    {
        this.latitude = latitude;
        return this;
    }

    public ReqDoctorListByDepartment$Builder longitude(String longitude)
    {
        this.longitude = longitude;
        return this;
    }

    public ReqDoctorListByDepartment$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }

    public ReqDoctorListByDepartment$Builder size(Integer size)
    {
        this.size = size;
        return this;
    }

    public ReqHead reqHead;
    public Integer deviant;
    public Integer size;
    public Long depmId;
    public String longitude;
    public String latitude;
    public String cityId;

    public ReqDoctorListByDepartment$Builder()
    {
    }

    public ReqDoctorListByDepartment$Builder(ReqDoctorListByDepartment message)
    {
        super(message);
        // With a null message every field starts unset; otherwise all seven are taken over so one
        // can be changed and rebuilt.
        if(message != null)
        {
            reqHead = message.reqHead;
            deviant = message.deviant;
            size = message.size;
            depmId = message.depmId;
            longitude = message.longitude;
            latitude = message.latitude;
            cityId = message.cityId;
        }
    }
}
