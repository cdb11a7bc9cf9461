/*
 * Holds one consultation session as an ORMLite row keyed by the session id, along with its
 * patient, relationship, status, times and unread count. The FIELD_ constants name the columns, so
 * queries can reuse them. Two entities are equal when their session ids match. Sorting a list puts
 * sessions in order of last-message time, newest first.
 */
package com.app.onlinedoctor.Interrogation.bean;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * 会话
 */
@SuppressWarnings("serial")
public class InquiryEntity implements Serializable, java.lang.Comparable<InquiryEntity> {
    /**
     * Column names shared by the annotations below and by any query built on this table.
     */
    public static final String FIELD_COUNSELING_ID = "counseling_id";
    public static final String FIELD_USERID = "user_id";
    public static final String FIELD_OUTPATIENTID = "outpatient_id";
    public static final String FIELD_OUTPATIENT_NAME = "outpatient_name";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_RELATIONSHIP = "relationship";
    public static final String FIELD_RELATIONSHIP_NAME = "relationship_name";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_PUBLISH_TIME = "publish_time";
    public static final String FIELD_LAST_TIME = "last_time";
    public static final String FIELD_UNREADCOUNT = "unread_count";

    //会话ID
    @DatabaseField(columnName = FIELD_COUNSELING_ID, id = true)
    public long counselingId;
    //用户ID
    @DatabaseField(columnName = FIELD_USERID)
    public long userId;
    //患者id
    @DatabaseField(columnName = FIELD_OUTPATIENTID)
    public long outpatientId;
    //患者姓名
    @DatabaseField(columnName = FIELD_OUTPATIENT_NAME)
    public String outpatientName;
    //会话描述
    @DatabaseField(columnName = FIELD_DESCRIPTION)
    public String description;
    //与患者的关系
    @DatabaseField(columnName = FIELD_RELATIONSHIP)
    public int relationship;
    //与患者的关系中文名字
    @DatabaseField(columnName = FIELD_RELATIONSHIP_NAME)
    public String relationshipName;
    //状态
    @DatabaseField(columnName = FIELD_STATUS)
    public int status;
    //会话发布时间
    @DatabaseField(columnName = FIELD_PUBLISH_TIME)
    public String creatTime;
    //最后一条会话时间
    @DatabaseField(columnName = FIELD_LAST_TIME)
    public long timeStamp;
    //未读消息数量
    @DatabaseField(columnName = FIELD_UNREADCOUNT)
    public int unReadcount;

    /**
     * Sets every column in one call, with the arguments in field order; swapping two same-typed
     * arguments such as userId and outpatientId still compiles.
     */
    public InquiryEntity(long counselingId, long userId, long outpatientId, String outpatientName, String description, int relationship, String relationshipName, int status, String creatTime, long timeStamp, int unReadcount) {
        super();
        this.counselingId = counselingId;
        this.userId = userId;
        this.outpatientId = outpatientId;
        this.outpatientName = outpatientName;
        this.description = description;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.status = status;
        this.creatTime = creatTime;
        this.timeStamp = timeStamp;
        this.unReadcount = unReadcount;
    }

    /**
     * ORMLite needs this no-argument constructor to build rows it reads back.
     */
    public InquiryEntity() {
        super();
    }

    /**
     * Identity is the session id alone, so copies with a different status or unread count still
     * compare equal, matching hashCode, which also reads only counselingId.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InquiryEntity entity = (InquiryEntity) o;
        if (counselingId != entity.counselingId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does; for id 5 the high half is 0, so the result is 5.
        return (int) (counselingId ^ (counselingId >>> 32));
    }

    /**
     * Orders by timeStamp descending: with this at 200 and the other at 100 the result is -1, so
     * this one sorts first. A null argument or equal times return 0, so a stable sort such as
     * Collections.sort leaves ties in their existing order.
     */
    @Override
    public int compareTo(InquiryEntity inquiryEntity) {
        if (null == inquiryEntity || timeStamp == inquiryEntity.timeStamp) {
            return 0;
        } else if (timeStamp > inquiryEntity.timeStamp) {
            return -1;
        } else {
            return 1;
        }
    }
}
