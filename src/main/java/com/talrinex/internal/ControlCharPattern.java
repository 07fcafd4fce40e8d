/*
 * Shared regex matching any single Unicode control character (category Cc).
 */
package com.talrinex.internal;

import kotlin.text.Regex;

public abstract class ControlCharPattern {
    public static final Regex CONTROL_CHARS = new Regex("\\p{Cc}");
}
