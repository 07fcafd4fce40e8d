package com.talrinex.internal;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AvatarUtilsKt;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.LineSplitter;
import unnamed.Result2;
import unnamed.StringConcatenator;

public final class AcceptLanguage {
    public static final AcceptLanguage INSTANCE;

    /**
     * Builds an Accept-Language value from the device locales, or returns null when none are
     * usable. Three tags give "en-US, fr;q=0.9, de;q=0.8".
     */
    public static String buildAcceptLanguage() {
        int n = 0;
        String header = null;
        Iterable tags;
        try {
            String languageTags = LocaleList.getDefault().toLanguageTags();
            languageTags.getClass();
            tags = LineSplitter.split((CharSequence) languageTags, new char[] { ',' }, 0, 6);
        } catch (Exception ignored) {
            Object fallback;
            try {
                fallback = Locale.getDefault().toLanguageTag();
            } catch (Throwable t) {
                fallback = new Result2.Failure(t);
            }
            tags = AvatarUtilsKt.listOfNullable(fallback instanceof Result2.Failure ? null : fallback);
        }
        final ArrayList list = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (final String obj2 : (Iterable<String>) tags) {
            list.add(LineSplitter.trim((CharSequence) obj2).toString());
        }
        final ArrayList list2 = new ArrayList<String>();
        for (final Object obj3 : list) {
            final String value = (String) obj3;
            // Blank and "und" (undetermined) tags are dropped.
            if (value.length() > 0 && !value.equalsIgnoreCase("und")) {
                list2.add(obj3);
            }
        }
        // Duplicates are removed and at most 6 tags are kept, so weights run from 0.9 down to 0.5.
        final List take = CollectionUtils2.take(CollectionUtils2.distinct(CollectionUtils2.toList(list2)), 6);
        if (!take.isEmpty()) {
            final ArrayList list3 = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(take, 10));
            for (final Object obj4 : take) {
                int next = n + 1;
                if (n < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String s = (String) obj4;
                // Every tag after the first gets a descending quality weight, never below 0.1
                if (n != 0) {
                    Object[] args = new Object[1];
                    double weight = Math.max(0.1, 1.0 - n * 0.1);
                    // Locale.ROOT keeps the decimal point as '.', whatever the user's locale.
                    Locale locale = Locale.ROOT;
                    args[0] = weight;
                    s = StringConcatenator.concat(s, ";q=", String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
                }
                list3.add(s);
                n = next;
            }
            header = CollectionUtils2.joinToString(list3, ", ", null, null, null, 62);
        }
        return header;
    }

    static {
        INSTANCE = new AcceptLanguage();
    }
}
