/*
 * Turns server time strings into display strings in fixed patterns. Each display method goes
 * through format(pattern, value), which calls toDate and then reformats the result; anything
 * unreadable comes back untouched. toDate reads digits-only input as epoch milliseconds and
 * otherwise tries the server patterns in order. parse reads one pattern chosen by the caller and
 * yields null on failure.
 */
package cn.calrirel.meiliu.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's time strings ("yyyy-MM-dd HH:mm:ss", a date alone, or epoch milliseconds).
 * A value that can't be read is shown as it came.
 */
public class DateFormatter {
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    /**
     * Each call builds a fresh SimpleDateFormat, because instances hold mutable state and can't be
     * shared across threads. A failed parse is only logged.
     */
    public static Date parse(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date parseDate(String value, String pattern) {
        return parse(value, pattern);
    }

    private static Date toDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        if (TextUtils.isDigitsOnly(value)) {
            return new Date(Long.parseLong(value));
        }
        // Order matters here: parse may stop before the end of the text. Tried first, the
        // date-only pattern would accept a full timestamp and drop its time, so it goes last.
        for (String pattern : SERVER_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String format(String pattern, String value) {
        Date date = toDate(value);
        return date == null ? value : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    public static String format(String value) {
        return format("yyyy-MM-dd HH:mm", value);
    }

    public static String formatDate(String value) {
        return format("yyyy-MM-dd", value);
    }

    public static String formatDateTime(String value) {
        return format("yyyy-MM-dd HH:mm", value);
    }

    public static String formatTime(String value) {
        return format("MM-dd HH:mm", value);
    }
}
