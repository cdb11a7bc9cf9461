/*
 * Splits the reply on semicolons and keeps the text between each key's opening brace and the
 * part's last closing brace; other parts such as memo are dropped, and an empty or null reply
 * leaves both fields null.
 */
package com.app.onlinedoctor.pay.model;

import android.text.TextUtils;

/**
 * The string that PayTask.pay returns, of the form
 * resultStatus={9000};memo={...};result={...}, split into its parts.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;

    public AlipayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            // This check must come first, because "resultStatus" also starts with "result" and
            // would otherwise fill the wrong field.
            if (part.startsWith("resultStatus")) {
                resultStatus = getValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = getValue(part, "result");
            }
        }
    }

    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        // For example, "resultStatus={9000}" gives start 0, a prefix of 14 characters and end 18,
        // so the value is "9000"; a missing prefix or brace gives null.
        if (start < 0 || end < start + prefix.length()) return null;
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
