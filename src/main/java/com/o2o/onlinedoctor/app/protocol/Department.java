/*
 * Holds a department as an immutable Wire protobuf message with id, name and picture fields, plus
 * a mutable nested Builder. Instances come from the public constructor, or from Builder setters
 * followed by build(), which runs the package-private constructor and then calls setBuilder.
 * equals and hashCode cover exactly the three declared fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Department extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero and empty defaults per field; no constructor applies them, so an unset field stays null
     * instead.
     */
    public static final Long DEFAULT_DEPARTMENTID = 0L;
    public static final String DEFAULT_DEPARTMENTNAME = "";
    public static final String DEFAULT_DEPARTMENTPIC = "";

    /**
     * 科室ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long departmentId;

    /**
     * 科室名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String departmentName;

    /**
     * 科室图片
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String departmentPic;

    public Department(Long departmentId, String departmentName, String departmentPic) {
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.departmentPic = departmentPic;
    }

    Department(Builder builder) {
        this(builder.departmentId, builder.departmentName, builder.departmentPic);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Department)) return false;
        Department o = (Department) other;
        // The base-class helper treats two nulls as equal, and only these three fields take part
        // in the comparison.
        return equals(departmentId, o.departmentId)
                && equals(departmentName, o.departmentName)
                && equals(departmentPic, o.departmentPic);
    }

    @Override
    public int hashCode() {
        // A zero in the inherited cache means the hash has not been computed yet, so a message
        // that hashes to 0, such as one with all fields null, is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: departmentId 1L with name and pic null gives 1, then 1*37+0 = 37, then
            // 37*37+0 = 1369.
            result = departmentId != null ? departmentId.hashCode() : 0;
            result = result * 37 + (departmentName != null ? departmentName.hashCode() : 0);
            result = result * 37 + (departmentPic != null ? departmentPic.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Department> {
        public Long departmentId;
        public String departmentName;
        public String departmentPic;

        public Builder() {
        }

        public Builder(Department department) {
            super(department);
            // A null source leaves every field null, the same as the no-arg constructor.
            if (department == null) {
                return;
            }
            this.departmentId = department.departmentId;
            this.departmentName = department.departmentName;
            this.departmentPic = department.departmentPic;
        }

        public Builder departmentId(Long value) {
            this.departmentId = value;
            return this;
        }

        public Builder departmentName(String value) {
            this.departmentName = value;
            return this;
        }

        public Builder departmentPic(String value) {
            this.departmentPic = value;
            return this;
        }

        @Override
        public Department build() {
            return new Department(this);
        }
    }
}
