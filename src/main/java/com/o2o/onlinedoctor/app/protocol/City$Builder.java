package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class City$Builder extends Message.Builder<City> {

    public Integer cityId;

    public String cityName;

    public City$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise both fields are copied across.
     */
    public City$Builder(City message) {
        super(message);
        if (message == null) return;
        this.cityId = message.cityId;
        this.cityName = message.cityName;
    }

    /**
     * 城市ID
     */
    public City$Builder cityId(Integer cityId) {
        this.cityId = cityId;
        return this;
    }

    /**
     * 城市名称
     */
    public City$Builder cityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    @Override
    public City build() {
        // City has no REQUIRED field, so build() constructs without any required-field check.
        return new City(this);
    }
}
