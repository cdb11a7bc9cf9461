package com.app.onlinedoctor.finddoctor.core;

import android.content.Context;

/**
 * The location checks of the doctor lists, kept in FindDoctorCoreImpl.
 */
public class LocationSettingsHelper {

    public static boolean isLocationEnabled(Context context) {
        return FindDoctorCoreImpl.hasLocationPermission(context);
    }

    public static void openLocationSettings(Context context) {
        FindDoctorCoreImpl.openAppSettings(context);
    }
}
