/*
 * Wire message for a province: an integer id, a name, and a repeated list of City messages. The
 * constructor stores the list through immutableCopyOf, the builder seeds its list through copyOf,
 * and the cityList setter passes its input through checkForNulls. Builder feeds build(), which
 * calls the package-private constructor without any required-field check.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class Region extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_PROVINCEID = 0;
    public static final String DEFAULT_PROVINCENAME = "";
    /**
     * Typed as List<City> so it matches the field it stands in for.
     */
    public static final List<City> DEFAULT_CITYLIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer provinceId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String provinceName;

    /**
     * REPEATED with messageType City.class, because the element type of a generic List is erased
     * at runtime and has to be named here.
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = City.class)
    public final List<City> cityList;

    public Region(Integer provinceId, String provinceName, List<City> cityList) {
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        // The caller's list is never stored directly; only the result of immutableCopyOf is kept.
        this.cityList = immutableCopyOf(cityList);
    }

    Region(Builder builder) {
        this(builder.provinceId, builder.provinceName, builder.cityList);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Region)) return false;
        Region o = (Region) obj;
        return equals(provinceId, o.provinceId)
                && equals(provinceName, o.provinceName)
                && equals(cityList, o.cityList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = provinceId != null ? provinceId.hashCode() : 0;
            result = result * 37 + (provinceName != null ? provinceName.hashCode() : 0);
            // A null list adds 1 rather than 0, unlike the scalar fields. Example: provinceId 3,
            // provinceName null and cityList null give (3*37+0)*37+1 = 4108.
            result = result * 37 + (cityList != null ? cityList.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<Region> {

        public Integer provinceId;
        public String provinceName;
        public List<City> cityList;

        public Builder() {
        }

        public Builder(Region message) {
            super(message);
            if (message == null) return;
            this.provinceId = message.provinceId;
            this.provinceName = message.provinceName;
            // Goes through copyOf rather than sharing the message's list reference.
            this.cityList = Region.copyOf(message.cityList);
        }

        public Builder provinceId(Integer provinceId) {
            this.provinceId = provinceId;
            return this;
        }

        public Builder provinceName(String provinceName) {
            this.provinceName = provinceName;
            return this;
        }

        public Builder cityList(List<City> cityList) {
            // Lists set through this method pass checkForNulls before they are stored, while
            // assigning the public field directly skips it.
            this.cityList = checkForNulls(cityList);
            return this;
        }

        @Override
        public Region build() {
            return new Region(this);
        }
    }
}
