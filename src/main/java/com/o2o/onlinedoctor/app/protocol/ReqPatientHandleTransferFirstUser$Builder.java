package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder; fields are public and can be set directly or through the chained setters.
 */
public final class ReqPatientHandleTransferFirstUser$Builder extends j<ReqPatientHandleTransferFirstUser>
{
  public Integer agreeOrReject;
  public Long glucometerId;
  public Long messageId;
  public Long newUserId;
  public ReqHead reqHead;

  public ReqPatientHandleTransferFirstUser$Builder()
  {
  }

  public ReqPatientHandleTransferFirstUser$Builder(ReqPatientHandleTransferFirstUser user)
  {
    super(user);
    // A null source leaves every field null, giving an empty builder.
    if (user == null)
      return;
    // Copies references, so the builder and the source share the same ReqHead instance.
    this.reqHead = user.reqHead;
    this.glucometerId = user.glucometerId;
    this.newUserId = user.newUserId;
    this.agreeOrReject = user.agreeOrReject;
    this.messageId = user.messageId;
  }

  public ReqPatientHandleTransferFirstUser$Builder agreeOrReject(Integer agreeOrReject)
  {
    this.agreeOrReject = agreeOrReject;
    return this;
  }

  @Override
  public ReqPatientHandleTransferFirstUser build()
  {
    // Required fields are checked before the message is constructed, so a builder missing one is
    // rejected here.
    checkRequiredFields();
    return new ReqPatientHandleTransferFirstUser(this);
  }

  public ReqPatientHandleTransferFirstUser$Builder glucometerId(Long glucometerId)
  {
    this.glucometerId = glucometerId;
    return this;
  }

  public ReqPatientHandleTransferFirstUser$Builder messageId(Long messageId)
  {
    this.messageId = messageId;
    return this;
  }

  public ReqPatientHandleTransferFirstUser$Builder newUserId(Long newUserId)
  {
    this.newUserId = newUserId;
    return this;
  }

  public ReqPatientHandleTransferFirstUser$Builder reqHead(ReqHead reqHead)
  {
    this.reqHead = reqHead;
    return this;
  }
}
