/*
 * Checks a language tag against a case-insensitive BCP 47 pattern and rebuilds it in canonical
 * case. The first subtag is lowercased and any legacy code is replaced. Before the first
 * singleton, 4-letter script subtags become title case and 2-letter regions become upper case.
 * Every other subtag ends up lowercase, and input that fails the pattern yields null.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class LocaleTagNormalizer {
    /**
     * The pattern matches a 2–3 letter language, an optional 4-letter script, an optional 2-letter
     * or 3-digit region, then variants, extensions and an optional private-use part after x.
     */
    public static final Regex TAG_PATTERN = new Regex("^[a-z]{2,3}(-[a-z]{4})?(-([a-z]{2}|[0-9]{3}))?(-([a-z0-9]{5,8}|[0-9][a-z0-9]{3}))*(-[0-9a-wyz](-[a-z0-9]{2,8})+)*(-x(-[a-z0-9]{1,8})+)?\\z", RegexOption.IGNORE_CASE);
    /**
     * Withdrawn language codes and their replacements; the lookup is applied only to the first
     * subtag.
     */
    public static final Map LEGACY_LANGUAGE_CODES = MapsKt.mapOf(new Pair("iw", "he"), new Pair("in", "id"), new Pair("ji", "yi"), new Pair("jw", "jv"));

    public static String normalize(String tag) {
        // The pattern ignores case, so "pt-BR" and "PT-br" both pass and are normalized below.
        if (!TAG_PATTERN.matches(tag)) {
            return null;
        }
        // The split uses no limit, so each hyphen-separated subtag becomes its own list entry.
        List parts = StringsKt.split(tag, new char[]{'-'}, false, 0);
        Iterator it = parts.iterator();
        // index of the first singleton subtag (extension or private use); subtags from there on keep their case
        int singletonIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                // No singleton was found, so the index is set to the size below, letting every
                // subtag after the first take script or region casing.
                singletonIndex = -1;
                break;
            }
            if (((String) it.next()).length() == 1) {
                break;
            }
            singletonIndex++;
        }
        if (singletonIndex < 0) {
            singletonIndex = parts.size();
        }
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        int index = 0;
        for (Object obj : parts) {
            int nextIndex = index + 1;
            // This guard is only reached if the running index overflows int.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String part = (String) obj;
            Locale locale = Locale.ROOT;
            // Every subtag starts lowercased. Subtags at or after the singleton keep this form, so
            // the tag "IW-latn-il-x-Foo" becomes "he-Latn-IL-x-foo".
            String result = part.toLowerCase(locale);
            subtag:
            {
                if (index == 0) {
                    String current = (String) LEGACY_LANGUAGE_CODES.get(result);
                    if (current != null) {
                        result = current;
                    }
                } else if (index < singletonIndex) {
                    // Four letters before a singleton can only be a script here, because the
                    // pattern requires 4-character variants to start with a digit.
                    if (part.length() == 4) {
                        int scriptPos = 0;
                        while (true) {
                            if (scriptPos >= part.length()) {
                                if (result.length() > 0) {
                                    result = CharsKt.titlecase(result.charAt(0), Locale.ROOT) + result.substring(1);
                                }
                                // Leaving the labelled block skips the region check for a script
                                // that has already been cased.
                                break subtag;
                            }
                            if (!Character.isLetter(part.charAt(scriptPos))) {
                                break;
                            }
                            scriptPos++;
                        }
                    }
                    if (part.length() == 2) {
                        int regionPos = 0;
                        while (true) {
                            if (regionPos >= part.length()) {
                                // A 3-digit region such as 419 fails the letter test and is left
                                // as is.
                                result = part.toUpperCase(Locale.ROOT);
                                break;
                            }
                            if (!Character.isLetter(part.charAt(regionPos))) {
                                break;
                            }
                            regionPos++;
                        }
                    }
                }
            }
            normalized.add(result);
            index = nextIndex;
        }
        // A limit of -1 means the join is never truncated.
        return CollectionsKt.joinToString(normalized, "-", "", "", -1, "...", null);
    }
}
