package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class Department$Builder extends Message.Builder<Department> {
    public Long departmentId;
    public String departmentName;
    public String departmentPic;

    public Department$Builder() {
    }

    public Department$Builder(Department department) {
        super(department);
        // A null source leaves every field null, giving an empty builder.
        if (department == null) {
            return;
        }
        this.departmentId = department.departmentId;
        this.departmentName = department.departmentName;
        this.departmentPic = department.departmentPic;
    }

    public Department$Builder departmentId(Long value) {
        this.departmentId = value;
        return this;
    }

    public Department$Builder departmentName(String value) {
        this.departmentName = value;
        return this;
    }

    public Department$Builder departmentPic(String value) {
        this.departmentPic = value;
        return this;
    }

    @Override
    public Department build() {
        // Nothing is validated before building, so a message with all fields null can be built.
        return new Department(this);
    }
}
