/*
 * Immutable response message that holds a required header and a repeated list of glucometer
 * entries under tag 2. The public constructor stores the list through immutableCopyOf. The Builder
 * path feeds that same constructor, so both routes store the list that call returns. Equality
 * compares the header and then the list, and the hash is cached in the inherited field after the
 * first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResDoctorGetBedGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * REPEATED, with messageType naming the element class of the list.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GlucometerListInfo.class)
    public final List<GlucometerListInfo> bedGlucometers;
    public static final List<GlucometerListInfo> DEFAULT_BEDGLUCOMETERS = Collections.emptyList();

    public ResDoctorGetBedGlucometers(ResHead resHead, List<GlucometerListInfo> bedGlucometers) {
        this.resHead = resHead;
        this.bedGlucometers = immutableCopyOf(bedGlucometers);
    }

    ResDoctorGetBedGlucometers(Builder builder) {
        this(builder.resHead, builder.bedGlucometers);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof ResDoctorGetBedGlucometers)) return false;
        ResDoctorGetBedGlucometers resDoctorGetBedGlucometers = (ResDoctorGetBedGlucometers) object;
        return equals(resHead, resDoctorGetBedGlucometers.resHead) && equals(bedGlucometers, resDoctorGetBedGlucometers.bedGlucometers);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = (resHead != null ? resHead.hashCode() : 0) * 37;
            // A null list adds 1, while a null header adds 0. Example: header hash 2 and list hash
            // 10 give 2*37+10 = 84, which is then stored in the cache.
            i = (i + (bedGlucometers != null ? bedGlucometers.hashCode() : 1));
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<ResDoctorGetBedGlucometers> {

        public ResHead resHead;
        public List<GlucometerListInfo> bedGlucometers;

        public Builder() {
        }

        public Builder(ResDoctorGetBedGlucometers resDoctorGetBedGlucometers) {
            super(resDoctorGetBedGlucometers);
            if (resDoctorGetBedGlucometers != null) {
                this.resHead = resDoctorGetBedGlucometers.resHead;
                // The list is passed through copyOf before the builder keeps it, while the header
                // reference is taken as is.
                this.bedGlucometers = ResDoctorGetBedGlucometers.copyOf(resDoctorGetBedGlucometers.bedGlucometers);
            }
        }

        public final Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public final Builder bedGlucometers(List<GlucometerListInfo> list) {
            // The list passes through checkForNulls before it is stored, and build later sends it
            // through the constructor's immutableCopyOf. The setter returns this so calls can be
            // chained.
            this.bedGlucometers = checkForNulls(list);
            return this;
        }

        @Override
        public ResDoctorGetBedGlucometers build() {
            checkRequiredFields();
            return new ResDoctorGetBedGlucometers(this);
        }
    }
}
