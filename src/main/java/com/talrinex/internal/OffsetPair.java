/*
 * Immutable value of four strings: a user id, a language and two locales, with field-by-field
 * equality, hashing and toString. Only the user id must be non-null; the other three may be null
 * and count as 0 in the hash. The toString output is labelled TemplateStamp.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's language and locale stamp: the device locale and the served locale.
 */
public final class OffsetPair {
    public final String userId;
    public final String language;
    public final String deviceLocale;
    public final String servedLocale;

    public OffsetPair(String userId, String language, String deviceLocale, String servedLocale) {
        // Rejects a null userId with NullPointerException; the other fields are stored as given.
        userId.getClass();
        this.userId = userId;
        this.language = language;
        this.deviceLocale = deviceLocale;
        this.servedLocale = servedLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPair)) {
            return false;
        }
        OffsetPair offsetPair = (OffsetPair) obj;
        // Every field is compared null-safely, so two nulls in the same field match.
        if (!Intrinsics.areEqual(this.userId, offsetPair.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, offsetPair.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLocale, offsetPair.deviceLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servedLocale, offsetPair.servedLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order with multiplier 31, adding 0 for each null field, so equal
        // stamps always hash equally.
        int hashCode = this.userId.hashCode() * 31;
        String str = this.language;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceLocale;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.servedLocale;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.userId;
        String str2 = this.language;
        String str3 = this.deviceLocale;
        String str4 = this.servedLocale;
        return "TemplateStamp(userId=" + str + ", language=" + str2 + ", deviceLocale=" + str3 + ", servedLocale=" + str4 + ")";
    }
}
