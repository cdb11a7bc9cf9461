/*
 * Carries one contact entry (record id, user id, file id, portrait address, phone and name) as an
 * immutable Wire protobuf message. Callers either pass all six values to the public constructor or
 * set them on the nested Builder and call build(), which forwards them to the package-private
 * constructor and then calls setBuilder. equals compares all six fields, and hashCode folds the
 * same six into a value cached in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DoctorContactListInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Zero and empty defaults per field; the constructors never apply them, so any field left
     * unset stays null.
     */
    public static final Long DEFAULT_INFOID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Long DEFAULT_FILEID = 0L;
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_NAME = "";

    /**
     * Tags 1 to 6 identify these fields on the wire, so changing a tag breaks exchange with peers
     * that use the old numbering.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long infoId;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long userId;

    /**
     * fileid
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long fileId;

    /**
     * 图像地址
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String portraitUrl;

    /**
     * 电话
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String phone;

    /**
     * 姓名
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String name;

    public DoctorContactListInfo(Long infoId, Long userId, Long fileId, String portraitUrl, String phone, String name) {
        this.infoId = infoId;
        this.userId = userId;
        this.fileId = fileId;
        this.portraitUrl = portraitUrl;
        this.phone = phone;
        this.name = name;
    }

    DoctorContactListInfo(Builder builder) {
        // Arguments are positional and must follow the public constructor's parameter order;
        // swapping userId and fileId would compile silently because both are Long.
        this(builder.infoId, builder.userId, builder.fileId, builder.portraitUrl, builder.phone, builder.name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DoctorContactListInfo)) return false;
        DoctorContactListInfo o = (DoctorContactListInfo) other;
        // The comparison short-circuits in field order, and two nulls count as equal; only these
        // six fields are compared.
        return equals(infoId, o.infoId)
                && equals(userId, o.userId)
                && equals(fileId, o.fileId)
                && equals(portraitUrl, o.portraitUrl)
                && equals(phone, o.phone)
                && equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // A zero in the cache means not computed yet, so a hash that works out to 0 is recomputed
        // on every call; int overflow in the multiply-add wraps, as in all Java int arithmetic.
        int result = hashCode;
        if (result == 0) {
            // Example: infoId 1L and userId 2L with the rest null give 1, 39, 1443, 53391,
            // 1975467, then 73092279.
            result = infoId != null ? infoId.hashCode() : 0;
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (fileId != null ? fileId.hashCode() : 0);
            result = result * 37 + (portraitUrl != null ? portraitUrl.hashCode() : 0);
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DoctorContactListInfo> {
        public Long infoId;
        public Long userId;
        public Long fileId;
        public String portraitUrl;
        public String phone;
        public String name;

        public Builder() {
        }

        public Builder(DoctorContactListInfo doctorContactListInfo) {
            super(doctorContactListInfo);
            // A null source gives a builder with all six fields null.
            if (doctorContactListInfo == null) {
                return;
            }
            this.infoId = doctorContactListInfo.infoId;
            this.userId = doctorContactListInfo.userId;
            this.fileId = doctorContactListInfo.fileId;
            this.portraitUrl = doctorContactListInfo.portraitUrl;
            this.phone = doctorContactListInfo.phone;
            this.name = doctorContactListInfo.name;
        }

        public Builder infoId(Long value) {
            this.infoId = value;
            return this;
        }

        public Builder userId(Long value) {
            this.userId = value;
            return this;
        }

        public Builder fileId(Long value) {
            this.fileId = value;
            return this;
        }

        public Builder portraitUrl(String value) {
            this.portraitUrl = value;
            return this;
        }

        public Builder phone(String value) {
            this.phone = value;
            return this;
        }

        public Builder name(String value) {
            this.name = value;
            return this;
        }

        @Override
        public DoctorContactListInfo build() {
            return new DoctorContactListInfo(this);
        }
    }
}
