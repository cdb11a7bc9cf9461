/*
 * Carries a counseling id and a last-read time as an immutable two-field Wire protobuf message. It
 * is built directly or through its Builder, compares by value over both fields, and caches its
 * hash after the first computation.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CounselingRead extends Message {
    /**
     * 会话ID
     */
    public static final Long DEFAULT_COUNSELINGID = 0L;

    /**
     * 最后读取时间
     */
    public static final Long DEFAULT_LASTTIME = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Both fields are INT64 under tags 1 and 2. Keep these tags unchanged so that stored or
     * in-flight encodings still decode.
     */
    @ProtoField(tag = 1, type = Datatype.INT64)
    public final Long counselingId;

    @ProtoField(tag = 2, type = Datatype.INT64)
    public final Long lastTime;

    /**
     * No null checks: an unset id or time stays null instead of taking its DEFAULT_ value.
     */
    public CounselingRead(Long counselingId, Long lastTime) {
        this.counselingId = counselingId;
        this.lastTime = lastTime;
    }

    private CounselingRead(Builder builder) {
        this(builder.counselingId, builder.lastTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof CounselingRead))
            return false;
        CounselingRead o = (CounselingRead)other;
        return equals(counselingId, o.counselingId) && equals(lastTime, o.lastTime);
    }

    @Override
    public int hashCode() {
        // For example, counselingId 1L and lastTime 2L hash to 1*37 + 2 = 39, because a Long of
        // that size hashes to its own value. The result is cached unless it comes out as 0.
        int result = hashCode;
        if (result == 0) {
            result = counselingId != null ? counselingId.hashCode() : 0;
            result = result * 37 + (lastTime != null ? lastTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CounselingRead> {

        /**
         * 会话ID
         */
        public Long counselingId;

        /**
         * 最后读取时间
         */
        public Long lastTime;

        public Builder() {
        }

        /**
         * Copies both fields so one can be changed before a rebuild; a null message gives an empty
         * builder.
         */
        public Builder(CounselingRead message) {
            super(message);
            if (message == null)
                return;
            this.counselingId = message.counselingId;
            this.lastTime = message.lastTime;
        }

        /**
         * 会话ID
         */
        public Builder counselingId(Long counselingId) {
            this.counselingId = counselingId;
            return this;
        }

        /**
         * 最后读取时间
         */
        public Builder lastTime(Long lastTime) {
            this.lastTime = lastTime;
            return this;
        }

        @Override
        public CounselingRead build() {
            // Fields left unset stay null in the built message; nothing is checked here.
            return new CounselingRead(this);
        }
    }
}
