package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * 搜索医生列表
 */
public final class ReqSearchDoctorList extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * These defaults are constants only. The constructor stores whatever it receives, including
     * null for the REQUIRED fields.
     */
    public static final String DEFAULT_CITY = "";
    public static final Integer DEFAULT_DEVIANT = 0;
    public static final Long DEFAULT_HOSPITAL = 0L;
    public static final Long DEFAULT_DEPARTMENT = 0L;
    public static final String DEFAULT_DOCTORNAME = "";
    // 字段final修饰不可以随意修改
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * city and deviant are REQUIRED along with reqHead. hospital, department and doctorName are
     * optional.
     */
    @r(a = 2, b = Message$Datatype.STRING, c = Message$Label.REQUIRED)
    public final String city;
    @r(a = 3, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer deviant;
    @r(a = 4, b = Message$Datatype.INT64)
    public final Long hospital;
    @r(a = 5, b = Message$Datatype.INT64)
    public final Long department;
    @r(a = 6, b = Message$Datatype.STRING)
    public final String doctorName;

    /**
     * Assigns all six fields without any check. Only build() calls checkRequiredFields.
     */
    public ReqSearchDoctorList(
            ReqHead reqHead,
            String city,
            Integer deviant,
            Long hospital,
            Long department,
            String doctorName) {
        this.reqHead = reqHead;
        this.city = city;
        this.deviant = deviant;
        this.hospital = hospital;
        this.department = department;
        this.doctorName = doctorName;
    }

    ReqSearchDoctorList(ReqSearchDoctorList$Builder builder) {
        this(
                builder.reqHead,
                builder.city,
                builder.deviant,
                builder.hospital,
                builder.department,
                builder.doctorName
        );
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch makes the result false.
        // All six fields must match for true.
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqSearchDoctorList)) {
            return false;
        }
        ReqSearchDoctorList o = (ReqSearchDoctorList) other;
        if (equals(this.reqHead, o.reqHead)) {
            if (equals(this.city, o.city)) {
                if (equals(this.deviant, o.deviant)) {
                    if (equals(this.hospital, o.hospital)) {
                        if (!equals(this.department, o.department)) {
                            z = false;
                        } else if (!equals(this.doctorName, o.doctorName)) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash is 0 recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int i;
        int i2;
        if (this.reqHead != null) {
            i = this.reqHead.hashCode();
        } else {
            i = 0;
        }
        // Each step is i*37 plus the field hash, with null counting as 0. Example: reqHead 1, null
        // city, deviant 2, rest null: 37, then 1371, then 50727, then 1876899, and finally
        // 69445263.
        i = (i * 37) + (this.city != null ? this.city.hashCode() : 0);
        i = (i * 37) + (this.deviant != null ? this.deviant.hashCode() : 0);
        i = (i * 37) + (this.hospital != null ? this.hospital.hashCode() : 0);
        i = (i * 37) + (this.department != null ? this.department.hashCode() : 0);
        if (this.doctorName != null) {
            i2 = this.doctorName.hashCode();
        } else {
            i2 = 0;
        }
        hashCode = (i * 37) + i2;
        this.hashCode = hashCode;
        return hashCode;
    }
}
