/*
 * Holds one body part as an immutable Wire protobuf message: an INT32 part number (tag 1), a name
 * and a picture URL string (tags 2 and 3), and a repeated Symptom list (tag 4). Instances come
 * either from the public constructor or from the nested Builder, whose build() passes its public
 * fields to the package-private constructor. equals and hashCode both cover all four fields, and
 * the hash is cached after it is first computed.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class BodyPart extends Message {

    /**
     * These constants have the same types as the fields but hold zero or empty values; the
     * constructor below keeps a null argument as null rather than putting one of these in its
     * place.
     */
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICURL = "";
    public static final Integer DEFAULT_PARTID = Integer.valueOf(0);
    public static final List<Symptom> DEFAULT_SYMPTOMLIST =
            Collections.emptyList();
    private static final long serialVersionUID = 0L;
    /**
     * 部位编号
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer partId;
    /**
     * 部位名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String name;
    /**
     * 部位对应图片
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String picUrl;
    /**
     * 问题列表
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = Symptom.class)
    public final List<Symptom> symptomList;

    public BodyPart(Integer partId, String name, String picUrl,
                    List<Symptom> symptomList) {
        this.partId = partId;
        this.name = name;
        this.picUrl = picUrl;
        // Only the list goes through immutableCopyOf; the three scalar fields are stored exactly
        // as passed. equals and hashCode below work on this stored list.
        this.symptomList = immutableCopyOf(symptomList);
    }

    BodyPart(Builder builder) {
        this(builder.partId, builder.name, builder.picUrl, builder.symptomList);
        // setBuilder runs only after this(...) has assigned every field, so the Message base
        // receives the builder for an object that is already fully set.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof BodyPart) {
            BodyPart o = (BodyPart) other;
            return equals(partId, o.partId)
                    && equals(name, o.name)
                    && equals(picUrl, o.picUrl)
                    && equals(symptomList, o.symptomList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // field is folded in as result*37 plus that field's hash. A null symptomList adds 1, while
        // any other null field adds 0. For example, partId 2 with every other field null gives
        // ((2*37+0)*37+0)*37+1 = 101307.
        int result = hashCode;
        if (result == 0) {
            result = partId != null ? partId.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
            result = result * 37 + (symptomList != null ? symptomList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BodyPart> {

        public Integer partId;

        public String name;

        public String picUrl;

        public List<Symptom> symptomList;

        public Builder() {
        }

        public Builder(BodyPart message) {
            super(message);
            if (message == null) return;
            this.partId = message.partId;
            this.name = message.name;
            this.picUrl = message.picUrl;
            // The list is taken through copyOf, while partId, name and picUrl are assigned
            // directly from the message.
            this.symptomList = BodyPart.copyOf(message.symptomList);
        }

        /**
         * 部位编号
         */
        public Builder partId(Integer partId) {
            this.partId = partId;
            return this;
        }

        /**
         * 部位名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 部位对应图片
         */
        public Builder picUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        /**
         * 问题列表
         */
        public Builder symptomList(List<Symptom> symptomList) {
            // checkForNulls screens the list for null entries before it is stored, so build()
            // never receives a list with null elements through this setter.
            this.symptomList = checkForNulls(symptomList);
            return this;
        }

        @Override
        public BodyPart build() {
            return new BodyPart(this);
        }
    }
}
