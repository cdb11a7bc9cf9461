/*
 * Immutable Wire protobuf message with a required request header (tag 1) and six optional fields.
 * deviant and size are INT32, depmId is INT64, and longitude, latitude and cityId are strings.
 * Callers set values on the nested Builder. build() checks only the header, then passes the
 * builder to the package-private constructor, while the public constructor assigns everything
 * unchecked. equals compares all seven fields null-safely. hashCode folds them in tag order with
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class ReqDoctorListByDepartment extends Message
{

    public ReqDoctorListByDepartment(ReqHead reqHead, Integer deviant, Integer size, Long depmId, String longitude, String latitude, String cityId)
    {
        this.reqHead = reqHead;
        this.deviant = deviant;
        this.size = size;
        this.depmId = depmId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityId = cityId;
    }

    ReqDoctorListByDepartment(Builder builder)
    {
        this(builder.reqHead, builder.deviant, builder.size, builder.depmId, builder.longitude, builder.latitude, builder.cityId);
        // Hands the builder to the base Message after copying all seven fields.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
        {
            if(!(obj instanceof ReqDoctorListByDepartment))
                return false;
            obj = (ReqDoctorListByDepartment)obj;
            // Evaluation stops at the first mismatching field; each comparison is null-safe.
            if(!equals(reqHead, ((ReqDoctorListByDepartment) (obj)).reqHead) || !equals(deviant, ((ReqDoctorListByDepartment) (obj)).deviant) || !equals(size, ((ReqDoctorListByDepartment) (obj)).size) || !equals(depmId, ((ReqDoctorListByDepartment) (obj)).depmId) || !equals(longitude, ((ReqDoctorListByDepartment) (obj)).longitude) || !equals(latitude, ((ReqDoctorListByDepartment) (obj)).latitude) || !equals(cityId, ((ReqDoctorListByDepartment) (obj)).cityId))
                flag = false;
        }
        return flag;
    }

    public int hashCode()
    {
        int cached = hashCode;
        int result = cached;
        // Zero marks an uncomputed hash, so a real hash of 0 is recomputed each time.
        if(cached == 0)
        {
            int fieldHash;
            if(reqHead != null)
                result = reqHead.hashCode();
            else
                result = 0;
            fieldHash = 0;
            if(deviant != null)
                fieldHash = deviant.hashCode();
            // Each step computes field hash + 37 * running result, with int arithmetic that wraps
            // silently on overflow.
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(size != null)
                fieldHash = size.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(depmId != null)
                fieldHash = depmId.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(longitude != null)
                fieldHash = longitude.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(latitude != null)
                fieldHash = latitude.hashCode();
            result = fieldHash + result * 37;
            fieldHash = 0;
            if(cityId != null)
                fieldHash = cityId.hashCode();
            // Example: only size = 20 gives 20, then 740, 27380, 1013060 and finally 37483220
            // after cityId, since each null field multiplies the running value by 37.
            fieldHash += result * 37;
            result = fieldHash;
            hashCode = fieldHash;
        }
        return result;
    }

    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_DEVIANT;
    public static final Integer DEFAULT_SIZE;
    public static final Long DEFAULT_DEPMID;
    /**
     * String defaults are declared but never applied; unset strings stay null.
     */
    public static final String DEFAULT_LONGITUDE = "";
    public static final String DEFAULT_LATITUDE = "";
    public static final String DEFAULT_CITYID = "";
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer deviant;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer size;
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long depmId;
    /**
     * The coordinates are carried as strings, so no numeric parsing or range check happens here.
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String longitude;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String latitude;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String cityId;

    static 
    {
        // Numeric defaults of 0; the constructors do not apply them, so unset numbers stay null.
        DEFAULT_DEVIANT = Integer.valueOf(0);
        DEFAULT_SIZE = Integer.valueOf(0);
        DEFAULT_DEPMID = Long.valueOf(0L);
    }

    public static final class Builder extends Message.Builder<ReqDoctorListByDepartment>
    {

        public ReqDoctorListByDepartment build()
        {
            // Only reqHead is REQUIRED, so this fails only when the header is missing.
            checkRequiredFields();
            return new ReqDoctorListByDepartment(this);
        }

        /**
         * Setters store values as given and return this; nothing is validated before build().
         */
        public Builder cityId(String cityId)
        {
            this.cityId = cityId;
            return this;
        }

        public Builder depmId(Long depmId)
        {
            this.depmId = depmId;
            return this;
        }

        public Builder deviant(Integer deviant)
        {
            this.deviant = deviant;
            return this;
        }

        public Builder latitude(String latitude)
        {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(String longitude)
        {
            this.longitude = longitude;
            return this;
        }

        public Builder reqHead(ReqHead reqHead)
        {
            this.reqHead = reqHead;
            return this;
        }

        public Builder size(Integer size)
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

        public Builder()
        {
        }

        /**
         * Copies all seven fields; a null message leaves the builder empty.
         */
        public Builder(ReqDoctorListByDepartment message)
        {
            super(message);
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
}
