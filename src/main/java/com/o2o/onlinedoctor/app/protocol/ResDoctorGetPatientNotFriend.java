/*
 * Immutable response message that holds a required header and a repeated list of glucometer
 * entries under tag 2, built either directly or through its Builder. Both construction paths end
 * in the same constructor, which stores the list via immutableCopyOf. equals compares header then
 * list. hashCode combines the two with a factor of 37 and caches the result in the inherited
 * field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResDoctorGetPatientNotFriend extends Message {
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
    public final List<GlucometerListInfo> patientGlucometers;
    /**
     * Empty-list default published beside the repeated field; the constructor does not swap it in
     * and relies on immutableCopyOf for whatever list it gets.
     */
    public static final List<GlucometerListInfo> DEFAULT_PATIENTGLUCOMETERS = Collections.emptyList();

    public ResDoctorGetPatientNotFriend(ResHead resHead, List<GlucometerListInfo> patientGlucometers) {
        this.resHead = resHead;
        this.patientGlucometers = immutableCopyOf(patientGlucometers);
    }

    ResDoctorGetPatientNotFriend(Builder builder) {
        this(builder.resHead, builder.patientGlucometers);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorGetPatientNotFriend)) return false;
        ResDoctorGetPatientNotFriend resDoctorGetPatientNotFriend = (ResDoctorGetPatientNotFriend) object;
        return equals(resHead, resDoctorGetPatientNotFriend.resHead) && equals(patientGlucometers, resDoctorGetPatientNotFriend.patientGlucometers);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = (resHead != null ? resHead.hashCode() : 0) * 37;
            // A null header counts 0 and a null list counts 1. Example: null header and list hash
            // 4 give 0*37+4 = 4; a result of 0 would not be cached.
            i = (i + (patientGlucometers != null ? patientGlucometers.hashCode() : 1));
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorGetPatientNotFriend> {

        public ResHead resHead;
        public List<GlucometerListInfo> patientGlucometers;

        public Builder() {
        }

        public Builder(ResDoctorGetPatientNotFriend resDoctorGetPatientNotFriend) {
            super(resDoctorGetPatientNotFriend);
            if (resDoctorGetPatientNotFriend != null) {
                this.resHead = resDoctorGetPatientNotFriend.resHead;
                // Runs only for a non-null source. The list goes through copyOf before it is kept
                // in the builder.
                this.patientGlucometers = ResDoctorGetPatientNotFriend.copyOf(resDoctorGetPatientNotFriend.patientGlucometers);
            }
        }

        public final Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public final Builder patientGlucometers(List<GlucometerListInfo> list) {
            // The list is passed through checkForNulls first, and the builder is returned for
            // chaining.
            this.patientGlucometers = checkForNulls(list);
            return this;
        }

        @Override
        public ResDoctorGetPatientNotFriend build() {
            // checkRequiredFields runs before construction, so a builder whose resHead is still
            // null never reaches the constructor.
            checkRequiredFields();
            return new ResDoctorGetPatientNotFriend(this);
        }
    }
}
