package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Immutable doctor entry whose fields are all final and set once in the constructor. Only doctorId
 * and doctorName carry the REQUIRED label; the other six may be null.
 */
public final class DoctorListData extends Message {

    /**
     * The constructor never falls back to these DEFAULT_ values, so a field left unset stays null.
     */
    public static final String DEFAULT_DOCTORNAME = "";
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_ATTENDING = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;

    @r(a = 1, b = Message$Datatype.INT64, c = Message$Label.REQUIRED)
    public final Long doctorId;

    @r(a = 2, b = Message$Datatype.STRING, c = Message$Label.REQUIRED)
    public final String doctorName;

    @r(a = 3, b = Message$Datatype.STRING)
    public final String portraitUrl;

    @r(a = 4, b = Message$Datatype.STRING)
    public final String hospital;

    @r(a = 5, b = Message$Datatype.STRING)
    public final String department;

    @r(a = 6, b = Message$Datatype.STRING)
    public final String rank;

    @r(a = 7, b = Message$Datatype.STRING)
    public final String attending;


    @r(a = 8)
    public final PictureInfo pictureInfo;

    public DoctorListData(final Long doctorId, final String doctorName, final String portraitUrl, final String hospital, final String department, final String rank, final String attending, final PictureInfo pictureInfo) {
        this.doctorId = doctorId;
        this.doctorName = doctorName;
        this.portraitUrl = portraitUrl;
        this.hospital = hospital;
        this.department = department;
        this.rank = rank;
        this.attending = attending;
        this.pictureInfo = pictureInfo;
    }

    /**
     * Delegates to the public constructor so both paths assign fields the same way. setBuilder
     * runs only after every field is set.
     */
    DoctorListData(final DoctorListData$Builder builder) {
        this(builder.doctorId, builder.doctorName, builder.portraitUrl, builder.hospital, builder.department, builder.rank, builder.attending, builder.pictureInfo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        // Must compare exactly the eight fields that hashCode mixes, or equal messages could hash
        // differently.
        return o == this || o instanceof DoctorListData && this.equals(this.doctorId, ((DoctorListData) o).doctorId) && this.equals(this.doctorName, ((DoctorListData) o).doctorName) && this.equals(this.portraitUrl, ((DoctorListData) o).portraitUrl) && this.equals(this.hospital, ((DoctorListData) o).hospital) && this.equals(this.department, ((DoctorListData) o).department) && this.equals(this.rank, ((DoctorListData) o).rank) && this.equals(this.attending, ((DoctorListData) o).attending) && this.equals(this.pictureInfo, ((DoctorListData) o).pictureInfo);
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet. A message whose real hash is 0 is
        // recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            // Null fields add 0, and each step multiplies by 37 with int wraparound. For example,
            // doctorId 1 with everything else null gives 37^7, which wraps to 442596621.
            result = ((((((((this.doctorId != null ? this.doctorId.hashCode() : 0) * 37 + (this.doctorName != null ? this.doctorName.hashCode() : 0)) * 37 + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0)) * 37 + (this.hospital != null ? this.hospital.hashCode() : 0)) * 37 + (this.department != null ? this.department.hashCode() : 0)) * 37 + (this.rank != null ? this.rank.hashCode() : 0)) * 37 + (this.attending != null ? this.attending.hashCode() : 0)) * 37 + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

}
