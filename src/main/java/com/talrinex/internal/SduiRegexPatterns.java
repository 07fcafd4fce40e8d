package com.talrinex.internal;

import unnamed.RegexPattern;

/**
 * Holds shared patterns only; it is never instantiated.
 */
public abstract class SduiRegexPatterns {

    /** Matches one or more consecutive decimal digits. */
    public static final RegexPattern DIGITS_PATTERN =
        new RegexPattern("\\d+");
}
