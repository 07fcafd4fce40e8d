package com.talrinex.internal;

import java.util.Set;

import unnamed.SetFactory;

/**
 * URL schemes allowed by default.
 */
public abstract class UrlSchemes {
    /**
     * Comparison against this set is by exact string, so schemes should be lower case.
     */
    public static final Set allowedSchemes = SetFactory.setOf(new String[] { "http", "https", "about", "data", "blob" });
}
