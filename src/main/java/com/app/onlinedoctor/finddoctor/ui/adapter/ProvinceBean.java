/*
 * Serializable province record holding its name, id, local flag and the list of its cities.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import java.io.Serializable;
import java.util.List;

public class ProvinceBean implements Serializable {
    public List<CityBean> cityList;
    public String provinceName = "";
    public int provinceId;
    public boolean isLocal = false;
}
