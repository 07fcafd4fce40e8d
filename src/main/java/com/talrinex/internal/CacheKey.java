package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key made of user id, optional variant, use case, optional placement, and optional
 * language and device locale.
 */
public final class CacheKey {

    /** User id; must not be null. */
    public final String userId;

    /** Optional variant id. */
    public final String variantId;

    /** Use case; must not be null. */
    public final UseCase useCase;

    /** Optional placement. */
    public final String placement;

    /** Optional language tag. */
    public final String language;

    /** Optional device-locale tag. */
    public final String deviceLocale;

    /**
     * @param useCase use case, not null.
     * @param userId user id, not null.
     * @param variantId optional variant.
     * @param placement optional placement.
     * @param language optional language tag.
     * @param deviceLocale optional device-locale tag.
     */
    public CacheKey(
            UseCase useCase, String userId, String variantId, String placement, String language, String deviceLocale) {
        // userId and useCase are required and throw immediately when null; hashCode relies on both
        // being non-null.
        userId.getClass();
        useCase.getClass();
        this.userId = userId;
        this.variantId = variantId;
        this.useCase = useCase;
        this.placement = placement;
        this.language = language;
        this.deviceLocale = deviceLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantId, other.variantId)) {
            return false;
        }
        // useCase is compared by reference, which is correct for enum constants.
        if (useCase != other.useCase) {
            return false;
        }
        if (!Intrinsics.areEqual(placement, other.placement)) {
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
        // The hash folds all six fields in equals order with factor 31, using 0 for null optional
        // fields. Any field added to equals must also be added here so equal keys keep equal
        // hashes.
        int result = userId.hashCode();
        int i = 31;
        result = result * i;
        int h = variantId == null ? 0 : variantId.hashCode();
        result = (result + h) * i;
        result = (result + useCase.hashCode()) * i;
        int h2 = placement == null ? 0 : placement.hashCode();
        result = (result + h2) * i;
        int h3 = language == null ? 0 : language.hashCode();
        result = (result + h3) * i;
        int h4 = deviceLocale == null ? 0 : deviceLocale.hashCode();
        return result + h4;
    }

    /**
     * Every field appears in the output, including null optional ones, which print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("CacheKey(userId=").append(userId).append(", variantId=").append(variantId).append(", useCase=");
        result.append(useCase).append(", placement=").append(placement).append(", language=");
        return result.append(language).append(", deviceLocale=").append(deviceLocale).append(")").toString();
    }
}
