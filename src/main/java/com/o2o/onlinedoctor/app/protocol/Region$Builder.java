package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class Region$Builder extends Message.Builder<Region> {

    public Integer provinceId;
    public String provinceName;
    public List<City> cityList;

    public Region$Builder() {
    }

    public Region$Builder(Region message) {
        super(message);
        if (message == null) return;
        this.provinceId = message.provinceId;
        this.provinceName = message.provinceName;
        // cityList goes through copyOf, unlike the scalar fields, which are copied by reference.
        this.cityList = Region.copyOf(message.cityList);
    }

    public Region$Builder provinceId(Integer provinceId) {
        this.provinceId = provinceId;
        return this;
    }

    public Region$Builder provinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public Region$Builder cityList(List<City> cityList) {
        // checkForNulls rejects a list that contains null elements.
        this.cityList = checkForNulls(cityList);
        return this;
    }

    @Override
    public Region build() {
        // No required fields, so no check runs before construction.
        return new Region(this);
    }
}
