/*
 * Holds the fixed set of URL schemes accepted by default: http, https, about, data and blob.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * URL schemes allowed by default.
 */
public abstract class UrlSchemes {
    public static final Set allowedSchemes = SetsKt.setOf(new String[] { "http", "https", "about", "data", "blob" });
}
