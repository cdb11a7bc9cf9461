/*
 * An immutable Wire protobuf response to a doctor adding a glucometer. It holds a required header
 * (tag 1), an optional 32-bit mainDoctor value (tag 2) and an optional nested GlucometerPatient
 * message (tag 3). It is made through the three-argument constructor or the nested Builder, and
 * build() checks only the header, so the other two fields may stay null. equals compares the three
 * fields pairwise with null tolerance, and hashCode folds them into one cached value.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ResDoctorAddGlucometer extends Message {

    private static final long serialVersionUID = 0;
    /**
     * This is the zero default for the optional mainDoctor field, boxed as Integer.
     */
    public static final Integer DEFAULT_MAINDOCTOR = 0;
    /**
     * 头信息
     */
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REQUIRED)
    public final ResHead resHead;
    /**
     * 主医生
     */
    @ProtoField(tag = 2, type = com.squareup.wire.Message.Datatype.INT32)
    public final Integer mainDoctor;
    /**
     * 血糖仪绑定对象
     */
    @ProtoField(tag = 3)
    public final GlucometerPatient glucometerPatient;

    public ResDoctorAddGlucometer(ResHead resHead, Integer mainDoctor, GlucometerPatient glucometerPatient) {
        this.resHead = resHead;
        this.mainDoctor = mainDoctor;
        this.glucometerPatient = glucometerPatient;
    }

    /**
     * This is the package-private builder path. It copies the three fields, then gives the
     * builder's state to the Message base class via setBuilder.
     */
    ResDoctorAddGlucometer(ResDoctorAddGlucometer.Builder builder) {
        this(builder.resHead, builder.mainDoctor, builder.glucometerPatient);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorAddGlucometer)) return false;
        ResDoctorAddGlucometer o = (ResDoctorAddGlucometer) other;
        return equals(resHead, o.resHead)
                && equals(mainDoctor, o.mainDoctor)
                && equals(glucometerPatient, o.glucometerPatient);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A zero cache is treated as "not computed", so a message whose fields combine to 0 is
        // rehashed each call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // The hash multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a null header, mainDoctor 2 and a null patient give 0, then 2, then 74.
            result = result * 37 + (mainDoctor != null ? mainDoctor.hashCode() : 0);
            // The nested message adds its own hash, so responses with equal patient objects hash
            // alike.
            result = result * 37 + (glucometerPatient != null ? glucometerPatient.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResDoctorAddGlucometer> {

        public ResHead resHead;
        public Integer mainDoctor;
        public GlucometerPatient glucometerPatient;

        public Builder() {
        }

        public Builder(ResDoctorAddGlucometer request) {
            super(request);
            // A null source leaves all three fields null.
            if (request == null) return;
            this.resHead = request.resHead;
            this.mainDoctor = request.mainDoctor;
            // The nested patient object is assigned by reference, so the builder and the source
            // message share it.
            this.glucometerPatient = request.glucometerPatient;
        }

        /**
         *         头信息
         *       
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         *         主医生
         *       
         */
        public Builder mainDoctor(Integer mainDoctor) {
            this.mainDoctor = mainDoctor;
            return this;
        }

        /**
         *         血糖仪绑定对象
         *       
         */
        public Builder glucometerPatient(GlucometerPatient glucometerPatient) {
            this.glucometerPatient = glucometerPatient;
            return this;
        }

        @Override
        public ResDoctorAddGlucometer build() {
            // Only resHead is checked, so mainDoctor and glucometerPatient may remain null in the
            // built message.
            checkRequiredFields();
            return new ResDoctorAddGlucometer(this);
        }
    }

}
