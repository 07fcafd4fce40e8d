package com.talrinex.internal;

import kotlin.text.Regex;

public final class UrlPatterns {
    public static final UrlPatterns INSTANCE = new UrlPatterns();
    /**
     * Matches only http or https at the start, case-sensitively.
     */
    public static final Regex urlPattern = new Regex("^https?://");
}
