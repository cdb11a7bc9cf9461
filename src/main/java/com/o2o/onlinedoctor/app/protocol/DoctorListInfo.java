/*
 * Immutable Wire protobuf message linking a glucometer id to one doctor's id, real name,
 * relationship remark, gender code, portrait URL, hospital name and nested PictureInfo. The
 * Builder collects values through chained setters, and build() checks that glucometerId is set
 * before handing the builder to the package-private constructor. That constructor forwards every
 * builder field to the public constructor. equals compares all eight fields, and hashCode caches a
 * 37-based fold of them in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class DoctorListInfo extends Message {

    /**
     * None of these defaults is written into a field by the code here; an optional field left
     * unset is null, not 0 or "".
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORTRUENAME = "";
    public static final String DEFAULT_RELATIONSHIPREMARKS = "";
    public static final Integer DEFAULT_DOCTORGENDER = 0;
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_HOSPITALNAME = "";
    private static final long serialVersionUID = 0L;

    /**
     * glucometerId is the only REQUIRED field, so it alone blocks build(); doctorId, although an
     * id, is optional and may be absent.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long glucometerId;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long doctorId;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String doctorTrueName;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String relationshipRemarks;

    /**
     * Carried as a plain INT32 with no range check, so any integer, negative included, passes
     * through unchanged.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer doctorGender;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String portraitUrl;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String hospitalName;

    /**
     * The tag has no Datatype because the nested message type is taken from the field's declared
     * PictureInfo type.
     */
    @ProtoField(tag = 8)
    public final PictureInfo pictureInfo;

    /**
     * Assigns each argument unchanged and runs no required-field check, so calling this directly
     * can produce a message with a null glucometerId.
     */
    public DoctorListInfo(final Long glucometerId, final Long doctorId, final String doctorTrueName, final String relationshipRemarks, final Integer doctorGender, final String portraitUrl, final String hospitalName, final PictureInfo pictureInfo) {
        this.glucometerId = glucometerId;
        this.doctorId = doctorId;
        this.doctorTrueName = doctorTrueName;
        this.relationshipRemarks = relationshipRemarks;
        this.doctorGender = doctorGender;
        this.portraitUrl = portraitUrl;
        this.hospitalName = hospitalName;
        this.pictureInfo = pictureInfo;
    }

    DoctorListInfo(final Builder builder) {
        this(builder.glucometerId, builder.doctorId, builder.doctorTrueName, builder.relationshipRemarks, builder.doctorGender, builder.portraitUrl, builder.hospitalName, builder.pictureInfo);
        // Called only after the this(...) delegation has filled every final field, so the base
        // class sees a fully constructed message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        // All eight fields must match in declaration order for equality, and the first unequal
        // field ends the comparison; an argument that is not a DoctorListInfo, null included,
        // returns false.
        return o == this || o instanceof DoctorListInfo && this.equals(this.glucometerId, ((DoctorListInfo) o).glucometerId) && this.equals(this.doctorId, ((DoctorListInfo) o).doctorId) && this.equals(this.doctorTrueName, ((DoctorListInfo) o).doctorTrueName) && this.equals(this.relationshipRemarks, ((DoctorListInfo) o).relationshipRemarks) && this.equals(this.doctorGender, ((DoctorListInfo) o).doctorGender) && this.equals(this.portraitUrl, ((DoctorListInfo) o).portraitUrl) && this.equals(this.hospitalName, ((DoctorListInfo) o).hospitalName) && this.equals(this.pictureInfo, ((DoctorListInfo) o).pictureInfo);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A stored 0 means nothing is cached yet, which also means any message whose true hash is
        // 0 is rehashed on each call.
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null. If only doctorGender=0 is set, every term is 0 (Integer 0 hashes to 0),
            // the result is 0, and the cache never fills.
            result = ((((((((this.glucometerId != null ? this.glucometerId.hashCode() : 0) * 37 + (this.doctorId != null ? this.doctorId.hashCode() : 0)) * 37 + (this.doctorTrueName != null ? this.doctorTrueName.hashCode() : 0)) * 37 + (this.relationshipRemarks != null ? this.relationshipRemarks.hashCode() : 0)) * 37 + (this.doctorGender != null ? this.doctorGender.hashCode() : 0)) * 37 + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0)) * 37 + (this.hospitalName != null ? this.hospitalName.hashCode() : 0)) * 37 + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DoctorListInfo> {

        public Long glucometerId;

        public Long doctorId;

        public String doctorTrueName;

        public String relationshipRemarks;

        public Integer doctorGender;

        public String portraitUrl;

        public String hospitalName;

        public PictureInfo pictureInfo;

        public Builder() {
        }

        public Builder(final DoctorListInfo message) {
            super(message);
            // With a null message the builder starts empty, matching the no-argument constructor.
            if (message == null) {
                return;
            }
            // Copies field references one by one, so the nested pictureInfo object is shared
            // between the message and this builder.
            this.glucometerId = message.glucometerId;
            this.doctorId = message.doctorId;
            this.doctorTrueName = message.doctorTrueName;
            this.relationshipRemarks = message.relationshipRemarks;
            this.doctorGender = message.doctorGender;
            this.portraitUrl = message.portraitUrl;
            this.hospitalName = message.hospitalName;
            this.pictureInfo = message.pictureInfo;
        }

        public final Builder glucometerId(final Long glucometerId) {
            this.glucometerId = glucometerId;
            return this;
        }

        public final Builder doctorId(final Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public final Builder doctorTrueName(final String doctorTrueName) {
            this.doctorTrueName = doctorTrueName;
            return this;
        }

        public final Builder relationshipRemarks(final String relationshipRemarks) {
            this.relationshipRemarks = relationshipRemarks;
            return this;
        }

        public final Builder doctorGender(final Integer doctorGender) {
            this.doctorGender = doctorGender;
            return this;
        }

        public final Builder portraitUrl(final String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public final Builder hospitalName(final String hospitalName) {
            this.hospitalName = hospitalName;
            return this;
        }

        public final Builder pictureInfo(final PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        @Override
        public final DoctorListInfo build() {
            // checkRequiredFields fails the build while glucometerId is null. Otherwise a new
            // message is made from the builder's current values, and later setter calls do not
            // change it.
            this.checkRequiredFields();
            return new DoctorListInfo(this);
        }
    }
}
