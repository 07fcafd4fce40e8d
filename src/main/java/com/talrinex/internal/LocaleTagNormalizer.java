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

/**
 * Tidies the case of BCP 47 style language tags.
 */
public abstract class LocaleTagNormalizer {
    public static final Regex TAG_PATTERN = new Regex("^[a-z]{2,3}(-[a-z]{4})?(-([a-z]{2}|[0-9]{3}))?(-([a-z0-9]{5,8}|[0-9][a-z0-9]{3}))*(-[0-9a-wyz](-[a-z0-9]{2,8})+)*(-x(-[a-z0-9]{1,8})+)?\\z", RegexOption.IGNORE_CASE);
    public static final Map LEGACY_LANGUAGE_CODES = MapsKt.mapOf(new Pair("iw", "he"), new Pair("in", "id"), new Pair("ji", "yi"), new Pair("jw", "jv"));

    public static String normalize(String str) {
        // The pattern ignores case, so "pt-BR" and "PT-br" both pass and are normalized below.
        if (!TAG_PATTERN.matches(str)) {
            return null;
        }
        // Splits on hyphens; subtags are handled by position.
        List parts = StringsKt.split(str, new char[]{'-'}, false, 0);
        Iterator it = parts.iterator();
        // index of the first singleton subtag (extension or private use); subtags from there on keep their case
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (((String) it.next()).length() == 1) {
                break;
            }
            i++;
        }
        // With no singleton subtag, every subtag gets the case rules.
        if (i < 0) {
            i = parts.size();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        int i2 = 0;
        for (Object obj : parts) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            Locale locale = Locale.ROOT;
            String strTransform = str2.toLowerCase(locale);
            subtag:
            {
                // The first subtag is the language; legacy codes are swapped for current ones,
                // such as "iw" to "he".
                if (i2 == 0) {
                    String str3 = (String) LEGACY_LANGUAGE_CODES.get(strTransform);
                    if (str3 != null) {
                        strTransform = str3;
                    }
                } else if (i2 < i) {
                    // A four-letter subtag before any singleton is a script and is title-cased:
                    // "latn" becomes "Latn".
                    if (str2.length() == 4) {
                        int i4 = 0;
                        while (true) {
                            if (i4 >= str2.length()) {
                                if (strTransform.length() > 0) {
                                    strTransform = CharsKt.titlecase(strTransform.charAt(0), Locale.ROOT) + strTransform.substring(1);
                                }
                                break subtag;
                            }
                            if (!Character.isLetter(str2.charAt(i4))) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // A two-letter subtag before any singleton is a region and is upper-cased:
                    // "us" becomes "US".
                    if (str2.length() == 2) {
                        int i5 = 0;
                        while (true) {
                            if (i5 >= str2.length()) {
                                strTransform = str2.toUpperCase(Locale.ROOT);
                                break;
                            }
                            if (!Character.isLetter(str2.charAt(i5))) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
            }
            arrayList.add(strTransform);
            i2 = i3;
        }
        return CollectionsKt.joinToString(arrayList, "-", "", "", -1, "...", null);
    }
}
