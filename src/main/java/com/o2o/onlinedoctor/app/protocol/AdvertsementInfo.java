/*
 * Describes one advertisement as an immutable Wire message: an id, an integer type, a free-form
 * param string, an image URL and a title. Instances come from the public constructor or from a
 * Builder whose build() passes itself to the package-private constructor. equals and hashCode use
 * all five fields, and the hash is cached after its first non-zero result. The tag numbers must
 * stay fixed for encoded data to decode.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

/**
 * 
 * 广告信息
 * 
 */
public final class AdvertsementInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * 广告ID
     */
    @ProtoField(tag = 1, type = Datatype.INT32)
    public final Integer advertsementId;

    /**
     * 广告类型
     */
    @ProtoField(tag = 2, type = Datatype.INT32)
    public final Integer type;

    /**
     * 参数
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String param;

    /**
     * 广告图片URL
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String imgUrl;

    /**
     * 广告标题
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String title;

    /**
     * No validation is done: imgUrl and param are kept as the raw strings supplied, and null is
     * allowed for every argument.
     */
    public AdvertsementInfo(Integer advertsementId, Integer type, String param, String imgUrl, String title) {
        this.advertsementId = advertsementId;
        this.type = type;
        this.param = param;
        this.imgUrl = imgUrl;
        this.title = title;
    }

    AdvertsementInfo(Builder builder) {
        this(builder.advertsementId, builder.type, builder.param, builder.imgUrl, builder.title);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AdvertsementInfo)) return false;
        AdvertsementInfo o = (AdvertsementInfo) obj;
        // All five fields must match, so matching ids alone do not make two messages equal.
        return equals(advertsementId, o.advertsementId)
                && equals(type, o.type)
                && equals(param, o.param)
                && equals(imgUrl, o.imgUrl)
                && equals(title, o.title);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: id 3 and type 1 with the rest null give 3, then 3 * 37 + 1 = 112, then 4144,
        // 153328 and 5673136.
        if (result == 0) {
            result = advertsementId != null ? advertsementId.hashCode() : 0;
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (param != null ? param.hashCode() : 0);
            result = result * 37 + (imgUrl != null ? imgUrl.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Nothing shown fills these in for null fields; both zero Integer defaults hash to 0, the same
     * as null.
     */
    public static final Integer DEFAULT_ADVERTSEMENTID = (int) 0;
    public static final Integer DEFAULT_TYPE = (int) 0;
    public static final String DEFAULT_PARAM = "";
    public static final String DEFAULT_IMGURL = "";
    public static final String DEFAULT_TITLE = "";

    public static final class Builder extends Message.Builder<AdvertsementInfo>
    {
      public Integer advertsementId;
      public String imgUrl;
      public String param;
      public String title;
      public Integer type;

      public Builder() {}

      /**
       * A null source returns early with all fields null; otherwise the five values are copied for
       * editing before build().
       */
      public Builder(AdvertsementInfo info)
      {
        super(info);
        if (info == null) {
          return;
        }
        this.advertsementId = info.advertsementId;
        this.type = info.type;
        this.param = info.param;
        this.imgUrl = info.imgUrl;
        this.title = info.title;
      }

      @Override
      public AdvertsementInfo build()
      {
        return new AdvertsementInfo(this);
      }

      /**
       * Setters return this so the values can be set in one chained expression ending in build().
       */
      public Builder advertsementId(Integer advertsementId)
      {
        this.advertsementId = advertsementId;
        return this;
      }

      public Builder imgUrl(String imgUrl)
      {
        this.imgUrl = imgUrl;
        return this;
      }

      public Builder param(String param)
      {
        this.param = param;
        return this;
      }

      public Builder title(String title)
      {
        this.title = title;
        return this;
      }

      public Builder type(Integer type)
      {
        this.type = type;
        return this;
      }
    }
}
