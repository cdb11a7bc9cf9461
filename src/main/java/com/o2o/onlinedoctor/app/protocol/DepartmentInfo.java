/*
 * Carries a department's id and name as an immutable Wire protobuf message. Its nested Builder
 * collects values through chained setters, and build() passes them to the package-private
 * constructor, which then calls setBuilder. Equality and the cached hash both depend on just these
 * two fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DepartmentInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero and empty defaults; the constructors never substitute them, so absent fields remain
     * null.
     */
    public static final Long DEFAULT_DEPARTMENTID = 0L;
    public static final String DEFAULT_DEPARTMENTNAME = "";

    /**
     * 科室id
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long departmentId;

    /**
     * 科室名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String departmentName;

    public DepartmentInfo(Long departmentId, String departmentName) {
        this.departmentId = departmentId;
        this.departmentName = departmentName;
    }

    DepartmentInfo(Builder builder) {
        this(builder.departmentId, builder.departmentName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DepartmentInfo)) return false;
        DepartmentInfo o = (DepartmentInfo) other;
        // Null-tolerant comparison of the two declared fields, in order.
        return equals(departmentId, o.departmentId)
                && equals(departmentName, o.departmentName);
    }

    @Override
    public int hashCode() {
        // The cache uses 0 to mean not computed. Example: departmentId 5L with a null name gives
        // 5, then 5*37+0 = 185, which is stored for later calls.
        int result = hashCode;
        if (result == 0) {
            result = departmentId != null ? departmentId.hashCode() : 0;
            result = result * 37 + (departmentName != null ? departmentName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DepartmentInfo> {
        public Long departmentId;
        public String departmentName;

        public Builder() {
        }

        public Builder(DepartmentInfo departmentInfo) {
            super(departmentInfo);
            // With a null source the builder starts with both fields null.
            if (departmentInfo == null) {
                return;
            }
            this.departmentId = departmentInfo.departmentId;
            this.departmentName = departmentInfo.departmentName;
        }

        public Builder departmentId(Long value) {
            this.departmentId = value;
            return this;
        }

        public Builder departmentName(String value) {
            this.departmentName = value;
            return this;
        }

        @Override
        public DepartmentInfo build() {
            return new DepartmentInfo(this);
        }
    }
}
