package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**针对医生搜索患者的血糖测量仪列表*/
public final class ResDoctorSearchMyPatientGlucometers extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<SimpleGlucometer> DEFAULT_GLUCOMETERS = Collections.emptyList();

    /**公共应答头 */
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ResHead resHead;
    /**针对医生搜索患者的血糖测量仪列表*/
    @r(a = 2, c = Message$Label.REPEATED, d = SimpleGlucometer.class)
    public final List<SimpleGlucometer> glucometers;

    public ResDoctorSearchMyPatientGlucometers(ResHead resHead, List<SimpleGlucometer> glucometers) {
        this.resHead = resHead;
        // The header is kept as given, and the glucometer list is stored through immutableCopyOf.
        this.glucometers = immutableCopyOf(glucometers);
    }

    ResDoctorSearchMyPatientGlucometers(ResDoctorSearchMyPatientGlucometers$Builder builder) {
        this(builder.resHead, builder.glucometers);
        // Java forces this(...) first, so setBuilder runs only after both fields are set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorSearchMyPatientGlucometers)) return false;
        ResDoctorSearchMyPatientGlucometers o = (ResDoctorSearchMyPatientGlucometers)other;
        return equals(resHead, o.resHead)
                && equals(glucometers, o.glucometers);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field. Because 0 marks "not computed", a real hash
        // of 0 is recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null glucometers list adds 1, the same as an empty list. With a null header, both
            // give 0*37+1 = 1.
            result = result * 37 + (glucometers != null ? glucometers.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
