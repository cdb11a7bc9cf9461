package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class DepartmentInfo$Builder extends Message.Builder<DepartmentInfo> {
    public Long departmentId;
    public String departmentName;

    public DepartmentInfo$Builder() {
    }

    public DepartmentInfo$Builder(DepartmentInfo departmentInfo) {
        super(departmentInfo);
        // With a null source the builder starts empty, and fields stay null until set.
        if (departmentInfo == null) {
            return;
        }
        this.departmentId = departmentInfo.departmentId;
        this.departmentName = departmentInfo.departmentName;
    }

    /**
     * Passing null clears the field; setters return this so calls can chain.
     */
    public DepartmentInfo$Builder departmentId(Long value) {
        this.departmentId = value;
        return this;
    }

    public DepartmentInfo$Builder departmentName(String value) {
        this.departmentName = value;
        return this;
    }

    @Override
    public DepartmentInfo build() {
        return new DepartmentInfo(this);
    }
}
