package com.app.onlinedoctor.util;

import android.text.TextUtils;

public class Validator {

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isMobile(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("1\\d{10}");
    }

    /**
     * 6 to 20 characters, as the screens' messages say.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }
}
