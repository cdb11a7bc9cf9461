package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class City extends Message {

    public static final Integer DEFAULT_CITYID = Integer.valueOf(0);
    public static final String DEFAULT_CITYNAME = "";
    private static final long serialVersionUID = 0L;
    /**
     * 城市ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT32)
    public final Integer cityId;
    /**
     * 城市名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String cityName;

    public City(Integer cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    City(Builder builder) {
        this(builder.cityId, builder.cityName);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof City) {
            City o = (City) other;
            return equals(cityId, o.cityId)
                    && equals(cityName, o.cityName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed. For
        // example, cityId 5 and a null cityName give 5*37+0 = 185, since an Integer's hash is its
        // value.
        int result = hashCode;
        if (result == 0) {
            result = cityId != null ? cityId.hashCode() : 0;
            result = result * 37 + (cityName != null ? cityName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<City> {

        public Integer cityId;

        public String cityName;

        public Builder() {
        }

        public Builder(City message) {
            super(message);
            // After super(message), a null message leaves both cityId and cityName null, the same
            // as the no-argument Builder.
            if (message == null) return;
            this.cityId = message.cityId;
            this.cityName = message.cityName;
        }

        /**
         * 城市ID
         */
        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * 城市名称
         */
        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        @Override
        public City build() {
            return new City(this);
        }
    }
}
