package com.talrinex.internal;

import unnamed.TextPattern;

public final class UrlPatterns {
    public static final UrlPatterns INSTANCE = new UrlPatterns();
    /**
     * Matches only http or https at the start, case-sensitively.
     */
    public static final TextPattern urlPattern = new TextPattern("^https?://", 0);
}
