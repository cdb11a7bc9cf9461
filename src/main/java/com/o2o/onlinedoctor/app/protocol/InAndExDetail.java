package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.r;

/**
 * Immutable message. Every field is optional, so any of them may be null after build().
 */
public final class InAndExDetail extends Message {

    public static final Long DEFAULT_LOGID = 0L;
    public static final String DEFAULT_CONTENT = "";
    public static final Integer DEFAULT_INOREX = 0;
    public static final Double DEFAULT_MONEY = 0.0D;
    public static final String DEFAULT_TIME = "";
    private static final long serialVersionUID = 0L;

    @r(a = 1, b = Message$Datatype.INT64)
    public final Long logId;

    @r(a = 2, b = Message$Datatype.STRING)
    public final String content;

    @r(a = 3, b = Message$Datatype.INT32)
    public final Integer inOrEx;

    /**
     * money is a Double compared with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
     * 0.1+0.2 also does not equal 0.3.
     */
    @r(a = 4, b = Message$Datatype.DOUBLE)
    public final Double money;

    @r(a = 5, b = Message$Datatype.STRING)
    public final String time;

    public InAndExDetail(Long logId, String content, Integer inOrEx, Double money, String time) {
        this.logId = logId;
        this.content = content;
        this.inOrEx = inOrEx;
        this.money = money;
        this.time = time;
    }

    InAndExDetail(InAndExDetail$Builder builder) {
        this(builder.logId, builder.content, builder.inOrEx, builder.money, builder.time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InAndExDetail)) return false;
        InAndExDetail other = (InAndExDetail) o;
        return equals(logId, other.logId)
                && equals(content, other.content)
                && equals(inOrEx, other.inOrEx)
                && equals(money, other.money)
                && equals(time, other.time);
    }

    @Override
    public int hashCode() {
        // Cached hash. Double.hashCode XORs the high and low 32 bits, so money 1.0 contributes
        // 1072693248.
        int result = hashCode;
        if (result == 0) {
            result = logId != null ? logId.hashCode() : 0;
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (inOrEx != null ? inOrEx.hashCode() : 0);
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
