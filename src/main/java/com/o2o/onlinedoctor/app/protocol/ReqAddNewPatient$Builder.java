package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields stay null until set.
 */
public final class ReqAddNewPatient$Builder extends Message$Builder<ReqAddNewPatient>
{

    public NPatientInfo nPatientInfo;
    public ReqHead reqHead;

    public ReqAddNewPatient$Builder()
    {
    }

    /**
     * Copies an existing message. A null argument gives an empty builder.
     */
    public ReqAddNewPatient$Builder(ReqAddNewPatient patient)
    {
        super(patient);
        if(patient != null)
        {
            reqHead = patient.reqHead;
            nPatientInfo = patient.nPatientInfo;
        }
    }

    @Override
    public ReqAddNewPatient build()
    {
        // Only reqHead is checked here, so a null nPatientInfo builds fine.
        checkRequiredFields();
        return new ReqAddNewPatient(this);
    }

    public ReqAddNewPatient$Builder nPatientInfo(NPatientInfo nPatientInfo)
    {
        this.nPatientInfo = nPatientInfo;
        return this;
    }

    public ReqAddNewPatient$Builder reqHead(ReqHead reqHead)
    {
        this.reqHead = reqHead;
        return this;
    }
}
