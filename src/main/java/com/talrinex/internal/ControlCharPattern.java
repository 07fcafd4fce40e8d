package com.talrinex.internal;

import unnamed.RegexPattern;

public abstract class ControlCharPattern {
    /**
     * Matches any single Unicode control character.
     */
    public static final RegexPattern CONTROL_CHARS = new RegexPattern("\\p{Cc}");
}
