package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

import java.util.List;

public final class ResGetPatientHardwareList$Builder extends j<ResGetPatientHardwareList>
{

    /**
     * 头
     */
    public ResHead resHead;

    /**
     * 病患列表
     */
    public List<PatientHardwareList> patientHardwareList;

    public ResGetPatientHardwareList$Builder()
    {
    }

    public ResGetPatientHardwareList$Builder(ResGetPatientHardwareList message)
    {
        // super gets the message before the null check; a null message leaves both fields null.
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            // The list is taken through copyOf; resHead is assigned by reference.
            patientHardwareList = ResGetPatientHardwareList.copyOf(message.patientHardwareList);
            return;
        }
    }

    public ResGetPatientHardwareList$Builder resHead(ResHead resHead)
    {
        this.resHead = resHead;
        return this;
    }

    public ResGetPatientHardwareList$Builder patientHardwareList(List<PatientHardwareList> list)
    {
        // Unlike the resHead setter, the list passes through checkForNulls before it is stored.
        patientHardwareList = checkForNulls(list);
        return this;
    }

    @Override
    public ResGetPatientHardwareList build()
    {
        // Runs before construction; resHead is the only field marked REQUIRED.
        checkRequiredFields();
        return new ResGetPatientHardwareList(this);
    }
}
