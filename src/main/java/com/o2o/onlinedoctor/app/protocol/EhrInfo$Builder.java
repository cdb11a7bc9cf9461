package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable counterpart of EhrInfo. Fields can be assigned directly or through the chained setters,
 * and only the picture-list setter checks its input.
 */
public final class EhrInfo$Builder extends Message$Builder<EhrInfo> {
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

    public EhrInfo$Builder() {
    }

    /**
     * super takes the message's base-class state, such as unknown fields. A null message leaves
     * every field null, including the picture list.
     */
    public EhrInfo$Builder(EhrInfo ehrInfo) {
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
            // The message's list is unmodifiable, so it goes through EhrInfo.copyOf instead of
            // being assigned the way the scalar fields are.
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
    public EhrInfo$Builder ehrId(Long ehrId) {
        // Each setter returns this so calls can chain, and passing null clears the field.
        this.ehrId = ehrId;
        return this;
    }

    /**
     * 是否有效
     */
    public EhrInfo$Builder isInvalid(Integer isInvalid) {
        this.isInvalid = isInvalid;
        return this;
    }

    /**
     * 过期时间
     */
    public EhrInfo$Builder invalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
        return this;
    }

    /**
     * 病历时间
     */
    public EhrInfo$Builder ehrTime(String ehrTime) {
        this.ehrTime = ehrTime;
        return this;
    }

    /**
     * 身高
     */
    public EhrInfo$Builder stature(Integer stature) {
        this.stature = stature;
        return this;
    }

    /**
     * 体重
     */
    public EhrInfo$Builder weight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * 是否饮酒
     */
    public EhrInfo$Builder alcohol(Integer alcohol) {
        this.alcohol = alcohol;
        return this;
    }

    /**
     * 是否吸烟
     */
    public EhrInfo$Builder smoke(Integer smoke) {
        this.smoke = smoke;
        return this;
    }

    /**
     * 血型
     */
    public EhrInfo$Builder bloodType(Integer bloodType) {
        this.bloodType = bloodType;
        return this;
    }

    /**
     * 主诉
     */
    public EhrInfo$Builder complaint(String complaint) {
        this.complaint = complaint;
        return this;
    }

    /**
     * 发病天数
     */
    public EhrInfo$Builder diseaseDays(Integer diseaseDays) {
        this.diseaseDays = diseaseDays;
        return this;
    }

    /**
     * 症状描述
     */
    public EhrInfo$Builder symptomsDescription(String symptomsDescription) {
        this.symptomsDescription = symptomsDescription;
        return this;
    }

    /**
     * 现病史
     */
    public EhrInfo$Builder currentIll(String currentIll) {
        this.currentIll = currentIll;
        return this;
    }

    /**
     * 既往史
     */
    public EhrInfo$Builder previousIllHistory(String previousIllHistory) {
        this.previousIllHistory = previousIllHistory;
        return this;
    }

    /**
     * 过敏原
     */
    public EhrInfo$Builder allergy(String allergy) {
        this.allergy = allergy;
        return this;
    }

    /**
     * 图片列表
     */
    public EhrInfo$Builder ehrPictureList(List<PictureInfo> list) {
        // checkForNulls rejects a list with null elements here at the setter. Assigning the public
        // ehrPictureList field directly skips this check.
        this.ehrPictureList = checkForNulls(list);
        return this;
    }

    /**
     * 创建人
     */
    public EhrInfo$Builder creater(String creater) {
        this.creater = creater;
        return this;
    }

    /**
     * 创建时间
     */
    public EhrInfo$Builder createTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    /**
     * 创建人编号
     */
    public EhrInfo$Builder createrId(Long createrId) {
        this.createrId = createrId;
        return this;
    }

    /**
     * 发病时间
     */
    public EhrInfo$Builder diseaseTime(String diseaseTime) {
        this.diseaseTime = diseaseTime;
        return this;
    }

    @Override
    public EhrInfo build() {
        // Each call creates a new message, and its picture list is made unmodifiable by the
        // EhrInfo constructor.
        return new EhrInfo(this);
    }
}
