/*
 * Serializable bundle of server-provided SDK strings: an optional locale, a map of plain strings
 * and a map of PluralForms. The deserialization constructor treats every field as optional, using
 * null for a missing locale and an empty map for missing strings or plurals. The direct
 * constructor requires both maps to be non-null. childSerializers holds lazily created serializers
 * for the two maps, in field order.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServedSdkStrings {
    public static final LocalizedValuesCompanion Companion = new LocalizedValuesCompanion();
    public static final Lazy[] childSerializers;
    public final String locale;
    public final Map<String, String> strings;
    public final Map<String, PluralForms> plurals;

    static {
        DefaultPairProvider provider = DefaultPairProvider.DEFAULT;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The first slot, for locale, is null. The map serializers are built on first use, and
        // PUBLICATION mode lets concurrent first uses race while all readers keep the first value
        // stored.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, PluralFormsSerializerFactory.INSTANCE)};
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ServedSdkStrings(int seen, String locale, Map strings, Map plurals) {
        // For example, seen = 2 gives a null locale, keeps strings, and leaves plurals empty.
        this.locale = (seen & 1) == 0 ? null : locale;
        // When both maps are absent, strings and plurals share this one read-only empty map.
        Map emptyMap = MapsKt.emptyMap();
        if ((seen & 2) == 0) {
            this.strings = emptyMap;
        } else {
            this.strings = strings;
        }
        if ((seen & 4) == 0) {
            this.plurals = emptyMap;
            return;
        }
        this.plurals = plurals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServedSdkStrings)) {
            return false;
        }
        ServedSdkStrings that = (ServedSdkStrings) o;
        if (!Intrinsics.areEqual(locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(strings, that.strings)) {
            return false;
        }
        if (!Intrinsics.areEqual(plurals, that.plurals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String locale = this.locale;
        // A null locale contributes 0, and strings goes through Objects.hashCode, which is also 0
        // for null. With a null locale, a strings hash s and a plurals hash p, the result is 31s +
        // p.
        int hash = (locale == null ? 0 : locale.hashCode()) * 31;
        int stringsHash = ((hash + java.util.Objects.hashCode(this.strings)) * 31);
        return plurals.hashCode() + stringsHash;
    }

    @Override
    public final String toString() {
        String locale = this.locale;
        Map strings = this.strings;
        Map plurals = this.plurals;
        return new StringBuilder("ServedSdkStrings(locale=").append(locale).append(", strings=").append(strings)
                .append(", plurals=").append(plurals).append(")").toString();
    }

    /**
     * Direct constructor: both maps must be non-null, while locale may be null.
     */
    public ServedSdkStrings(String locale, Map<String, String> strings, Map<String, PluralForms> plurals) {
        strings.getClass();
        plurals.getClass();
        this.locale = locale;
        this.strings = strings;
        this.plurals = plurals;
    }
}
