/*
 * Serializable city record holding a display name, an id and a local-location flag.
 */
package com.app.onlinedoctor.finddoctor.ui.adapter;

import java.io.Serializable;

public class CityBean implements Serializable {
    public String cityName = "";
    public int cityId;
    public boolean isLocal = false;
}
