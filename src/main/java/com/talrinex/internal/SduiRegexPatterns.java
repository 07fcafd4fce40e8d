package com.talrinex.internal;

import kotlin.text.Regex;

/**
 * Holds shared patterns only; it is never instantiated.
 */
public abstract class SduiRegexPatterns {

    /** Matches one or more consecutive decimal digits. */
    public static final Regex DIGITS_PATTERN =
        new Regex("\\d+");
}
