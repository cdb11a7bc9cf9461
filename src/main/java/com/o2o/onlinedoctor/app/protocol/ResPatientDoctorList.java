package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/**
 * Response with a REQUIRED resHead and a repeated DoctorListInfo list.
 */
public final class ResPatientDoctorList extends Message {

    public static final List<DoctorListInfo> DEFAULT_PATIENTDOCTORLIST = Collections.emptyList();
    private static final long serialVersionUID = 0L;
    @r(a = 1, c = Message.Label.REQUIRED)
    public final ResHead resHead;
    @r(a = 2, c = Message.Label.REPEATED, d = DoctorListInfo.class)
    public final List<DoctorListInfo> patientDoctorList;

    public ResPatientDoctorList(ResHead resHead, List<DoctorListInfo> patientDoctorList) {
        this.resHead = resHead;
        this.patientDoctorList = immutableCopyOf(patientDoctorList);
    }

    /**
     * Takes the same path as the public constructor, so the list is handled identically either
     * way, and setBuilder comes last.
     */
    ResPatientDoctorList(ResPatientDoctorList$Builder builder) {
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
            // A null list adds 1, the same as an empty list's hashCode. Example: resHead hash 4
            // gives 4 * 37 + 1 = 149.
            result = result * 37 + (patientDoctorList != null ? patientDoctorList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

}
