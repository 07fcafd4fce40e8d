/*
 * Language codes written right to left, including both older and current codes for Hebrew and
 * Yiddish.
 */
package com.talrinex.internal;

import java.util.Set;

public abstract class RtlLanguages {
    public static final Set RTL_LANGUAGES = unnamed.CollectionFactories.setOf(new String[]{"ar", "arc", "ckb", "dv", "fa", "he", "iw", "ks", "lrc", "mzn", "nqo", "ps", "sd", "syr", "ug", "ur", "yi", "ji"});
}
