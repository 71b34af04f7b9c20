package com.duowan.crbox.stats;

/**
 * Null-tolerant string checks.
 */
public class StringUtils {


    /**
     * Check if a string is null or contains only whitespace
     *
     * @param str Check String
     * @return if str is null or its trimmed length is 0, return true ; else return false.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
