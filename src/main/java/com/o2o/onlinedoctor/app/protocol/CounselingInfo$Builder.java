package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for CounselingInfo. Its public fields are declared in no particular order;
 * build() passes them to the message in tag order.
 */
public final class CounselingInfo$Builder extends Message$Builder<CounselingInfo> {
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
	public CounselingInfo$Builder(){
		super();
	}
	/**
	 * A null message leaves every field null, like the no-arg constructor. Java requires super to
	 * run first, so the check follows it.
	 */
	public CounselingInfo$Builder(CounselingInfo message){
		super(message);
		if(message == null)return;
		// All 17 fields are taken by plain assignment, since there is no list field to duplicate.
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
	/**
	 * Setters only assign and return this for chaining; none validates, so null and negative
	 * values pass through.
	 */
	public CounselingInfo$Builder counselingId(Long counselingId){
		this.counselingId = counselingId;
		return this;
	}
	public CounselingInfo$Builder userId(Long userId){
		this.userId = userId;
		return this;
	}
	public CounselingInfo$Builder userName(String userName){
		this.userName = userName;
		return this;
	}
	public CounselingInfo$Builder outpatientId(Long outpatientId){
		this.outpatientId = outpatientId;
		return this;
	}
	public CounselingInfo$Builder relationship(Integer relationship){
		this.relationship = relationship;
		return this;
	}
	public CounselingInfo$Builder relationshipName(String relationshipName){
		this.relationshipName = relationshipName;
		return this;
	}
	public CounselingInfo$Builder description(String description){
		this.description = description;
		return this;
	}
	public CounselingInfo$Builder status(Integer status){
		this.status = status;
		return this;
	}
	public CounselingInfo$Builder counselingFee(Integer counselingFee){
		this.counselingFee = counselingFee;
		return this;
	}
	public CounselingInfo$Builder provinceName(String provinceName){
		this.provinceName = provinceName;
		return this;
	}
	public CounselingInfo$Builder cityName(String cityName){
		this.cityName = cityName;
		return this;
	}
	public CounselingInfo$Builder orderStatus(Integer orderStatus){
		this.orderStatus = orderStatus;
		return this;
	}
	public CounselingInfo$Builder orderFee(Integer orderFee){
		this.orderFee = orderFee;
		return this;
	}
	public CounselingInfo$Builder creatTime(String creatTime){
		this.creatTime = creatTime;
		return this;
	}
	public CounselingInfo$Builder outpatientName(String outpatientName){
		this.outpatientName = outpatientName;
		return this;
	}
	public CounselingInfo$Builder timeStamp(Long timeStamp){
		this.timeStamp = timeStamp;
		return this;
	}
	public CounselingInfo$Builder unReadingNum(Integer unReadingNum){
		this.unReadingNum = unReadingNum;
		return this;
	}
	@Override
	public CounselingInfo build(){
		return new CounselingInfo(this);
	}
}
