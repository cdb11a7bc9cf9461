package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Immutable Wire message whose fields are all final and null when unset. Only each annotation's
 * tag decides the wire encoding, not the order fields are declared in.
 */
public final class CounselingDetail extends Message {

    /**
     * The constructor never substitutes these values, so an absent field stays null here, not 0 or
     * "".
     */
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_USERNAME = "";
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final Integer DEFAULT_RELATIONSHIP = 0;
    public static final String DEFAULT_RELATIONSHIPNAME = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final Integer DEFAULT_COUNSELINGFEE = 0;
    public static final Integer DEFAULT_ORDERFEE = 0;
    public static final String DEFAULT_CREATTIME = "";
    public static final List<PicInfo> DEFAULT_COUNSELINGPICTURES = Collections.emptyList();
    public static final String DEFAULT_SYMPTOMNAME = "";
    public static final String DEFAULT_USERHEADURL = "";
    public static final String DEFAULT_PATIENTNAME = "";
    public static final Long DEFAULT_DOCTORID = 0L;
    private static final long serialVersionUID = 0L;
    /**
     * Tags are each field's identity on the wire: renumbering or reusing one breaks decoding of
     * data written with the old number.
     */
    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String patientName;

    @ProtoField(tag = 11, type = Message$Datatype.STRING)
    public final String symptomName;
    @ProtoField(tag = 12, type = Message$Datatype.STRING)
    public final String userHeadUrl;
    @ProtoField(tag = 14, type = Message$Datatype.INT64)
    public final Long doctorId;
    @ProtoField(tag = 7, type = Message$Datatype.INT32)
    public final Integer counselingFee;
    @ProtoField(tag = 3, type = Message$Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 9, type = Message$Datatype.STRING)
    public final String creatTime;
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String relationshipName;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String userName;
    @ProtoField(tag = 4, type = Message$Datatype.INT32)
    public final Integer relationship;
    @ProtoField(tag = 1, type = Message$Datatype.INT64)
    public final Long userId;
    /**
     * This is the only repeated field, and it holds PicInfo messages rather than a scalar
     * datatype.
     */
    @ProtoField(tag = 10, label = Message$Label.REPEATED, messageType = PicInfo.class)
    public final List<PicInfo> counselingPictures;
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String description;
    @ProtoField(tag = 8, type = Message$Datatype.INT32)
    public final Integer orderFee;

    /**
     * Arguments are positional. counselingFee and orderFee are both Integer, and symptomName,
     * userHeadUrl and patientName are all String, so swapped arguments still compile.
     */
    public CounselingDetail(Long userId, String userName, Long outpatientId, Integer relationship,
                            String relationshipName, String description, Integer counselingFee, Integer orderFee,
                            String creatTime,
                            List<PicInfo> counselingPictures, String symptomName, String userHeadUrl, String patientName,
                            Long doctorId) {
        this.userId = userId;
        this.userName = userName;
        this.outpatientId = outpatientId;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.description = description;
        this.counselingFee = counselingFee;
        this.orderFee = orderFee;
        this.creatTime = creatTime;
        // Unlike every other field, the list is not stored as passed; it goes through
        // immutableCopyOf.
        this.counselingPictures = immutableCopyOf(counselingPictures);
        this.symptomName = symptomName;
        this.userHeadUrl = userHeadUrl;
        this.patientName = patientName;
        this.doctorId = doctorId;
    }

    CounselingDetail(CounselingDetail$Builder builder) {
        this(builder.userId, builder.userName, builder.outpatientId, builder.relationship, builder.relationshipName,
             builder.description, builder.counselingFee, builder.orderFee, builder.creatTime,
             builder.counselingPictures, builder.symptomName, builder.userHeadUrl, builder.patientName,
             builder.doctorId);
        // Runs only after every field is assigned, and hands the builder to the Message base.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof CounselingDetail)) { return false; }
        CounselingDetail o = (CounselingDetail) other;
        // Must cover the same fields as hashCode; a field added to one and not the other breaks
        // hash-based collections.
        return equals(userId, o.userId)
                && equals(userName, o.userName)
                && equals(outpatientId, o.outpatientId)
                && equals(relationship, o.relationship)
                && equals(relationshipName, o.relationshipName)
                && equals(description, o.description)
                && equals(counselingFee, o.counselingFee)
                && equals(orderFee, o.orderFee)
                && equals(creatTime, o.creatTime)
                && equals(counselingPictures, o.counselingPictures)
                && equals(symptomName, o.symptomName)
                && equals(userHeadUrl, o.userHeadUrl)
                && equals(patientName, o.patientName)
                && equals(doctorId, o.doctorId);
    }

    @Override
    public int hashCode() {
        // The cache lives in the inherited hashCode field, with 0 meaning not yet computed. The
        // fields are final, so the cached value stays valid; a result that really is 0 is just
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, so field order changes
            // the result. Example: userId 2 and userName null give 2*37+0 = 74 after two steps.
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (relationshipName != null ? relationshipName.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (counselingFee != null ? counselingFee.hashCode() : 0);
            result = result * 37 + (orderFee != null ? orderFee.hashCode() : 0);
            result = result * 37 + (creatTime != null ? creatTime.hashCode() : 0);
            // A null list contributes 1, where every other null field contributes 0.
            result = result * 37 + (counselingPictures != null ? counselingPictures.hashCode() : 1);
            result = result * 37 + (symptomName != null ? symptomName.hashCode() : 0);
            result = result * 37 + (userHeadUrl != null ? userHeadUrl.hashCode() : 0);
            result = result * 37 + (patientName != null ? patientName.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
