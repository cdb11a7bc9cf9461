package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Immutable doctor entry whose only REQUIRED field is glucometerId. Unlike DoctorListData,
 * doctorId is optional here and may be null.
 */
public final class DoctorListInfo extends Message {

    /**
     * The constructor does not apply any DEFAULT_ constant, so unset fields remain null. For
     * example, doctorGender stays null rather than becoming 0.
     */
    public static final Long DEFAULT_GLUCOMETERID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;
    public static final String DEFAULT_DOCTORTRUENAME = "";
    public static final String DEFAULT_RELATIONSHIPREMARKS = "";
    public static final Integer DEFAULT_DOCTORGENDER = 0;
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_HOSPITALNAME = "";
    private static final long serialVersionUID = 0L;

    @r(a = 1, b = Message$Datatype.INT64, c = Message$Label.REQUIRED)
    public final Long glucometerId;

    @r(a = 2, b = Message$Datatype.INT64)
    public final Long doctorId;

    @r(a = 3, b = Message$Datatype.STRING)
    public final String doctorTrueName;

    @r(a = 4, b = Message$Datatype.STRING)
    public final String relationshipRemarks;

    /**
     * Because this is an Integer, null and 0 are different values. Both add 0 to hashCode, but
     * equals tells them apart.
     */
    @r(a = 5, b = Message$Datatype.INT32)
    public final Integer doctorGender;

    @r(a = 6, b = Message$Datatype.STRING)
    public final String portraitUrl;

    @r(a = 7, b = Message$Datatype.STRING)
    public final String hospitalName;

    @r(a = 8)
    public final PictureInfo pictureInfo;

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

    /**
     * Delegates to the public constructor so both paths assign fields identically. setBuilder runs
     * after all eight fields are set.
     */
    DoctorListInfo(final DoctorListInfo$Builder builder) {
        this(builder.glucometerId, builder.doctorId, builder.doctorTrueName, builder.relationshipRemarks, builder.doctorGender, builder.portraitUrl, builder.hospitalName, builder.pictureInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        // Must cover the same eight fields as hashCode.
        return o == this || o instanceof DoctorListInfo && this.equals(this.glucometerId, ((DoctorListInfo) o).glucometerId) && this.equals(this.doctorId, ((DoctorListInfo) o).doctorId) && this.equals(this.doctorTrueName, ((DoctorListInfo) o).doctorTrueName) && this.equals(this.relationshipRemarks, ((DoctorListInfo) o).relationshipRemarks) && this.equals(this.doctorGender, ((DoctorListInfo) o).doctorGender) && this.equals(this.portraitUrl, ((DoctorListInfo) o).portraitUrl) && this.equals(this.hospitalName, ((DoctorListInfo) o).hospitalName) && this.equals(this.pictureInfo, ((DoctorListInfo) o).pictureInfo);
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty, so a real hash of 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Null fields add 0, and each step multiplies by 37 with int wraparound. glucometerId
            // 1 alone gives 37^7, which wraps to 442596621. With only pictureInfo set, the result
            // is that object's own hash.
            result = ((((((((this.glucometerId != null ? this.glucometerId.hashCode() : 0) * 37 + (this.doctorId != null ? this.doctorId.hashCode() : 0)) * 37 + (this.doctorTrueName != null ? this.doctorTrueName.hashCode() : 0)) * 37 + (this.relationshipRemarks != null ? this.relationshipRemarks.hashCode() : 0)) * 37 + (this.doctorGender != null ? this.doctorGender.hashCode() : 0)) * 37 + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0)) * 37 + (this.hospitalName != null ? this.hospitalName.hashCode() : 0)) * 37 + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

}
