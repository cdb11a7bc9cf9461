/*
 * Immutable Wire protobuf response pairing a required ResHead (tag 1) with a repeated list of
 * DoctorListInfo entries (tag 2). Builder holds mutable copies of both. build() checks the header,
 * then the package-private constructor stores an immutableCopyOf of the list and passes the
 * builder to setBuilder.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResPatientDoctorList extends Message {

    /**
     * Empty default for the list; the constructor does not fall back to it.
     */
    public static final List<DoctorListInfo> DEFAULT_PATIENTDOCTORLIST = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = DoctorListInfo.class)
    public final List<DoctorListInfo> patientDoctorList;

    public ResPatientDoctorList(ResHead resHead, List<DoctorListInfo> patientDoctorList) {
        this.resHead = resHead;
        // Holding a copy keeps the message unaffected by later changes to the caller's list.
        this.patientDoctorList = immutableCopyOf(patientDoctorList);
    }

    ResPatientDoctorList(Builder builder) {
        this(builder.resHead, builder.patientDoctorList);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResPatientDoctorList)) return false;
        ResPatientDoctorList o = (ResPatientDoctorList) other;
        return equals(resHead, o.resHead)
                && equals(patientDoctorList, o.patientDoctorList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // Example: a header hash of 7 and a list hash of 10 give 7*37+10 = 269. A null list
            // contributes 1 rather than 0.
            result = result * 37 + (patientDoctorList != null ? patientDoctorList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResPatientDoctorList> {

        public ResHead resHead;
        public List<DoctorListInfo> patientDoctorList;

        public Builder() {
        }

        public Builder(ResPatientDoctorList message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // The builder gets its own copy, so editing it leaves the source message as it was.
            this.patientDoctorList = ResPatientDoctorList.copyOf(message.patientDoctorList);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder patientDoctorList(List<DoctorListInfo> patientDoctorList) {
            // checkForNulls rejects a list with a null element, so a message built through this
            // path never holds one.
            this.patientDoctorList = checkForNulls(patientDoctorList);
            return this;
        }

        @Override
        public ResPatientDoctorList build() {
            checkRequiredFields();
            return new ResPatientDoctorList(this);
        }

    }
}
