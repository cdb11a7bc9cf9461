package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Setters accept null, and nothing is checked before build().
 */
public final class ReqAddPatient$Builder extends Message$Builder<ReqAddPatient>
{

    public String patientUserName;
    public ReqHead reqHead;

    public ReqAddPatient$Builder()
    {
    }

    /**
     * Copies an existing message. A null argument gives an empty builder.
     */
    public ReqAddPatient$Builder(ReqAddPatient patient)
    {
        super(patient);
        if(patient != null)
        {
            reqHead = patient.reqHead;
            patientUserName = patient.patientUserName;
        }
    }

    @Override
    public ReqAddPatient build()
    {
        // Throws unless both fields are non-null. An empty user name still passes.
        checkRequiredFields();
        return new ReqAddPatient(this);
    }

    public ReqAddPatient$Builder patientUserName(String patientUserName)
    {
        this.patientUserName = patientUserName;
        return this;
    }

    public ReqAddPatient$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }
}
