/*
 * Holds an immutable request carrying a request head, a reward time string and an integer
 * selector, for encoding with the Wire protobuf runtime. Callers fill the nested Builder and call
 * build(). build() rejects the message if any of the three required fields is still null, then
 * copies the builder's values into the final fields. equals compares all three fields null-safely,
 * and hashCode mixes the same three and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取主动被动奖励记录
 *
 */

public final class ReqGetInitiativeOrPassiveRewardRecord extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These are defaults for the wire fields. The constructors store whatever is passed, so a null
     * field stays null rather than taking these values.
     */
    public static final String DEFAULT_REWARDTIME = "";
    public static final Integer DEFAULT_INITIATIVEORPASSIVE = 0;

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ReqHead reqHead;  // 请求头

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String rewardTime;

    @ProtoField(tag = 3, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public final Integer InitiativeOrPassive;

    /**
     * Stores the values as given without checking the required fields, so this path can produce a
     * message whose required fields are null, unlike build().
     */
    public ReqGetInitiativeOrPassiveRewardRecord(ReqHead reqHead, String rewardTime, Integer InitiativeOrPassive) {
        this.reqHead = reqHead;
        this.rewardTime = rewardTime;
        this.InitiativeOrPassive = InitiativeOrPassive;
    }

    /**
     * Used by build(). setBuilder passes the builder's unknown fields on to the new message.
     */
    ReqGetInitiativeOrPassiveRewardRecord(Builder builder) {
        this(builder.reqHead, builder.rewardTime, builder.InitiativeOrPassive);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReqGetInitiativeOrPassiveRewardRecord)) return false;
        ReqGetInitiativeOrPassiveRewardRecord o = (ReqGetInitiativeOrPassiveRewardRecord) other;
        return equals(reqHead, o.reqHead)
                && equals(rewardTime, o.rewardTime)
                && equals(InitiativeOrPassive, o.InitiativeOrPassive);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 also means "not yet computed", so a message whose fields all hash to
        // 0 is recomputed on every call. For example, reqHead and rewardTime null with
        // InitiativeOrPassive 1 gives 0, then 0*37+0=0, then 0*37+1=1.
        int result = hashCode;
        if (result == 0) {
            result = reqHead != null ? reqHead.hashCode() : 0;
            result = result * 37 + (rewardTime != null ? rewardTime.hashCode() : 0);
            result = result * 37 + (InitiativeOrPassive != null ? InitiativeOrPassive.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReqGetInitiativeOrPassiveRewardRecord> {

        public ReqHead reqHead;
        public String rewardTime;
        public Integer InitiativeOrPassive;

        public Builder() {
        }

        /**
         * Copies the three fields of an existing message so callers can change one and rebuild. A
         * null message leaves every field null.
         */
        public Builder(ReqGetInitiativeOrPassiveRewardRecord message) {
            super(message);
            if (message != null) {
                this.reqHead = message.reqHead;
                this.rewardTime = message.rewardTime;
                this.InitiativeOrPassive = message.InitiativeOrPassive;
            }
        }

        public Builder reqHead(ReqHead reqHead) {
            this.reqHead = reqHead;
            return this;
        }

        public Builder rewardTime(String rewardTime) {
            this.rewardTime = rewardTime;
            return this;
        }

        public Builder InitiativeOrPassive(Integer InitiativeOrPassive) {
            this.InitiativeOrPassive = InitiativeOrPassive;
            return this;
        }

        @Override
        public ReqGetInitiativeOrPassiveRewardRecord build() {
            // Throws if reqHead, rewardTime or InitiativeOrPassive is null, since all three are
            // tagged REQUIRED.
            checkRequiredFields();
            return new ReqGetInitiativeOrPassiveRewardRecord(this);
        }
    }
}
