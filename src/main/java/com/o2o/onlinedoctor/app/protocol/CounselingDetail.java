/*
 * Holds one counseling record as an immutable Wire protocol message with fourteen fields, one of
 * them a repeated list of PicInfo messages and the rest scalar strings and numbers. A message is
 * built either through the fourteen-argument constructor or through the nested Builder, whose
 * build() passes the builder's public fields into that same constructor and then registers the
 * builder with the Message base. The @ProtoField tags 1 to 14 set each field's encoding, and
 * equals and hashCode compare and mix all fourteen fields in tag order. The hash is cached in the
 * inherited hashCode field. Adding a field means changing the constructor, both Builder
 * constructors, a setter, equals and hashCode together.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class CounselingDetail extends Message {

    /**
     * Neither constructor substitutes these constants, so a field left unset on the Builder stays
     * null in the built message.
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
     * Tag numbers, not declaration order, identify each field in the encoded form; the fields are
     * declared out of tag order, so reordering these lines changes nothing on the wire, while
     * changing a tag does.
     */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String patientName;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String symptomName;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String userHeadUrl;
    @ProtoField(tag = 14, type = Message.Datatype.INT64)
    public final Long doctorId;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer counselingFee;
    @ProtoField(tag = 3, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String creatTime;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String relationshipName;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String userName;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer relationship;
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long userId;
    /**
     * The only repeated field, holding nested PicInfo messages rather than a scalar datatype.
     */
    @ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = PicInfo.class)
    public final List<PicInfo> counselingPictures;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String description;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer orderFee;

    /**
     * Parameters follow tag order 1 to 14 and are stored as given, null included, except
     * counselingPictures.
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
        // The one field not assigned directly; it passes through the base class's immutableCopyOf.
        this.counselingPictures = immutableCopyOf(counselingPictures);
        this.symptomName = symptomName;
        this.userHeadUrl = userHeadUrl;
        this.patientName = patientName;
        this.doctorId = doctorId;
    }

    /**
     * Used by Builder.build(): the chained constructor does all the field assignment, and
     * setBuilder can only follow because Java requires this(...) to be the first statement.
     */
    CounselingDetail(Builder builder) {
        this(builder.userId, builder.userName, builder.outpatientId, builder.relationship, builder.relationshipName,
             builder.description, builder.counselingFee, builder.orderFee, builder.creatTime,
             builder.counselingPictures, builder.symptomName, builder.userHeadUrl, builder.patientName,
             builder.doctorId);
        setBuilder(builder);
    }

    /**
     * Two messages are equal only when all fourteen fields match under the base class's
     * equals(Object, Object) helper; the chain stops at the first differing field, checked in tag
     * order.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof CounselingDetail)) { return false; }
        CounselingDetail o = (CounselingDetail) other;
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

    /**
     * Computes the hash once and stores it in the inherited hashCode field, with 0 meaning not yet
     * computed; the fields are final, so a stored value always matches the fields.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each later step multiplies the running value by 37 and adds the next field's hash,
            // wrapping silently on int overflow; a null field adds 0.
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (relationshipName != null ? relationshipName.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (counselingFee != null ? counselingFee.hashCode() : 0);
            result = result * 37 + (orderFee != null ? orderFee.hashCode() : 0);
            result = result * 37 + (creatTime != null ? creatTime.hashCode() : 0);
            // A null picture list adds 1, not 0: with every field null the value is 0 up to here,
            // becomes 1, and the four later fields turn it into 37^4 = 1874161, so even an empty
            // message caches a nonzero hash.
            result = result * 37 + (counselingPictures != null ? counselingPictures.hashCode() : 1);
            result = result * 37 + (symptomName != null ? symptomName.hashCode() : 0);
            result = result * 37 + (userHeadUrl != null ? userHeadUrl.hashCode() : 0);
            result = result * 37 + (patientName != null ? patientName.hashCode() : 0);
            result = result * 37 + (doctorId != null ? doctorId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	/**
	 * Mutable, chainable holder for the fourteen fields; each setter stores its argument and
	 * returns this, and the public fields can also be assigned directly.
	 */
	public static final class Builder extends Message.Builder<CounselingDetail> {
		public Long userId;
		public String userName;
		public Long outpatientId;
		public Integer relationship;
		public String relationshipName;
		public String description;
		public Integer counselingFee;
		public Integer orderFee;
		public String creatTime;
		public List<PicInfo> counselingPictures;
		public String symptomName;
		public String userHeadUrl;
		public String patientName;
		public Long doctorId;
		public Builder(){
			super();
		}
		/**
		 * Seeds a builder from an existing message; a null message is still passed to super and
		 * then leaves every field null.
		 */
		public Builder(CounselingDetail message){
			super(message);
			if(message == null)return;
			this.userId = message.userId;
			this.userName = message.userName;
			this.outpatientId = message.outpatientId;
			this.relationship = message.relationship;
			this.relationshipName = message.relationshipName;
			this.description = message.description;
			this.counselingFee = message.counselingFee;
			this.orderFee = message.orderFee;
			this.creatTime = message.creatTime;
			// The picture list goes through copyOf, whereas every other field is assigned as is.
			this.counselingPictures = CounselingDetail.copyOf(message.counselingPictures);
			this.symptomName = message.symptomName;
			this.userHeadUrl = message.userHeadUrl;
			this.patientName = message.patientName;
			this.doctorId = message.doctorId;
		}
		public Builder userId(Long userId){
			this.userId = userId;
			return this;
		}
		public Builder userName(String userName){
			this.userName = userName;
			return this;
		}
		public Builder outpatientId(Long outpatientId){
			this.outpatientId = outpatientId;
			return this;
		}
		public Builder relationship(Integer relationship){
			this.relationship = relationship;
			return this;
		}
		public Builder relationshipName(String relationshipName){
			this.relationshipName = relationshipName;
			return this;
		}
		public Builder description(String description){
			this.description = description;
			return this;
		}
		public Builder counselingFee(Integer counselingFee){
			this.counselingFee = counselingFee;
			return this;
		}
		public Builder orderFee(Integer orderFee){
			this.orderFee = orderFee;
			return this;
		}
		public Builder creatTime(String creatTime){
			this.creatTime = creatTime;
			return this;
		}
		/**
		 * Unlike the other setters, this one stores the list only after checkForNulls; assigning
		 * the public field directly skips that call.
		 */
		public Builder counselingPictures(List<PicInfo> counselingPictures){
			this.counselingPictures = Message.Builder.checkForNulls(counselingPictures);
			return this;
		}
		public Builder symptomName(String symptomName){
			this.symptomName = symptomName;
			return this;
		}
		public Builder userHeadUrl(String userHeadUrl){
			this.userHeadUrl = userHeadUrl;
			return this;
		}
		public Builder patientName(String patientName){
			this.patientName = patientName;
			return this;
		}
		public Builder doctorId(Long doctorId){
			this.doctorId = doctorId;
			return this;
		}
		/**
		 * Each call makes a new message from the builder's current state, so the builder can be
		 * changed and built again; scalar values already built sit in final fields and stay as
		 * they were.
		 */
		@Override
		public CounselingDetail build(){
			return new CounselingDetail(this);
		}
	}
}
