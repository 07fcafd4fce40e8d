package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity a cache is scoped to: a user id plus optional language and device locale.
 */
public final class CacheIdentity {

    /** User id; must not be null. */
    public final String userId;

    /** Optional language tag. */
    public final String language;

    /** Optional device-locale tag. */
    public final String deviceLocale;

    /**
     * @param userId user id, not null.
     * @param language optional language tag.
     * @param deviceLocale optional device-locale tag.
     */
    public CacheIdentity(String userId, String language, String deviceLocale) {
        // userId is the only required part; a null here throws at once instead of later in
        // hashCode.
        userId.getClass();
        this.userId = userId;
        this.language = language;
        this.deviceLocale = deviceLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheIdentity)) {
            return false;
        }
        CacheIdentity other = (CacheIdentity) obj;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceLocale, other.deviceLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the parts in equals order with factor 31 and uses 0 for a null
        // optional part, so equal identities always hash the same.
        int result = userId.hashCode();
        int i = 31;
        result = result * i;
        int h = language == null ? 0 : language.hashCode();
        result = (result + h) * i;
        int h2 = deviceLocale == null ? 0 : deviceLocale.hashCode();
        return result + h2;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("CacheIdentity(userId=").append(userId).append(", language=").append(language).append(", deviceLocale=");
        return result.append(deviceLocale).append(")").toString();
    }
}
