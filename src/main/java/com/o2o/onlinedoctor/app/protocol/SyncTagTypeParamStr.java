package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * tagType is REQUIRED, while latestTime is optional and may be null.
 */
public final class SyncTagTypeParamStr extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TAGTYPE = 0;
    public static final Long DEFAULT_LATESTTIME = 0L;

    @r(a = 1, b = Message$Datatype.INT32, c = Message$Label.REQUIRED)
    public final Integer tagType;

    @r(a = 2, b = Message$Datatype.INT64)
    public final Long latestTime;

    /**
     * This public constructor skips checkRequiredFields, so a null tagType can pass here. Only
     * build calls that check.
     */
    public SyncTagTypeParamStr(Integer tagType, Long latestTime) {
        this.tagType = tagType;
        this.latestTime = latestTime;
    }

    SyncTagTypeParamStr(SyncTagTypeParamStr$Builder builder) {
        this(builder.tagType, builder.latestTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SyncTagTypeParamStr)) return false;
        SyncTagTypeParamStr o = (SyncTagTypeParamStr) other;
        return equals(tagType, o.tagType) &&
            equals(latestTime, o.latestTime);
    }

    @Override
    public int hashCode() {
        // Example: tagType 1 and latestTime 2L give 1 * 37 + 2 = 39, since Long.hashCode(2) is 2.
        int result = hashCode;
        if (result != 0) return result;
        result = tagType != null ? tagType.hashCode() : 0;
        result = result * 37 + (latestTime != null ? latestTime.hashCode() : 0);
        return hashCode = result;
    }
}
