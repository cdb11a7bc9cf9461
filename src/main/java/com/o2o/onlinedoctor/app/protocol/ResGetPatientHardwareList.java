package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
* 返回病患列表
*/
public final class ResGetPatientHardwareList extends Message
{

    /**
     * 头
     */
    @r(a=1, c=Message$Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 病患列表
     */
    @r(a=2, d=PatientHardwareList.class, c=Message$Label.REPEATED)
    public final List<PatientHardwareList> patientHardwareList;

    public ResGetPatientHardwareList(ResHead resHead, List<PatientHardwareList> patientHardwareList)
    {
        this.resHead = resHead;
        // The list goes through immutableCopyOf, while resHead is stored by reference.
        this.patientHardwareList = immutableCopyOf(patientHardwareList);
    }

    ResGetPatientHardwareList(ResGetPatientHardwareList$Builder builder)
    {
        this(builder.resHead, builder.patientHardwareList);
        // setBuilder runs after the delegating call has assigned both fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetPatientHardwareList))
        {
            return false;
        }
        ResGetPatientHardwareList list = (ResGetPatientHardwareList) other;
        // Compares the same two fields that hashCode combines.
        return equals(resHead, list.resHead) && equals(patientHardwareList, list.patientHardwareList);
    }

    @Override
    public int hashCode()
    {
        // Zero marks an uncomputed hash, so a genuine 0 result is recomputed each call.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null list adds 1, the same as an empty list's hash. Example: resHead hash 6 with
            // an empty list gives 6*37+1 = 223.
            result = result * 37 + (patientHardwareList != null ? patientHardwareList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    public static final List<PatientHardwareList> DEFAULT_PATIENTHARDWARELIST = Collections.emptyList();
}
