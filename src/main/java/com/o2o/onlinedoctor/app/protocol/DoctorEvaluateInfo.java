/*
 * Carries one evaluation of a doctor as an immutable Wire message: an evaluation id, the user's
 * phone, a grade and the text content, all optional. A Builder gathers the values and build()
 * turns them into the message, while equals and hashCode compare and hash all four fields, with
 * the hash cached in Message's hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class DoctorEvaluateInfo extends Message {

    public static final Long DEFAULT_EVALUATEID = 0L;
    public static final String DEFAULT_USERPHONE = "";
    public static final Integer DEFAULT_GRADE = 0;
    public static final String DEFAULT_CONTENT = "";
    private static final long serialVersionUID = 0L;
    /**
     * 评价ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long evaluateId;
    /**
     * 用户手机号
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String userPhone;
    /**
     * 打分
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer grade;
    /**
     * 评价内容
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String content;

    public DoctorEvaluateInfo(Long evaluateId, String userPhone, Integer grade, String content) {
        this.evaluateId = evaluateId;
        this.userPhone = userPhone;
        this.grade = grade;
        this.content = content;
    }

    DoctorEvaluateInfo(Builder builder) {
        // Passes the builder's fields positionally in tag order, then hands the builder to Message
        // so state such as unknown fields travels with the message.
        this(builder.evaluateId, builder.userPhone, builder.grade, builder.content);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DoctorEvaluateInfo)) return false;
        DoctorEvaluateInfo o1 = (DoctorEvaluateInfo) o;
        // Equal only when all four fields match pairwise through Message's two-argument equals
        // helper.
        return equals(evaluateId, o1.evaluateId) && equals(userPhone, o1.userPhone)
                && equals(grade, o1.grade) && equals(content, o1.content);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // With evaluateId = 1L and the other fields null, Long's hash of 1 is 1, and the three
        // following steps give 37, 1369 and 50653, which is then cached.
        if (result == 0) {
            result = evaluateId != null ? evaluateId.hashCode() : 0;
            result = result * 37 + (userPhone != null ? userPhone.hashCode() : 0);
            result = result * 37 + (grade != null ? grade.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DoctorEvaluateInfo> {

        public Long evaluateId;
        public String userPhone;
        public Integer grade;
        public String content;

        public Builder() {
        }

        public Builder(DoctorEvaluateInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.evaluateId = message.evaluateId;
            this.userPhone = message.userPhone;
            this.grade = message.grade;
            this.content = message.content;
        }

        public Builder evaluateId(Long value) {
            this.evaluateId = value;
            return this;
        }

        public Builder userPhone(String value) {
            this.userPhone = value;
            return this;
        }

        public Builder grade(Integer value) {
            this.grade = value;
            return this;
        }

        public Builder content(String value) {
            this.content = value;
            return this;
        }

        @Override
        public DoctorEvaluateInfo build() {
            // No checkRequiredFields call is made here; none of the four fields is marked
            // REQUIRED, so a builder with every field null still produces a message.
            return new DoctorEvaluateInfo(this);
        }

    }
}
