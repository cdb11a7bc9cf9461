/*
 * Immutable Wire protobuf message carrying a required request header (tag 1) and a required
 * patientUserName string (tag 2). Values go into the nested Builder; build() runs the
 * required-field check, then the package-private constructor copies them and records the builder
 * with the base class. equals compares both fields, and hashCode combines them as reqHead's hash
 * times 37 plus the name's hash, caching the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqAddPatient extends Message
{

    /**
     * Default for patientUserName; neither constructor assigns it, so an unset name is null.
     */
    public static final String DEFAULT_PATIENTUSERNAME = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String patientUserName;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    public ReqAddPatient(ReqHead reqHead, String patientUserName)
    {
        this.reqHead = reqHead;
        this.patientUserName = patientUserName;
    }

    ReqAddPatient(Builder builder)
    {
        this(builder.reqHead, builder.patientUserName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqAddPatient))
                flag = false;
            else
            if(!equals(reqHead, ((ReqAddPatient) (obj = (ReqAddPatient)obj)).reqHead) || !equals(patientUserName, ((ReqAddPatient) (obj)).patientUserName))
                flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // The cached value is reused unless it is 0, which marks it as not yet computed.
        int j = hashCode;
        int i = j;
        if(j == 0)
        {
            int k;
            if(reqHead != null)
                i = reqHead.hashCode();
            else
                i = 0;
            i *= 37;
            if(patientUserName != null)
                k = patientUserName.hashCode();
            else
                k = 0;
            // For reqHead null and patientUserName "a", the hash is 0*37+97=97.
            i = k + i;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ReqAddPatient>
    {

        public String patientUserName;
        public ReqHead reqHead;

        public Builder()
        {
        }

        /**
         * A null patient gives an empty builder; otherwise both fields are taken from it.
         */
        public Builder(ReqAddPatient patient)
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
            // Both fields are REQUIRED, so reqHead and patientUserName must be set before build().
            checkRequiredFields();
            return new ReqAddPatient(this);
        }

        public Builder patientUserName(String patientUserName)
        {
            this.patientUserName = patientUserName;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }
    }
}
