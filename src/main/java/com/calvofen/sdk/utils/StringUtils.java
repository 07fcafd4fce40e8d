/*
 * Null and zero-length strings count as empty, but a string of spaces does not.
 */
package com.calvofen.sdk.utils;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
