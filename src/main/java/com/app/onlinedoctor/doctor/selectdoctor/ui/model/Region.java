/*
 * Holder for one place row: code and name describe a province, cityCode and cityName a city.
 * RegionComparator picks which pair to compare by which code is set.
 */
package com.app.onlinedoctor.doctor.selectdoctor.ui.model;

public class Region {
    private String code;
    private String name;
    private String cityCode;
    private String cityName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
