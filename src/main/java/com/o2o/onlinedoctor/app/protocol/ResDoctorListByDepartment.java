package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

import java.util.Collections;
import java.util.List;

/** 医生详细及其评分数据*/
public final class ResDoctorListByDepartment extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<DoctorResult> DEFAULT_DOCTORLIST = Collections.emptyList();

    /**公共应答头*/
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ResHead resHead;
    /**医生列表*/
    @r(a = 2, c = Message$Label.REPEATED, d = DoctorResult.class)
    public final List<DoctorResult> doctorlist;

    public ResDoctorListByDepartment(ResHead resHead, List<DoctorResult> doctorlist) {
        this.resHead = resHead;
        // The list is stored through immutableCopyOf, while resHead is kept exactly as given.
        this.doctorlist = immutableCopyOf(doctorlist);
    }

    ResDoctorListByDepartment(ResDoctorListByDepartment$Builder builder) {
        this(builder.resHead, builder.doctorlist);
        // Java forces this(...) to run first, so setBuilder always sees the fields already set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResDoctorListByDepartment)) return false;
        ResDoctorListByDepartment o = (ResDoctorListByDepartment)other;
        return equals(resHead, o.resHead)
                && equals(doctorlist, o.doctorlist);
    }

    @Override
    public int hashCode() {
        // Lazily cached hash. A computed value of 0 is indistinguishable from "not computed" and
        // is recalculated each time.
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            // A null doctorlist contributes 1, which equals List.hashCode of an empty list. So a
            // null header with either case hashes to 0*37+1 = 1.
            result = result * 37 + (doctorlist != null ? doctorlist.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
