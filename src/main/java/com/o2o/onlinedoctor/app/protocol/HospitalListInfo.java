package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * hospitalId and hospitalName are labelled REQUIRED; province and city are optional.
 */
public final class HospitalListInfo extends Message {

    public static final Long DEFAULT_HOSPITALID = 0L;
    public static final String DEFAULT_HOSPITALNAME = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_CITY = "";
    private static final long serialVersionUID = 0L;

    @r(a = 1, b = Message$Datatype.INT64, c = Message$Label.REQUIRED)
    public final Long hospitalId;

    @r(a = 2, b = Message$Datatype.STRING, c = Message$Label.REQUIRED)
    public final String hospitalName;

    @r(a = 3, b = Message$Datatype.STRING)
    public final String province;
    @r(a = 4, b = Message$Datatype.STRING)
    public final String city;
    /**
     * This public constructor does no required-field check and accepts a null hospitalId or
     * hospitalName. Only the builder's build() checks.
     */
    public HospitalListInfo(Long hospitalId, String hospitalName, String province, String city) {
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
        this.province = province;
        this.city = city;
    }

    HospitalListInfo(HospitalListInfo$Builder builder) {
        this(builder.hospitalId, builder.hospitalName, builder.province, builder.city);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HospitalListInfo)) return false;
        HospitalListInfo other = (HospitalListInfo) o;
        return equals(hospitalId, other.hospitalId)
                && equals(hospitalName, other.hospitalName)
                && equals(province, other.province)
                && equals(city, other.city);
    }

    @Override
    public int hashCode() {
        // The hash is cached and 0 means not yet computed. Example: hospitalId 1 with the other
        // three null gives 1*37*37*37 = 50653.
        int result = hashCode;
        if (result == 0) {
            result = hospitalId != null ? hospitalId.hashCode() : 0;
            result = result * 37 + (hospitalName != null ? hospitalName.hashCode() : 0);
            result = result * 37 + (province != null ? province.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
