/*
 * Defines an immutable Wire protocol buffer message with twenty optional fields tagged 1 to 20:
 * two INT64 ids, seven INT32 values, ten strings and one repeated field of PictureInfo messages. A
 * Builder collects values, and its build() passes itself to a package-private constructor that
 * copies each field and then calls setBuilder. equals and hashCode work field by field over all
 * twenty. The list is the one field handled differently: the builder's setter screens it with
 * checkForNulls, the constructor stores it through immutableCopyOf, and the builder's copy
 * constructor takes it through copyOf. Nothing here applies the DEFAULT_ constants, so unset
 * fields stay null.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 病历对象
 */
public final class EhrInfo extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Fallbacks for absent fields, e.g. 0L for ehrId and createrId and 0 for the INT32 fields;
     * nothing in this class applies them, so readers substitute them when a field is null.
     */
    public static final Long DEFAULT_EHRID = 0L;
    public static final Integer DEFAULT_ISINVALID = 0;
    public static final String DEFAULT_INVALIDTIME = "";
    public static final String DEFAULT_EHRTIME = "";
    public static final Integer DEFAULT_STATURE = 0;
    public static final Integer DEFAULT_WEIGHT = 0;
    public static final Integer DEFAULT_ALCOHOL = 0;
    public static final Integer DEFAULT_SMOKE = 0;
    public static final Integer DEFAULT_BLOODTYPE = 0;
    public static final String DEFAULT_COMPLAINT = "";
    public static final Integer DEFAULT_DISEASEDAYS = 0;
    public static final String DEFAULT_SYMPTOMSDESCRIPTION = "";
    public static final String DEFAULT_CURRENTILL = "";
    public static final String DEFAULT_PREVIOUSILLHISTORY = "";
    public static final String DEFAULT_ALLERGY = "";
    /**
     * Collections.emptyList() is immutable, so code that takes this default and tries to add
     * pictures to it gets UnsupportedOperationException.
     */
    public static final List<PictureInfo> DEFAULT_EHRPICTURELIST = Collections.emptyList();
    public static final String DEFAULT_CREATER = "";
    public static final String DEFAULT_CREATETIME = "";
    public static final Long DEFAULT_CREATERID = 0L;
    public static final String DEFAULT_DISEASETIME = "";

    /**
     * 病历编号
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long ehrId;

    /**
     * 是否有效
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer isInvalid;

    /**
     * 过期时间
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String invalidTime;

    /**
     * 病历时间
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String ehrTime;

    /**
     * 身高
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer stature;

    /**
     * 体重
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer weight;

    /**
     * 是否饮酒
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer alcohol;

    /**
     * 是否吸烟
     */
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer smoke;

    /**
     * 血型
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer bloodType;

    /**
     * 主诉
     */
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String complaint;

    /**
     * 发病天数
     */
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public final Integer diseaseDays;

    /**
     * 症状描述
     */
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public final String symptomsDescription;

    /**
     * 现病史
     */
    @ProtoField(tag = 13, type = Message.Datatype.STRING)
    public final String currentIll;

    /**
     * 既往史
     */
    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public final String previousIllHistory;

    /**
     * 过敏原
     */
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String allergy;

    /**
     * 图片列表
     */
    @ProtoField(tag = 16, label = Message.Label.REPEATED, messageType = PictureInfo.class)
    public final List<PictureInfo> ehrPictureList;

    /**
     * 创建人
     */
    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public final String creater;

    /**
     * 创建时间
     */
    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public final String createTime;

    /**
     * 创建人编号
     */
    @ProtoField(tag = 19, type = Message.Datatype.INT64)
    public final Long createrId;

    /**
     * 发病时间
     */
    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public final String diseaseTime;

    /**
     * Assigns each argument as given, with no range checks or defaulting; only the list is treated
     * differently, going through immutableCopyOf.
     */
    public EhrInfo(Long ehrId, Integer isInvalid, String invalidTime, String ehrTime, Integer stature, Integer weight,
            Integer alcohol, Integer smoke, Integer bloodType, String complaint, Integer diseaseDays,
            String symptomsDescription, String currentIll, String previousIllHistory, String allergy,
            List<PictureInfo> ehrPictureList, String creater, String createTime, Long createrId,
            String diseaseTime) {
        this.ehrId = ehrId;
        this.isInvalid = isInvalid;
        this.invalidTime = invalidTime;
        this.ehrTime = ehrTime;
        this.stature = stature;
        this.weight = weight;
        this.alcohol = alcohol;
        this.smoke = smoke;
        this.bloodType = bloodType;
        this.complaint = complaint;
        this.diseaseDays = diseaseDays;
        this.symptomsDescription = symptomsDescription;
        this.currentIll = currentIll;
        this.previousIllHistory = previousIllHistory;
        this.allergy = allergy;
        // immutableCopyOf from the Wire Message base yields an unmodifiable copy, so later edits
        // to the caller's list or to a builder's list don't reach this message.
        this.ehrPictureList = immutableCopyOf(ehrPictureList);
        this.creater = creater;
        this.createTime = createTime;
        this.createrId = createrId;
        this.diseaseTime = diseaseTime;
    }

    /**
     * Called from Builder.build(); the twenty arguments must stay in the public constructor's
     * order, since neighbouring fields of the same type, such as stature and weight, would swap
     * without any compile error.
     */
    EhrInfo(Builder builder) {
        this(builder.ehrId, builder.isInvalid, builder.invalidTime, builder.ehrTime, builder.stature,
                builder.weight, builder.alcohol, builder.smoke, builder.bloodType, builder.complaint,
                builder.diseaseDays, builder.symptomsDescription, builder.currentIll, builder.previousIllHistory,
                builder.allergy, builder.ehrPictureList, builder.creater, builder.createTime, builder.createrId,
                builder.diseaseTime);
        // Follows this(...) because Java requires the delegating call first; it lets the Message
        // base take builder state kept outside the twenty declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null; the class is final, so only EhrInfo instances get past.
        if (!(other instanceof EhrInfo)) {
            return false;
        }
        EhrInfo o = (EhrInfo) other;
        // Fields compare in declaration order through the null-safe inherited equals; the list
        // compares by List.equals, element by element in order, so the same pictures in another
        // order make two messages unequal.
        return equals(ehrId, o.ehrId) && equals(isInvalid, o.isInvalid)
                && equals(invalidTime, o.invalidTime) && equals(ehrTime, o.ehrTime)
                && equals(stature, o.stature) && equals(weight, o.weight) && equals(alcohol, o.alcohol)
                && equals(smoke, o.smoke) && equals(bloodType, o.bloodType)
                && equals(complaint, o.complaint) && equals(diseaseDays, o.diseaseDays)
                && equals(symptomsDescription, o.symptomsDescription) && equals(currentIll, o.currentIll)
                && equals(previousIllHistory, o.previousIllHistory) && equals(allergy, o.allergy)
                && equals(ehrPictureList, o.ehrPictureList) && equals(creater, o.creater)
                && equals(createTime, o.createTime) && equals(createrId, o.createrId)
                && equals(diseaseTime, o.diseaseTime);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the fold, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            // Each scalar field adds its hash, or 0 when null, after the running value is
            // multiplied by 37 with int wraparound; e.g. ehrId 3L alone gives 3, then 111 after
            // isInvalid.
            result = ehrId != null ? ehrId.hashCode() : 0;
            result = result * 37 + (isInvalid != null ? isInvalid.hashCode() : 0);
            result = result * 37 + (invalidTime != null ? invalidTime.hashCode() : 0);
            result = result * 37 + (ehrTime != null ? ehrTime.hashCode() : 0);
            result = result * 37 + (stature != null ? stature.hashCode() : 0);
            result = result * 37 + (weight != null ? weight.hashCode() : 0);
            result = result * 37 + (alcohol != null ? alcohol.hashCode() : 0);
            result = result * 37 + (smoke != null ? smoke.hashCode() : 0);
            result = result * 37 + (bloodType != null ? bloodType.hashCode() : 0);
            result = result * 37 + (complaint != null ? complaint.hashCode() : 0);
            result = result * 37 + (diseaseDays != null ? diseaseDays.hashCode() : 0);
            result = result * 37 + (symptomsDescription != null ? symptomsDescription.hashCode() : 0);
            result = result * 37 + (currentIll != null ? currentIll.hashCode() : 0);
            result = result * 37 + (previousIllHistory != null ? previousIllHistory.hashCode() : 0);
            result = result * 37 + (allergy != null ? allergy.hashCode() : 0);
            // A null list adds 1, and an empty list also hashes to 1 under the List contract, so
            // both weigh the same; with every other field null the fold reaches 1 here and
            // 1874161, which is 37 to the fourth, after the last four steps, a non-zero value that
            // gets cached.
            result = result * 37 + (ehrPictureList != null ? ehrPictureList.hashCode() : 1);
            result = result * 37 + (creater != null ? creater.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            result = result * 37 + (createrId != null ? createrId.hashCode() : 0);
            result = result * 37 + (diseaseTime != null ? diseaseTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging object: its fields are public and can be assigned directly, which skips the
     * null-element check that ehrPictureList(List) performs; build() can be called repeatedly,
     * each time making a new EhrInfo.
     */
    public static final class Builder extends Message.Builder<EhrInfo> {
        /**
         * 病历编号
         */
        public Long ehrId;
        /**
         * 是否有效
         */
        public Integer isInvalid;
        /**
         * 过期时间
         */
        public String invalidTime;
        /**
         * 病历时间
         */
        public String ehrTime;
        /**
         * 身高
         */
        public Integer stature;
        /**
         * 体重
         */
        public Integer weight;
        /**
         * 是否饮酒
         */
        public Integer alcohol;
        /**
         * 是否吸烟
         */
        public Integer smoke;
        /**
         * 血型
         */
        public Integer bloodType;
        /**
         * 主诉
         */
        public String complaint;
        /**
         * 发病天数
         */
        public Integer diseaseDays;
        /**
         * 症状描述
         */
        public String symptomsDescription;
        /**
         * 现病史
         */
        public String currentIll;
        /**
         * 既往史
         */
        public String previousIllHistory;
        /**
         * 过敏原
         */
        public String allergy;
        /**
         * 图片列表
         */
        public List<PictureInfo> ehrPictureList;
        /**
         * 创建人
         */
        public String creater;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * 创建人编号
         */
        public Long createrId;
        /**
         * 发病时间
         */
        public String diseaseTime;

        /**
         * Starts with every field null, the list included, so build() without any setter yields a
         * message whose scalar fields are all null.
         */
        public Builder() {
        }

        /**
         * Seeds every field from an existing message so some can be changed before rebuilding; a
         * null argument leaves all fields null.
         */
        public Builder(EhrInfo ehrInfo) {
            super(ehrInfo);
            if (ehrInfo != null) {
                ehrId = ehrInfo.ehrId;
                isInvalid = ehrInfo.isInvalid;
                invalidTime = ehrInfo.invalidTime;
                ehrTime = ehrInfo.ehrTime;
                stature = ehrInfo.stature;
                weight = ehrInfo.weight;
                alcohol = ehrInfo.alcohol;
                smoke = ehrInfo.smoke;
                bloodType = ehrInfo.bloodType;
                complaint = ehrInfo.complaint;
                diseaseDays = ehrInfo.diseaseDays;
                symptomsDescription = ehrInfo.symptomsDescription;
                currentIll = ehrInfo.currentIll;
                previousIllHistory = ehrInfo.previousIllHistory;
                allergy = ehrInfo.allergy;
                // copyOf gives the builder a separate mutable list, so adding to the builder's
                // list neither fails on the message's unmodifiable list nor changes the message; a
                // null list stays null.
                ehrPictureList = EhrInfo.copyOf(ehrInfo.ehrPictureList);
                creater = ehrInfo.creater;
                createTime = ehrInfo.createTime;
                createrId = ehrInfo.createrId;
                diseaseTime = ehrInfo.diseaseTime;
            }
        }

        /**
         * 病历编号
         */
        public Builder ehrId(Long ehrId) {
            // Each setter stores its value as given, null included, and returns this for chaining,
            // e.g. new Builder().ehrId(7L).stature(h).build().
            this.ehrId = ehrId;
            return this;
        }

        /**
         * 是否有效
         */
        public Builder isInvalid(Integer isInvalid) {
            this.isInvalid = isInvalid;
            return this;
        }

        /**
         * 过期时间
         */
        public Builder invalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
            return this;
        }

        /**
         * 病历时间
         */
        public Builder ehrTime(String ehrTime) {
            this.ehrTime = ehrTime;
            return this;
        }

        /**
         * 身高
         */
        public Builder stature(Integer stature) {
            // No range or unit check is made here or in the other INT32 setters: zero, negative or
            // very large values are stored as passed.
            this.stature = stature;
            return this;
        }

        /**
         * 体重
         */
        public Builder weight(Integer weight) {
            this.weight = weight;
            return this;
        }

        /**
         * 是否饮酒
         */
        public Builder alcohol(Integer alcohol) {
            this.alcohol = alcohol;
            return this;
        }

        /**
         * 是否吸烟
         */
        public Builder smoke(Integer smoke) {
            this.smoke = smoke;
            return this;
        }

        /**
         * 血型
         */
        public Builder bloodType(Integer bloodType) {
            this.bloodType = bloodType;
            return this;
        }

        /**
         * 主诉
         */
        public Builder complaint(String complaint) {
            this.complaint = complaint;
            return this;
        }

        /**
         * 发病天数
         */
        public Builder diseaseDays(Integer diseaseDays) {
            this.diseaseDays = diseaseDays;
            return this;
        }

        /**
         * 症状描述
         */
        public Builder symptomsDescription(String symptomsDescription) {
            this.symptomsDescription = symptomsDescription;
            return this;
        }

        /**
         * 现病史
         */
        public Builder currentIll(String currentIll) {
            this.currentIll = currentIll;
            return this;
        }

        /**
         * 既往史
         */
        public Builder previousIllHistory(String previousIllHistory) {
            this.previousIllHistory = previousIllHistory;
            return this;
        }

        /**
         * 过敏原
         */
        public Builder allergy(String allergy) {
            this.allergy = allergy;
            return this;
        }

        /**
         * 图片列表
         */
        public Builder ehrPictureList(List<PictureInfo> list) {
            // checkForNulls throws NullPointerException if any element is null and otherwise
            // returns the same list, so the builder holds the caller's list until the constructor
            // copies it at build().
            this.ehrPictureList = checkForNulls(list);
            return this;
        }

        /**
         * 创建人
         */
        public Builder creater(String creater) {
            this.creater = creater;
            return this;
        }

        /**
         * 创建时间
         */
        public Builder createTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        /**
         * 创建人编号
         */
        public Builder createrId(Long createrId) {
            this.createrId = createrId;
            return this;
        }

        /**
         * 发病时间
         */
        public Builder diseaseTime(String diseaseTime) {
            this.diseaseTime = diseaseTime;
            return this;
        }

        @Override
        public EhrInfo build() {
            // Each call builds a fresh message from the current builder state; since the
            // constructor copies the list, reusing this builder afterwards leaves earlier messages
            // unchanged.
            return new EhrInfo(this);
        }
    }
}
