/*
 * Checks phone numbers, email addresses and ID card numbers against format patterns; null or empty
 * input is always invalid.
 */
package cn.calrirel.meiliu.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneValidator {
    /**
     * A 1, then 3 to 9, then nine more digits: eleven in all.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The domain needs at least one dot, so a bare host name fails.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * 15 digits, or 17 digits plus a final digit or X; only the shape is checked, not the check
     * digit.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    // A mainland mobile number: 11 digits starting with 1
    public static boolean isValid(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isValid(phone);
    }

    public static boolean isPhone(String phone) {
        return isValid(phone);
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean isValidEmail(String email) {
        return isEmail(email);
    }

    public static boolean isValidIdCard(String number) {
        return !TextUtils.isEmpty(number) && ID_CARD.matcher(number).matches();
    }
}
