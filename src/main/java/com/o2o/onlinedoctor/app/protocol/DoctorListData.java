/*
 * Immutable protobuf message, mapped onto the wire format by Wire's @ProtoField annotations,
 * holding one doctor's id, name, portrait URL, hospital, department, rank, attending text and a
 * nested PictureInfo. Callers set fields on the mutable Builder through chained setters and then
 * call build(). build() checks the two REQUIRED fields and passes the builder to the
 * package-private constructor, which delegates to the public all-fields constructor. equals and
 * hashCode cover all eight fields, and the hash is cached in the hashCode field inherited from
 * Message.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

public final class DoctorListData extends Message {

    /**
     * Neither the constructors nor the Builder apply these DEFAULT_ values, so a field left unset
     * stays null; readers must substitute a default themselves.
     */
    public static final String DEFAULT_DOCTORNAME = "";
    public static final String DEFAULT_PORTRAITURL = "";
    public static final String DEFAULT_HOSPITAL = "";
    public static final String DEFAULT_DEPARTMENT = "";
    public static final String DEFAULT_RANK = "";
    public static final String DEFAULT_ATTENDING = "";
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_DOCTORID = 0L;

    /**
     * Each tag number identifies its field in the protobuf encoding, so renumbering one breaks
     * decoding of data written with the old number; the REQUIRED label here and on tag 2 is what
     * build() enforces.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
    public final Long doctorId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String doctorName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String portraitUrl;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String hospital;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String department;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String rank;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String attending;


    /**
     * No Datatype is given because this field holds a nested message whose type comes from the
     * declared PictureInfo class.
     */
    @ProtoField(tag = 8)
    public final PictureInfo pictureInfo;

    /**
     * Stores the arguments exactly as passed and skips the required-field check, so a message
     * created here can hold a null doctorId or doctorName.
     */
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

    DoctorListData(final Builder builder) {
        this(builder.doctorId, builder.doctorName, builder.portraitUrl, builder.hospital, builder.department, builder.rank, builder.attending, builder.pictureInfo);
        // Runs only after the delegated constructor has assigned every final field, and hands the
        // builder to the Message base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all eight fields pairwise through the base class's two-argument equals and
        // stops at the first mismatch; null or any other type fails the instanceof test.
        return o == this || o instanceof DoctorListData && this.equals(this.doctorId, ((DoctorListData) o).doctorId) && this.equals(this.doctorName, ((DoctorListData) o).doctorName) && this.equals(this.portraitUrl, ((DoctorListData) o).portraitUrl) && this.equals(this.hospital, ((DoctorListData) o).hospital) && this.equals(this.department, ((DoctorListData) o).department) && this.equals(this.rank, ((DoctorListData) o).rank) && this.equals(this.attending, ((DoctorListData) o).attending) && this.equals(this.pictureInfo, ((DoctorListData) o).pictureInfo);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cache as empty, so a message whose hash works out to 0, such as one with
        // every field null, recomputes it on every call.
        if (result == 0) {
            // Folds the fields left to right as result*37 + fieldHash, with null counting as 0 and
            // int overflow wrapping. For example, doctorId=1 with every other field null
            // multiplies 1 by 37 seven times, giving 442596621 after the wrap.
            result = ((((((((this.doctorId != null ? this.doctorId.hashCode() : 0) * 37 + (this.doctorName != null ? this.doctorName.hashCode() : 0)) * 37 + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0)) * 37 + (this.hospital != null ? this.hospital.hashCode() : 0)) * 37 + (this.department != null ? this.department.hashCode() : 0)) * 37 + (this.rank != null ? this.rank.hashCode() : 0)) * 37 + (this.attending != null ? this.attending.hashCode() : 0)) * 37 + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DoctorListData> {

        public Long doctorId;

        public String doctorName;

        public String portraitUrl;

        public String hospital;

        public String department;

        public String rank;

        public String attending;

        public PictureInfo pictureInfo;

        public Builder() {
        }

        public Builder(final DoctorListData message) {
            super(message);
            // A null message leaves every field null, the same result as the no-argument
            // constructor.
            if (message == null) {
                return;
            }
            this.doctorId = message.doctorId;
            this.doctorName = message.doctorName;
            this.portraitUrl = message.portraitUrl;
            this.hospital = message.hospital;
            this.department = message.department;
            this.rank = message.rank;
            this.attending = message.attending;
            this.pictureInfo = message.pictureInfo;
        }

        public final Builder doctorId(final Long doctorId) {
            this.doctorId = doctorId;
            return this;
        }

        public final Builder doctorName(final String doctorName) {
            this.doctorName = doctorName;
            return this;
        }

        public final Builder portraitUrl(final String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public final Builder hospital(final String hospital) {
            this.hospital = hospital;
            return this;
        }

        public final Builder department(final String department) {
            this.department = department;
            return this;
        }

        public final Builder rank(final String rank) {
            this.rank = rank;
            return this;
        }

        public final Builder attending(final String attending) {
            this.attending = attending;
            return this;
        }

        public final Builder pictureInfo(final PictureInfo pictureInfo) {
            this.pictureInfo = pictureInfo;
            return this;
        }

        @Override
        public final DoctorListData build() {
            // The build fails while doctorId or doctorName is still null, because of their
            // REQUIRED labels; the optional fields may stay null.
            this.checkRequiredFields();
            return new DoctorListData(this);
        }
    }
}
