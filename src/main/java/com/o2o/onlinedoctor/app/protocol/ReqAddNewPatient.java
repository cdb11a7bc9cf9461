/*
 * Immutable Wire protobuf message pairing a required request header (tag 1) with an optional
 * NPatientInfo sub-message (tag 2). The nested Builder gathers both values, and build() checks
 * that reqHead is set before the package-private constructor copies them and registers the
 * builder. equals compares the two fields, and hashCode caches reqHead's hash times 37 plus the
 * patient info hash.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAddNewPatient extends Message
{

    private static final long serialVersionUID = 0L;
    /**
     * Optional and with no default constant, so it stays null when the builder never sets it.
     */
    @ProtoField(tag = 2)
    public final NPatientInfo nPatientInfo;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqAddNewPatient(ReqHead reqHead, NPatientInfo nPatientInfo)
    {
        this.reqHead = reqHead;
        this.nPatientInfo = nPatientInfo;
    }

    ReqAddNewPatient(Builder builder)
    {
        this(builder.reqHead, builder.nPatientInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqAddNewPatient))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAddNewPatient) (obj = (ReqAddNewPatient)obj)).reqHead) || !equals(nPatientInfo, ((ReqAddNewPatient) (obj)).nPatientInfo))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Zero in the inherited cache means uncomputed, so the hash is worked out on the first
        // call and then reused.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int i1;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(nPatientInfo != null)
                i1 = nPatientInfo.hashCode();
            else
                i1 = 0;
            // Example: with reqHead null and a patient info hash of 10, the result is 0*37+10=10;
            // any null field contributes 0.
            i = i1 + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAddNewPatient>
    {

        public NPatientInfo nPatientInfo;
        public ReqHead reqHead;

        public Builder()
        {
        }

        /**
         * A null message gives a builder with both fields unset.
         */
        public Builder(ReqAddNewPatient patient)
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
            checkRequiredFields();
            return new ReqAddNewPatient(this);
        }

        public Builder nPatientInfo(NPatientInfo nPatientInfo)
        {
            this.nPatientInfo = nPatientInfo;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }
    }
}
