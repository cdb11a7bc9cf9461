/*
 * Defines a Wire request message with a required request header and optional fields: a check time,
 * a check project, a 64-bit patient id and a repeated list of PictureInfo. Values reach the
 * message either through the public constructor or through a Builder. The Builder's build() calls
 * checkRequiredFields before the package-private constructor passes everything on and calls
 * setBuilder. The picture list goes through checkForNulls when set on the Builder, through copyOf
 * when a Builder is seeded from a message, and through immutableCopyOf on construction. equals
 * covers all five fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqRegisterCheckReport extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * None of these defaults is applied by the constructors, so optional scalar fields left unset
     * stay null.
     */
    public static final String DEFAULT_CHECKTIME = "";

    public static final String DEFAULT_CHECKPROJECT = "";

    public static final Long DEFAULT_PATIENTID = 0L;

    public static final List<PictureInfo> DEFAULT_CHECKPICTURE = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String checkTime;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String checkProject;

    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long patientId;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> checkPicture;

    /**
     * Parameter order follows tag numbers 1 to 5. Nothing here requires reqHead to be present.
     */
    public ReqRegisterCheckReport(ReqHead reqHead, String checkTime, String checkProject, Long patientId, List<PictureInfo> checkPicture) {
        this.reqHead = reqHead;
        this.checkTime = checkTime;
        this.checkProject = checkProject;
        this.patientId = patientId;
        this.checkPicture = immutableCopyOf(checkPicture);
    }

    ReqRegisterCheckReport(Builder builder) {
        this(builder.reqHead, builder.checkTime, builder.checkProject, builder.patientId, builder.checkPicture);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqRegisterCheckReport)) return false;
        ReqRegisterCheckReport o2 = (ReqRegisterCheckReport) o;
        return equals(reqHead, o2.reqHead)
                && equals(checkTime, o2.checkTime)
                && equals(checkProject, o2.checkProject)
                && equals(patientId, o2.patientId)
                && equals(checkPicture, o2.checkPicture);
    }

    @Override
    public int hashCode() {
        // A null checkPicture adds 1 and other null fields add 0. With every field null the steps
        // are 0, 0, 0, 0 and then 0*37+1 = 1, so the cached hash is 1. A patientId of 2 alone
        // gives 2*37+1 = 75.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (checkTime != null ? checkTime.hashCode() : 0);
            result = result * 37 + (checkProject != null ? checkProject.hashCode() : 0);
            result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
            result = result * 37 + (checkPicture != null ? checkPicture.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqRegisterCheckReport> {
        public ReqHead reqHead;
        public String checkTime;
        public String checkProject;
        public Long patientId;
        public List<PictureInfo> checkPicture;

        public Builder() {
        }

        public Builder(ReqRegisterCheckReport message) {
            super(message);
            if (message == null) return;
            this.reqHead = message.reqHead;
            this.checkTime = message.checkTime;
            this.checkProject = message.checkProject;
            this.patientId = message.patientId;
            // Only the list goes through copyOf; the other fields are shared by reference.
            this.checkPicture = ReqRegisterCheckReport.copyOf(message.checkPicture);
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder checkTime(String checkTime) {
            this.checkTime = checkTime;
            return this;
        }

        public Builder checkProject(String checkProject) {
            this.checkProject = checkProject;
            return this;
        }

        public Builder patientId(Long patientId) {
            this.patientId = patientId;
            return this;
        }

        /**
         * Stores whatever checkForNulls returns. The constructor later wraps it again through
         * immutableCopyOf when build() runs.
         */
        public Builder checkPicture(List<PictureInfo> checkPicture) {
            this.checkPicture = checkForNulls(checkPicture);
            return this;
        }

        @Override
        public ReqRegisterCheckReport build() {
            checkRequiredFields();
            return new ReqRegisterCheckReport(this);
        }
    }
}
