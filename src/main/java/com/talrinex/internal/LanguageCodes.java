/*
 * Holds constant language-code tables: three sets of lowercase two- or three-letter codes, and a
 * map from five legacy codes to their current forms. All of them are built once when the class
 * initializes.
 */
package com.talrinex.internal;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.SetsKt;

/**
 * Language code tables.
 */
public abstract class LanguageCodes {
    /**
     * Built with setOf, so lookups compare whole strings exactly; a region-qualified tag such as
     * "ja-JP" is not a member.
     */
    public static final Set cjkLanguages = SetsKt.setOf(new String[]{"ja", "zh", "ko", "th", "vi", "id", "ms", "lo", "my", "km", "bo", "dz", "yo", "ig", "jv", "su", "to", "wo", "sg", "ii", "kea", "ses", "sah", "yue", "bm", "hnj", "jbo", "kde", "lkt", "nqo", "osa", "tpi"});
    public static final Set indicLanguages = SetsKt.setOf(new String[]{"hi", "bn", "fa", "gu", "kn", "zu", "am", "as", "hy", "ff", "kab", "pcm", "si", "ak", "bho", "csw", "doi", "guw", "kok", "ln", "mg", "nso", "pa", "ti", "wa"});
    public static final Set rareLanguages = SetsKt.setOf(new String[]{"blo", "cv", "ksh", "lag"});
    /**
     * Keys are legacy codes and values their replacements, for example "iw" to "he"; looking up
     * any other code returns null.
     */
    public static final Map zhMapping = MapsKt.mapOf(new Pair<>("iw", "he"), new Pair<>("in", "id"), new Pair<>("ji", "yi"), new Pair<>("jw", "jv"), new Pair<>("tl", "fil"));
}
