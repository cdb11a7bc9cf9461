/*
 * Immutable Wire protobuf message that pairs a required response head with three optional counts
 * and three repeated lists of DoctorResult, MedicalInfo and DiseaseInfo messages. Callers fill a
 * Builder through its public fields or chained setters. build() then checks that the required head
 * is set and passes the builder to the package-private constructor, which stores each list through
 * immutableCopyOf. equals and hashCode both cover all seven fields, and the hash is cached in the
 * inherited hashCode field after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResSearchKeyword extends Message {

    /**
     * Protobuf defaults for the optional fields; neither constructor reads these constants, so
     * they take effect only where other code consults them.
     */
    public static final Integer DEFAULT_DOCTORCOUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_INFOCOUNT = Integer.valueOf(0);
    public static final List<DoctorResult> DEFAULT_DOCTORRESULT = Collections.emptyList();
    public static final List<MedicalInfo> DEFAULT_MEDICALINFO = Collections.emptyList();
    public static final Integer DEFAULT_DISEASECOUNT = Integer.valueOf(0);
    public static final List<DiseaseInfo> DEFAULT_DISEASEINFO = Collections.emptyList();
    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is the only REQUIRED field, so the checkRequiredFields call in build() throws when it
     * is null; every other tag is optional or repeated.
     */
    @ProtoField(tag=1, label= Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag=2, type= Message.Datatype.INT32 )
    public final Integer doctorCount;

    @ProtoField(tag=3, type= Message.Datatype.INT32 )
    public final Integer infoCount;

    @ProtoField(tag=4, label= Message.Label.REPEATED, messageType=DoctorResult.class)
    public final List<DoctorResult> doctorResult;

    @ProtoField(tag=5, label= Message.Label.REPEATED, messageType=MedicalInfo.class)
    public final List<MedicalInfo> medicalInfo;

    @ProtoField(tag=6, type= Message.Datatype.INT32 )
    public final Integer diseaseCount;

    @ProtoField(tag=7, label= Message.Label.REPEATED, messageType=DiseaseInfo.class)
    public final List<DiseaseInfo> diseaseInfo;

    /**
     * Head and scalar values are stored as given, while each list goes through the base class's
     * immutableCopyOf first; calling this directly skips the required-field check that build()
     * performs, so a null resHead is accepted here.
     */
    public ResSearchKeyword(ResHead resHead, Integer doctorCount, Integer infoCount, List<DoctorResult> doctorResult, List<MedicalInfo> medicalInfo, Integer diseaseCount, List<DiseaseInfo> diseaseInfo) {
        this.resHead = resHead;
        this.doctorCount = doctorCount;
        this.infoCount = infoCount;
        this.doctorResult = immutableCopyOf(doctorResult);
        this.medicalInfo = immutableCopyOf(medicalInfo);
        this.diseaseCount = diseaseCount;
        this.diseaseInfo = immutableCopyOf(diseaseInfo);
    }

    /**
     * Reached from Builder.build() after validation; setBuilder then lets the base class take over
     * state kept on the builder.
     */
    ResSearchKeyword(Builder builder) {
        this(builder.resHead, builder.doctorCount, builder.infoCount, builder.doctorResult, builder.medicalInfo, builder.diseaseCount, builder.diseaseInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit; the instanceof test below also returns false for null.
        if (other == this) return true;
        if (!(other instanceof ResSearchKeyword)) return false;
        ResSearchKeyword o = (ResSearchKeyword) other;
        // Equal only when all seven fields match pairwise through the inherited two-argument
        // equals helper.
        return equals(resHead, o.resHead)
                && equals(doctorCount, o.doctorCount)
                && equals(infoCount, o.infoCount)
                && equals(doctorResult, o.doctorResult)
                && equals(medicalInfo, o.medicalInfo)
                && equals(diseaseCount, o.diseaseCount)
                && equals(diseaseInfo, o.diseaseInfo);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a message whose computed hash is itself zero
        // recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            // Null scalars add 0 while null lists add 1; with every field null the running value
            // goes 0, 0, 0, 1, 38, 1406 and ends at 52023.
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (doctorCount != null ? doctorCount.hashCode() : 0);
            result = result * 37 + (infoCount != null ? infoCount.hashCode() : 0);
            result = result * 37 + (doctorResult != null ? doctorResult.hashCode() : 1);
            result = result * 37 + (medicalInfo != null ? medicalInfo.hashCode() : 1);
            result = result * 37 + (diseaseCount != null ? diseaseCount.hashCode() : 0);
            result = result * 37 + (diseaseInfo != null ? diseaseInfo.hashCode() : 1);
            // Caching is sound because every field is final and cannot be reassigned after
            // construction.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object whose public fields can be set directly or through the chained
     * setters; apart from the list setters, nothing is validated until build().
     */
    public static final class Builder extends Message.Builder<ResSearchKeyword>
    {

        public ResHead resHead;
        public Integer doctorCount;
        public Integer infoCount;
        public List<DoctorResult> doctorResult;
        public List<MedicalInfo> medicalInfo;
        public Integer diseaseCount;
        public List<DiseaseInfo> diseaseInfo;

        public Builder()
        {
        }

        /**
         * Null gives an empty builder; otherwise the head and counts are shared by reference and
         * each list is passed through copyOf before being assigned.
         */
        public Builder(final ResSearchKeyword message)
        {
            // The base builder receives the message first, even when it is null.
            super(message);
            if (message == null)
            {
                return;
            } else
            {
                resHead = message.resHead;
                doctorCount = message.doctorCount;
                infoCount = message.infoCount;
                doctorResult = ResSearchKeyword.copyOf(message.doctorResult);
                medicalInfo = ResSearchKeyword.copyOf(message.medicalInfo);
                diseaseCount = message.diseaseCount;
                diseaseInfo = ResSearchKeyword.copyOf(message.diseaseInfo);
                return;
            }
        }

        public final Builder resHead(final ResHead head)
        {
            resHead = head;
            return this;
        }

        public final Builder doctorCount(final Integer count)
        {
            doctorCount = count;
            return this;
        }

        public final Builder infoCount(final Integer count)
        {
            infoCount = count;
            return this;
        }

        public final Builder doctorResult(final List<DoctorResult> list)
        {
            // Unlike the count setters, each list setter passes its argument through checkForNulls
            // before storing it.
            doctorResult = checkForNulls(list);
            return this;
        }

        public final Builder medicalInfo(final List<MedicalInfo> list)
        {
            medicalInfo = checkForNulls(list);
            return this;
        }

        public final Builder diseaseCount(final Integer count)
        {
            diseaseCount = count;
            return this;
        }

        public final Builder diseaseInfo(final List<DiseaseInfo> list)
        {
            diseaseInfo = checkForNulls(list);
            return this;
        }

        @Override
        public final ResSearchKeyword build()
        {
            // Order matters: the required-field check must run before construction, because the
            // constructor itself accepts a null resHead.
            checkRequiredFields();
            return new ResSearchKeyword(this);
        }
    }
}
