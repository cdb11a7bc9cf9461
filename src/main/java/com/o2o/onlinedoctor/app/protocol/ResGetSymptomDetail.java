/*
 * Holds the detail response for a symptom: a required header, optional name, picture URL and
 * description strings, and a repeated list of DiseaseInfo entries. Data moves from Builder setters
 * or from a copied message into build(), which checks required fields and passes the builder to
 * the package-private constructor. There the strings are stored as given and the list via
 * immutableCopyOf. equals compares all five fields, and hashCode folds them in the same order and
 * caches the result.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetSymptomDetail extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string and empty-list defaults for fields left out; the constructors do not substitute
     * them.
     */
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICURL = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final List<DiseaseInfo> DEFAULT_DISEASEINFO = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 症状名字
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;

    /**
     * 图片url
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String picUrl;

    /**
     * 描述
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String description;

    /**
     * 疾病信息列表
     */
    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = DiseaseInfo.class)
    public final List<DiseaseInfo> diseaseInfo;

    public ResGetSymptomDetail(ResHead resHead, String name, String picUrl,
			String description, List<DiseaseInfo> diseaseInfo) {
		this.resHead = resHead;
		this.name = name;
		this.picUrl = picUrl;
		this.description = description;
		this.diseaseInfo = immutableCopyOf(diseaseInfo);
	}

    ResGetSymptomDetail(Builder builder) {
        this(builder.resHead, builder.name, builder.picUrl, builder.description, builder.diseaseInfo);
        // setBuilder follows the this() call, which Java requires to come first, so the builder is
        // attached after every field is set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetSymptomDetail)) return false;
        ResGetSymptomDetail o = (ResGetSymptomDetail) other;
        // Each comparison goes through Message's null-safe equals. The list comparison follows
        // List.equals, so the order of the disease entries matters.
        return equals(resHead, o.resHead)
                && equals(name, o.name)
                && equals(picUrl, o.picUrl)
                && equals(description, o.description)
                && equals(diseaseInfo, o.diseaseInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            // Strings add 0 when null, while the list adds 1. With only name "a" (hash 97) set and
            // an empty list, the steps give 97, then 3589, then 132793, then 132793*37+1 =
            // 4913342.
            result = result * 37 + (diseaseInfo != null ? diseaseInfo.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetSymptomDetail> {

        public ResHead resHead;

        public String name;

        public String picUrl;

        public String description;

        public List<DiseaseInfo> diseaseInfo;

        public Builder() {
        }

        public Builder(ResGetSymptomDetail message) {
            super(message);
            // A null message returns right after super, leaving every field null.
            if (message == null) return;
            this.resHead = message.resHead;
            this.name = message.name;
            this.picUrl = message.picUrl;
            this.description = message.description;
            // The list goes through copyOf, while the strings are immutable and shared.
            this.diseaseInfo = ResGetSymptomDetail.copyOf(message.diseaseInfo);
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * 症状名字
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 图片url
         */
        public Builder picUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        /**
         * 描述
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * 疾病信息列表
         */
        public Builder diseaseInfo(List<DiseaseInfo> diseaseInfo) {
            // checkForNulls screens out null elements before assignment.
            this.diseaseInfo = checkForNulls(diseaseInfo);
            return this;
        }

        @Override
        public ResGetSymptomDetail build() {
            checkRequiredFields();
            return new ResGetSymptomDetail(this);
        }
    }
}
