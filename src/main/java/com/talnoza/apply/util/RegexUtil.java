/*
 * Validates mobile and ID-card strings with anchored regular expressions, rejecting null or empty
 * input before any matching.
 */
package com.talnoza.apply.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号、身份证号校验
 */
public class RegexUtil {

    /**
     * 11位手机号，1开头，第二位3-9
     */
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /**
     * 15位或18位身份证号，18位末位可为X
     */
    private static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}[0-9Xx]$)";

    public static boolean isMobileNO(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        }
        // Pattern.matches requires the whole string to match, so a value with spaces or a leading
        // plus sign fails.
        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isIDNumber(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }
}
