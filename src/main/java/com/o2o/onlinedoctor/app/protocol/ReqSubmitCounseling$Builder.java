package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class ReqSubmitCounseling$Builder
  extends Message.Builder<ReqSubmitCounseling>
{
  public ReqHead reqHead;
  public Long patientId;
  public String content;
  public Integer relationship;
  public List<PicInfo> counselingPictures;
  public List<Integer> diseaseIdList;
  
  public ReqSubmitCounseling$Builder() {}
  
  public ReqSubmitCounseling$Builder(ReqSubmitCounseling counseling)
  {
    super(counseling);
    if (counseling == null) {
      return;
    }
    this.reqHead = counseling.reqHead;
    this.patientId = counseling.patientId;
    this.content = counseling.content;
    this.relationship = counseling.relationship;
    // Lists are copied so that edits through the builder do not touch the source message's lists.
    this.counselingPictures = ReqSubmitCounseling.copyOf(counseling.counselingPictures);
    this.diseaseIdList = ReqSubmitCounseling.copyOf(counseling.diseaseIdList);
  }
  
  public final ReqSubmitCounseling$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
  
  public final ReqSubmitCounseling$Builder patientId(Long patientId)
  {
    this.patientId = patientId;
    return this;
  }
  
  public final ReqSubmitCounseling$Builder content(String content)
  {
    this.content = content;
    return this;
  }
  
  public final ReqSubmitCounseling$Builder relationship(Integer relationship)
  {
    this.relationship = relationship;
    return this;
  }
  
  /**
   * checkForNulls screens the list for null elements before it is stored; the message makes its
   * own copy at build().
   */
  public final ReqSubmitCounseling$Builder counselingPictures(List<PicInfo> list)
  {
    this.counselingPictures = checkForNulls(list);
    return this;
  }
  
  public final ReqSubmitCounseling$Builder diseaseIdList(List<Integer> list)
  {
    this.diseaseIdList = checkForNulls(list);
    return this;
  }
  
  /**
   * Only reqHead is required; missing lists or scalars do not stop the build.
   */
  public final ReqSubmitCounseling build()
  {
    checkRequiredFields();
    return new ReqSubmitCounseling(this);
  }
}
