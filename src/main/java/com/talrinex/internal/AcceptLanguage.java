/*
 * Builds an Accept-Language header value from the device's locale preferences. It reads the
 * default LocaleList's tags split on commas, and if that throws it uses the single default Locale
 * tag. Each tag is trimmed, empty and "und" tags are dropped, duplicates are removed and at most
 * six are kept. The first tag has no weight, and each later one gets ";q=" with a falling weight;
 * the tags are then joined with ", ". The method returns null when no tag survives.
 */
package com.talrinex.internal;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class AcceptLanguage {
    public static final AcceptLanguage INSTANCE;

    public static String buildAcceptLanguage() {
        int n = 0;
        String header = null;
        Iterable tags;
        try {
            String languageTags = LocaleList.getDefault().toLanguageTags();
            // A null tag string throws a NullPointerException here, which the catch below turns
            // into the single-locale fallback.
            languageTags.getClass();
            tags = StringsKt.split((CharSequence) languageTags, new char[] { ',' }, false, 0);
        } catch (Exception ignored) {
            Object fallback;
            try {
                fallback = Locale.getDefault().toLanguageTag();
            } catch (Throwable t) {
                // A failed fallback is wrapped so that listOfNotNull below yields an empty list,
                // which leads to a null header.
                fallback = new Result.Failure(t);
            }
            tags = CollectionsKt.listOfNotNull(fallback instanceof Result.Failure ? null : fallback);
        }
        final ArrayList list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (final String tag : (Iterable<String>) tags) {
            list.add(StringsKt.trim((CharSequence) tag).toString());
        }
        final ArrayList list2 = new ArrayList<String>();
        for (final Object trimmedTag : list) {
            final String value = (String) trimmedTag;
            if (value.length() > 0 && !value.equalsIgnoreCase("und")) {
                list2.add(trimmedTag);
            }
        }
        // distinct keeps the first occurrence in order, then take keeps six at most. For example
        // "en-US, fr, en-US, und" becomes [en-US, fr], which produces "en-US, fr;q=0.9".
        final List take = CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.toList(list2)), 6);
        if (!take.isEmpty()) {
            final ArrayList list3 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(take, 10));
            for (final Object keptTag : take) {
                int next = n + 1;
                // n is the zero-based position; the negative check only trips on int overflow of
                // the counter.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String s = (String) keptTag;
                // Every tag after the first gets a descending quality weight, never below 0.1
                if (n != 0) {
                    Object[] args = new Object[1];
                    // The weight is 1.0 minus 0.1 per position: position 1 gives 0.9 and position
                    // 5 gives 0.5. With six tags at most, the 0.1 floor is never reached.
                    // Locale.ROOT keeps a dot as the decimal separator whatever the device locale
                    // is.
                    double weight = Math.max(0.1, 1.0 - n * 0.1);
                    Locale locale = Locale.ROOT;
                    args[0] = weight;
                    s = ("" + s + ";q=" + String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
                }
                list3.add(s);
                n = next;
            }
            // A limit of -1 means every tag is joined with no "..." truncation.
            header = CollectionsKt.joinToString(list3, ", ", "", "", -1, "...", null);
        }
        return header;
    }

    static {
        INSTANCE = new AcceptLanguage();
    }
}
