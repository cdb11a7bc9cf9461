package com.o2o.common.utils;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.o2o.common.pref.CommonPref;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LocationUtils {

    /**
     * The last position the location listener stored, rounded to the given number of decimal
     * places, or null when none is stored.
     */
    public static Location getLocation(Context context, int decimals) {
        String lon = CommonPref.getInstance().getString("longitude");
        String lat = CommonPref.getInstance().getString("latitude");
        if (TextUtils.isEmpty(lon) || TextUtils.isEmpty(lat)) {
            return null;
        }
        try {
            Location location = new Location("pref");
            location.setLongitude(new BigDecimal(lon).setScale(decimals, RoundingMode.HALF_UP).doubleValue());
            location.setLatitude(new BigDecimal(lat).setScale(decimals, RoundingMode.HALF_UP).doubleValue());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
