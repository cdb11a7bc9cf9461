/*
 * Wire protobuf response message with a required response head and one optional PatientData
 * message; it has no list fields. The public constructor and the Builder path both store the two
 * references as given. build() checks required fields before the package constructor runs, and
 * that constructor then records the builder with setBuilder. equals and hashCode use exactly these
 * two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
* 返回病例详细信息
*/
public final class ResGetPatientData extends Message
{

    /**
     * 头
     */
    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 返回病例详细信息
     */
    @ProtoField(tag=2)
    public final PatientData patientData;

    public ResGetPatientData(ResHead resHead, PatientData patientData)
    {
        this.resHead = resHead;
        this.patientData = patientData;
    }

    ResGetPatientData(Builder builder)
    {
        this(builder.resHead, builder.patientData);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (!(other instanceof ResGetPatientData))
        {
            return false;
        }
        ResGetPatientData data = (ResGetPatientData) other;
        return equals(resHead, data.resHead) && equals(patientData, data.patientData);
    }

    @Override
    public int hashCode()
    {
        // A zero cache triggers computation. If both fields are null the result is 0*37+0 = 0, so
        // nothing is cached and the work repeats on each call.
        int result = hashCode;
        if (result == 0)
        {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (patientData != null ? patientData.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    private static final long serialVersionUID = 0L;

    public static final class Builder extends Message.Builder<ResGetPatientData>
    {

        /**
         * 头
         */
        public ResHead resHead;

        /**
         * 返回病例详细信息
         */
        public PatientData patientData;

        public Builder()
        {
        }

        public Builder(ResGetPatientData message)
        {
            super(message);
            // With a null source the builder keeps null fields. Otherwise it shares the source's
            // head and patientData references, because plain assignment is used and no copy is
            // made.
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                patientData = message.patientData;
                return;
            }
        }

        public Builder resHead(ResHead resHead)
        {
            this.resHead = resHead;
            return this;
        }

        public Builder patientData(PatientData patientData)
        {
            this.patientData = patientData;
            return this;
        }

        @Override
        public ResGetPatientData build()
        {
            // Because of this check, a builder without the REQUIRED resHead cannot yield a
            // message.
            checkRequiredFields();
            return new ResGetPatientData(this);
        }
    }
}
