package com.garroren.library.util;

import java.util.regex.Pattern;

/**
 * 字符串工具类. Every check accepts null.
 */
public class StringUtils {

    /** 6~16位, letters and digits only, at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+(\\.\\d+)?$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");

    /**
     * Activities that may be started on top of an instance of themselves, because what they show
     * comes from the intent (a web page, a product).
     */
    private static final String[] IGNORED_CLASSES = {"WebviewActivity", "GoodsActivity"};

    /** null or "" */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /** null, "" or whitespace only */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    /** Has at least one character that is not whitespace. */
    public static boolean hasText(CharSequence str) {
        return isNotBlank(str);
    }

    /** Length without leading and trailing whitespace; 0 for null. */
    public static int getLength(CharSequence str) {
        return str == null ? 0 : str.toString().trim().length();
    }

    /** Length as entered; 0 for null. */
    public static int length(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    /** Number of characters that are not whitespace. */
    public static int countChars(CharSequence str) {
        int count = 0;
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    count++;
                }
            }
        }
        return count;
    }

    /** A non-negative decimal such as "12" or "12.5", safe for Double.parseDouble. */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    /** Digits only, such as "12"; safe for Integer.parseInt when not too long. */
    public static boolean isNumeric(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    /** Equal content, two nulls counting as equal. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True unless the password is 6~16 letters and digits with at least one of each. */
    public static boolean isInvalidPassword(String password) {
        return password == null || !PASSWORD.matcher(password).matches();
    }

    /**
     * 白名单: whether the activity class (full name) may be started even when it is already on top.
     */
    public static boolean isIgnoredClass(String className) {
        if (className != null) {
            String simpleName = className.substring(className.lastIndexOf('.') + 1);
            for (String ignored : IGNORED_CLASSES) {
                if (ignored.equals(simpleName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
