/*
 * Immutable response message that pairs a required header with a repeated list of glucometer
 * entries under tag 2. Whether it comes from the public constructor or from Builder.build, the
 * list is stored through immutableCopyOf in a single constructor. Equality checks the header and
 * then the list, stopping at the first mismatch. The hash is computed once and cached in the
 * inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResDoctorGetPatientFriend extends Message {
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * Repeated message field; messageType gives the element class that the annotation alone cannot
     * carry.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
    public final List<GlucometerListInfo> patientGlucometers;
    public static final List<GlucometerListInfo> DEFAULT_PATIENTGLUCOMETERS = Collections.emptyList();

    public ResDoctorGetPatientFriend(ResHead resHead, List<GlucometerListInfo> patientGlucometers) {
        this.resHead = resHead;
        this.patientGlucometers = immutableCopyOf(patientGlucometers);
    }

    ResDoctorGetPatientFriend(Builder builder) {
        this(builder.resHead, builder.patientGlucometers);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorGetPatientFriend)) return false;
        ResDoctorGetPatientFriend resDoctorGetPatientFriend = (ResDoctorGetPatientFriend) object;
        return equals(resHead, resDoctorGetPatientFriend.resHead) && equals(patientGlucometers, resDoctorGetPatientFriend.patientGlucometers);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = (resHead != null ? resHead.hashCode() : 0) * 37;
            // The list term falls back to 1 when null, unlike the header's 0. Example: header hash
            // 3 and list hash 7 give 3*37+7 = 118.
            i = (i + (patientGlucometers != null ? patientGlucometers.hashCode() : 1));
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorGetPatientFriend> {

        public ResHead resHead;
        public List<GlucometerListInfo> patientGlucometers;

        public Builder() {
        }

        public Builder(ResDoctorGetPatientFriend resDoctorGetPatientFriend) {
            super(resDoctorGetPatientFriend);
            if (resDoctorGetPatientFriend != null) {
                this.resHead = resDoctorGetPatientFriend.resHead;
                // The header is copied by reference and the list goes through copyOf, so both
                // builder fields reflect the source message.
                this.patientGlucometers = ResDoctorGetPatientFriend.copyOf(resDoctorGetPatientFriend.patientGlucometers);
            }
        }

        public final Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public final Builder patientGlucometers(List<GlucometerListInfo> list) {
            // The incoming list goes through checkForNulls before assignment. It is copied again
            // by immutableCopyOf only when build creates the message.
            this.patientGlucometers = checkForNulls(list);
            return this;
        }

        @Override
        public ResDoctorGetPatientFriend build() {
            checkRequiredFields();
            return new ResDoctorGetPatientFriend(this);
        }
    }
}
