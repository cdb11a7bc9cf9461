/*
 * Wire protocol-buffer message with final fields for one entry in a glucometer list: a required id
 * plus an optional remark, portrait URL, first user id and nested picture info. Builder.build
 * checks that id is set before constructing; the public constructor does not. equals and a cached
 * hashCode combine the five fields in tag order, delegating to PictureInfo for the nested one.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GlucometerListInfo extends Message
{
  public static final Long DEFAULT_ID = Long.valueOf(0L);

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String portraitUrl;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String remark;

  @ProtoField(tag=4, type=Message.Datatype.INT64)
  public final Long firstUserId;

  /**
   * Nested message field; its equality and hash come from PictureInfo.
   */
  @ProtoField(tag=5)
  public final PictureInfo pictureInfo;

  /**
   * The only REQUIRED field: Builder.build fails while id is null, but an id of 0 passes.
   */
  @ProtoField(tag=1, type=Message.Datatype.INT64, label=Message.Label.REQUIRED)
  public final Long id;
  public static final String DEFAULT_REMARK = "";
  public static final String DEFAULT_PORTRAITURL = "";
  public static final Long DEFAULT_FIRSTUSERID = Long.valueOf(0L);
  private static final long serialVersionUID = 0L;

  /**
   * Skips the required-field check, so a null id is accepted when this constructor is called
   * directly.
   */
  public GlucometerListInfo(Long id, String remark, String portraitUrl, Long firstUserId, PictureInfo pictureInfo)
  {
    this.id = id;
    this.remark = remark;
    this.portraitUrl = portraitUrl;
    this.firstUserId = firstUserId;
    this.pictureInfo = pictureInfo;
  }

  GlucometerListInfo(Builder builder)
  {
    this(builder.id, builder.remark, builder.portraitUrl, builder.firstUserId, builder.pictureInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GlucometerListInfo))
      return false;
    GlucometerListInfo info = (GlucometerListInfo)other;
    // Null fields match only null fields; pictureInfo is compared through PictureInfo.equals.
    return (equals(this.id, info.id)) && (equals(this.remark, info.remark)) && (equals(this.portraitUrl, info.portraitUrl)) && (equals(this.firstUserId, info.firstUserId)) && (equals(this.pictureInfo, info.pictureInfo));
  }

  @Override
  public int hashCode()
  {
    // computed once and cached in the inherited hashCode field
    int result = this.hashCode;
    // 0 doubles as the uncomputed marker. Example: id 2 and remark "a" (hash 97) with the rest
    // null give 2, then 2*37+97 = 171, then 171*37*37*37 = 8661663.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.remark != null ? this.remark.hashCode() : 0);
      result = result * 37 + (this.portraitUrl != null ? this.portraitUrl.hashCode() : 0);
      result = result * 37 + (this.firstUserId != null ? this.firstUserId.hashCode() : 0);
      result = result * 37 + (this.pictureInfo != null ? this.pictureInfo.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<GlucometerListInfo>
    {
        public Long firstUserId;
        public Long id;
        public PictureInfo pictureInfo;
        public String portraitUrl;
        public String remark;

        public Builder()
        {
        }

        /**
         * Copies all five fields, sharing the PictureInfo reference; a null argument leaves them
         * null, so build then fails on the missing id.
         */
        public Builder(GlucometerListInfo info)
        {
            super(info);
            if (info == null)
                return;
            this.id = info.id;
            this.remark = info.remark;
            this.portraitUrl = info.portraitUrl;
            this.firstUserId = info.firstUserId;
            this.pictureInfo = info.pictureInfo;
        }

        public Builder firstUserId(Long firstUserId)
        {
            this.firstUserId = firstUserId;
            return this;
        }

        public Builder id(Long id)
        {
            this.id = id;
            return this;
        }

        public Builder pictureInfo(PictureInfo pictureInfo)
        {
            this.pictureInfo = pictureInfo;
            return this;
        }

        public Builder portraitUrl(String portraitUrl)
        {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder remark(String remark)
        {
            this.remark = remark;
            return this;
        }

        @Override
        public GlucometerListInfo build()
        {
            // Throws IllegalStateException while id is null, so the builder never yields a message
            // without an id.
            checkRequiredFields();
            return new GlucometerListInfo(this);
        }
    }
}
