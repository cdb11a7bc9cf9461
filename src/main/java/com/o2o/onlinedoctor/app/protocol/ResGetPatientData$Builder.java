package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

public final class ResGetPatientData$Builder extends j<ResGetPatientData>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 返回病例详细信息
     */
    public PatientData patientData;

    public ResGetPatientData$Builder()
    {
    }

    public ResGetPatientData$Builder(ResGetPatientData message)
    {
        // super receives the message before the null check; with null, both fields stay null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // Both fields are assigned by reference; there is no list to copy.
            patientData = message.patientData;
            return;
        }
    }

    public ResGetPatientData$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetPatientData$Builder patientData(PatientData patientData)
    {
        this.patientData = patientData;
        return this;
    }

    @Override
    public ResGetPatientData build()
    {
        // Runs before the message is built; resHead is the only REQUIRED field.
        checkRequiredFields();
        return new ResGetPatientData(this);
    }
}
