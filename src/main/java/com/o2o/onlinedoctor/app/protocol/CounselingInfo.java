/*
 * Holds one counseling summary as an immutable Wire protocol message with seventeen scalar fields:
 * ids, names, a description, status codes, fees, location names, a creation time string, a
 * timestamp and an unread count. Messages come from the seventeen-argument constructor or from the
 * nested Builder, whose build() feeds the builder's public fields into that constructor and then
 * registers the builder with the Message base. The @ProtoField tags 1 to 17 set each field's
 * encoding; equals and hashCode walk the same seventeen fields in tag order. Unlike
 * CounselingDetail it has no repeated field, so every value is assigned as given, with no list
 * handling anywhere. A new field must be added to the constructor, both Builder constructors, a
 * setter, equals and hashCode at once.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class CounselingInfo extends Message {

    /**
     * No constructor applies these constants; a field never set on the Builder is null in the
     * message, and code reading it must handle null rather than expect 0 or the empty string.
     */
    public static final Long DEFAULT_COUNSELINGID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final String DEFAULT_USERNAME = "";
    public static final Long DEFAULT_OUTPATIENTID = 0L;
    public static final Integer DEFAULT_RELATIONSHIP = 0;
    public static final String DEFAULT_RELATIONSHIPNAME = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_COUNSELINGFEE = 0;
    public static final String DEFAULT_PROVINCENAME = "";
    public static final String DEFAULT_CITYNAME = "";
    public static final Integer DEFAULT_ORDERSTATUS = 0;
    public static final Integer DEFAULT_ORDERFEE = 0;
    public static final String DEFAULT_CREATTIME = "";
    public static final String DEFAULT_OUTPATIENTNAME = "";
    public static final Long DEFAULT_TIMESTAMP = 0L;
    public static final Integer DEFAULT_UNREADINGNUM = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Declaration order here is unrelated to tag order; only the tag and datatype in each
     * annotation determine how the field is encoded, so changing either breaks agreement with data
     * already encoded under the old tag.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String relationshipName;

    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public final Integer orderFee;
    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public final Integer unReadingNum;
    /**
     * Encoded as INT64, separate from creatTime, which is carried as a STRING under tag 14.
     */
    @ProtoField(tag = 16, type = Message.Datatype.INT64)
    public final Long timeStamp;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String provinceName;
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long counselingId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String userName;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public final Integer orderStatus;
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String creatTime;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String description;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer counselingFee;
    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public final Long outpatientId;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer relationship;
    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public final Long userId;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer status;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String outpatientName;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String cityName;

    /**
     * Parameters follow tag order 1 to 17, which differs from the field declaration order above,
     * so callers must pass arguments by this list, not by how the fields are declared.
     */
    public CounselingInfo(Long counselingId, Long userId, String userName, Long outpatientId, Integer relationship,
                          String relationshipName, String description, Integer status, Integer counselingFee,
                          String provinceName, String cityName,
                          Integer orderStatus, Integer orderFee, String creatTime, String outpatientName,
                          Long timeStamp, Integer unReadingNum) {
        this.counselingId = counselingId;
        this.userId = userId;
        this.userName = userName;
        this.outpatientId = outpatientId;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.description = description;
        this.status = status;
        this.counselingFee = counselingFee;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.orderStatus = orderStatus;
        this.orderFee = orderFee;
        this.creatTime = creatTime;
        this.outpatientName = outpatientName;
        this.timeStamp = timeStamp;
        this.unReadingNum = unReadingNum;
    }

    /**
     * Used only through Builder.build(); all assignment happens in the chained constructor, and
     * setBuilder runs afterwards because this(...) has to be the first statement.
     */
    CounselingInfo(Builder builder) {
        this(builder.counselingId, builder.userId, builder.userName, builder.outpatientId, builder.relationship,
             builder.relationshipName,
             builder.description, builder.status, builder.counselingFee, builder.provinceName, builder.cityName,
             builder.orderStatus,
             builder.orderFee, builder.creatTime, builder.outpatientName, builder.timeStamp, builder.unReadingNum);
        setBuilder(builder);
    }

    /**
     * Equal only when all seventeen fields match under the base class's equals(Object, Object)
     * helper, compared in tag order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) { return true; }
        if (!(other instanceof CounselingInfo)) { return false; }
        CounselingInfo o = (CounselingInfo) other;
        return equals(counselingId, o.counselingId)
                && equals(userId, o.userId)
                && equals(userName, o.userName)
                && equals(outpatientId, o.outpatientId)
                && equals(relationship, o.relationship)
                && equals(relationshipName, o.relationshipName)
                && equals(description, o.description)
                && equals(status, o.status)
                && equals(counselingFee, o.counselingFee)
                && equals(provinceName, o.provinceName)
                && equals(cityName, o.cityName)
                && equals(orderStatus, o.orderStatus)
                && equals(orderFee, o.orderFee)
                && equals(creatTime, o.creatTime)
                && equals(outpatientName, o.outpatientName)
                && equals(timeStamp, o.timeStamp)
                && equals(unReadingNum, o.unReadingNum);
    }

    /**
     * Caches the result in the inherited hashCode field with 0 as the not-yet-computed mark;
     * because every null field adds 0, a message with all fields null hashes to 0 and is
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = counselingId != null ? counselingId.hashCode() : 0;
            // Multiplies the running value by 37 before adding the next field, wrapping on int
            // overflow; for example, with only timeStamp = 2L set and all else null, the value is
            // 0 until here, 2 after timeStamp, and 2 * 37 = 74 after the null unReadingNum.
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (outpatientId != null ? outpatientId.hashCode() : 0);
            result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
            result = result * 37 + (relationshipName != null ? relationshipName.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (counselingFee != null ? counselingFee.hashCode() : 0);
            result = result * 37 + (provinceName != null ? provinceName.hashCode() : 0);
            result = result * 37 + (cityName != null ? cityName.hashCode() : 0);
            result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
            result = result * 37 + (orderFee != null ? orderFee.hashCode() : 0);
            result = result * 37 + (creatTime != null ? creatTime.hashCode() : 0);
            result = result * 37 + (outpatientName != null ? outpatientName.hashCode() : 0);
            result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
            result = result * 37 + (unReadingNum != null ? unReadingNum.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

	/**
	 * Mutable, chainable holder for the seventeen fields; setters assign and return this, and the
	 * public fields may also be set directly with the same effect, since no setter here does more
	 * than assign.
	 */
	public static final class Builder extends Message.Builder<CounselingInfo> {
		public String cityName;
		public String userName;
		public Long timeStamp;
		public Integer unReadingNum;
		public Integer status;
		public Integer counselingFee;
		public Long outpatientId;
		public Long userId;
		public String relationshipName;
		public String description;
		public Integer relationship;
		public Long counselingId;
		public Integer orderStatus;
		public Integer orderFee;
		public String provinceName;
		public String creatTime;
		public String outpatientName;
		public Builder(){
			super();
		}
		/**
		 * Copies every field of an existing message; a null message is passed to super first and
		 * then leaves the builder empty with all fields null.
		 */
		public Builder(CounselingInfo message){
			super(message);
			if(message == null)return;
			this.counselingId = message.counselingId;
			this.userId = message.userId;
			this.userName = message.userName;
			this.outpatientId = message.outpatientId;
			this.relationship = message.relationship;
			this.relationshipName = message.relationshipName;
			this.description = message.description;
			this.status = message.status;
			this.counselingFee = message.counselingFee;
			this.provinceName = message.provinceName;
			this.cityName = message.cityName;
			this.orderStatus = message.orderStatus;
			this.orderFee = message.orderFee;
			this.creatTime = message.creatTime;
			this.outpatientName = message.outpatientName;
			this.timeStamp = message.timeStamp;
			this.unReadingNum = message.unReadingNum;
		}
		public Builder counselingId(Long counselingId){
			this.counselingId = counselingId;
			return this;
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
		public Builder status(Integer status){
			this.status = status;
			return this;
		}
		public Builder counselingFee(Integer counselingFee){
			this.counselingFee = counselingFee;
			return this;
		}
		public Builder provinceName(String provinceName){
			this.provinceName = provinceName;
			return this;
		}
		public Builder cityName(String cityName){
			this.cityName = cityName;
			return this;
		}
		public Builder orderStatus(Integer orderStatus){
			this.orderStatus = orderStatus;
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
		public Builder outpatientName(String outpatientName){
			this.outpatientName = outpatientName;
			return this;
		}
		public Builder timeStamp(Long timeStamp){
			this.timeStamp = timeStamp;
			return this;
		}
		public Builder unReadingNum(Integer unReadingNum){
			this.unReadingNum = unReadingNum;
			return this;
		}
		/**
		 * Every call makes a new message from the builder's current values, so one builder can be
		 * changed and built again without altering messages already built, whose fields are final.
		 */
		@Override
		public CounselingInfo build(){
			return new CounselingInfo(this);
		}
	}
}
