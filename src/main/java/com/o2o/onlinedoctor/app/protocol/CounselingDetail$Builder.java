package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for CounselingDetail. Setters return this for chaining, and the fields are
 * public, so they can also be set directly.
 */
public final class CounselingDetail$Builder extends Message$Builder<CounselingDetail> {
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
	public CounselingDetail$Builder(){
		super();
	}
	/**
	 * A null message yields an empty builder, the same as the no-arg constructor. Java requires
	 * super to run first, so the null check comes after it.
	 */
	public CounselingDetail$Builder(CounselingDetail message){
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
		// This is the only field not taken by plain assignment; the list passes through copyOf.
		this.counselingPictures = CounselingDetail.copyOf(message.counselingPictures);
		this.symptomName = message.symptomName;
		this.userHeadUrl = message.userHeadUrl;
		this.patientName = message.patientName;
		this.doctorId = message.doctorId;
	}
	public CounselingDetail$Builder userId(Long userId){
		this.userId = userId;
		return this;
	}
	public CounselingDetail$Builder userName(String userName){
		this.userName = userName;
		return this;
	}
	public CounselingDetail$Builder outpatientId(Long outpatientId){
		this.outpatientId = outpatientId;
		return this;
	}
	public CounselingDetail$Builder relationship(Integer relationship){
		this.relationship = relationship;
		return this;
	}
	public CounselingDetail$Builder relationshipName(String relationshipName){
		this.relationshipName = relationshipName;
		return this;
	}
	public CounselingDetail$Builder description(String description){
		this.description = description;
		return this;
	}
	public CounselingDetail$Builder counselingFee(Integer counselingFee){
		this.counselingFee = counselingFee;
		return this;
	}
	public CounselingDetail$Builder orderFee(Integer orderFee){
		this.orderFee = orderFee;
		return this;
	}
	public CounselingDetail$Builder creatTime(String creatTime){
		this.creatTime = creatTime;
		return this;
	}
	public CounselingDetail$Builder counselingPictures(List<PicInfo> counselingPictures){
		// Only this setter checks its argument, via checkForNulls; the others accept any value,
		// null included.
		this.counselingPictures = Message$Builder.checkForNulls(counselingPictures);
		return this;
	}
	public CounselingDetail$Builder symptomName(String symptomName){
		this.symptomName = symptomName;
		return this;
	}
	public CounselingDetail$Builder userHeadUrl(String userHeadUrl){
		this.userHeadUrl = userHeadUrl;
		return this;
	}
	public CounselingDetail$Builder patientName(String patientName){
		this.patientName = patientName;
		return this;
	}
	public CounselingDetail$Builder doctorId(Long doctorId){
		this.doctorId = doctorId;
		return this;
	}
	@Override
	public CounselingDetail build(){
		return new CounselingDetail(this);
	}
}
