/*
 * Wire protobuf response message holding a required response head and a repeated list of
 * PatientHardwareList entries. Callers build one either with the public constructor or with the
 * nested Builder. The Builder's build() checks required fields and then feeds both fields to the
 * package constructor, which delegates to the public constructor and records the builder through
 * setBuilder. equals compares the head and the list, and hashCode combines them and caches the
 * result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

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
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 病患列表
     */
    @ProtoField(tag=2, messageType=PatientHardwareList.class, label=Message.Label.REPEATED)
    public final List<PatientHardwareList> patientHardwareList;

    public ResGetPatientHardwareList(ResHead resHead, List<PatientHardwareList> patientHardwareList)
    {
        this.resHead = resHead;
        // The head is assigned directly, while the list goes through the inherited immutableCopyOf
        // helper.
        this.patientHardwareList = immutableCopyOf(patientHardwareList);
    }

    ResGetPatientHardwareList(Builder builder)
    {
        this(builder.resHead, builder.patientHardwareList);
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
        return equals(resHead, list.resHead) && equals(patientHardwareList, list.patientHardwareList);
    }

    @Override
    public int hashCode()
    {
        // The hash is computed only while the cached field holds zero. With both fields null,
        // 0*37+1 = 1, so even that case gets cached because the null list counts as 1.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (patientHardwareList != null ? patientHardwareList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;
    /**
     * This is the default declared for the list field, but the constructors shown do not fall back
     * to it.
     */
    public static final List<PatientHardwareList> DEFAULT_PATIENTHARDWARELIST = Collections.emptyList();

    public static final class Builder extends Message.Builder<ResGetPatientHardwareList>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 病患列表
         */
        public List<PatientHardwareList> patientHardwareList;

        public Builder()
        {
        }

        public Builder(ResGetPatientHardwareList message)
        {
            super(message);
            // A null source leaves both builder fields null, like the no-argument constructor.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                patientHardwareList = ResGetPatientHardwareList.copyOf(message.patientHardwareList);
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder patientHardwareList(List<PatientHardwareList> list)
        {
            // The list from checkForNulls replaces whatever list the builder held before.
            patientHardwareList = checkForNulls(list);
            return this;
        }

        @Override
        public ResGetPatientHardwareList build()
        {
            // This runs first so that a builder lacking the REQUIRED resHead fails instead of
            // producing a headless message.
            checkRequiredFields();
            return new ResGetPatientHardwareList(this);
        }
    }
}
