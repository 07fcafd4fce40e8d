/*
 * Immutable value holder with structural equality: equals, hashCode and toString all cover the
 * four fields, so two contexts with the same ids and use case are interchangeable as map keys or
 * in comparisons.
 */
package com.talrinex.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinex.encore.UseCase;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;

/**
 * Attribution data carried with SDUI analytics events.
 */
public final class SduiAnalyticsContext {
    @NonNull
    public final String presentationId;
    @Nullable
    public final String variantId;
    @NonNull
    public final UseCase useCase;
    @Nullable
    public final String placementId;

    public SduiAnalyticsContext(@NonNull UseCase useCase, @NonNull String presentationId, @Nullable String variantId, @Nullable String placementId) {
        // getClass on each required parameter throws NullPointerException at construction if a
        // caller passes null.
        presentationId.getClass();
        useCase.getClass();
        this.presentationId = presentationId;
        // variantId and placementId may be null and are stored as given.
        this.variantId = variantId;
        this.useCase = useCase;
        this.placementId = placementId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiAnalyticsContext)) {
            return false;
        }
        // Strings compare by value, with two nulls counting as equal; useCase is compared with ==,
        // by reference.
        return Intrinsics.areEqual(this.presentationId, ((SduiAnalyticsContext) other).presentationId)
                && Intrinsics.areEqual(this.variantId, ((SduiAnalyticsContext) other).variantId)
                && this.useCase == ((SduiAnalyticsContext) other).useCase
                && Intrinsics.areEqual(this.placementId, ((SduiAnalyticsContext) other).placementId);
    }

    @Override
    public int hashCode() {
        int result = this.presentationId.hashCode();
        // Folds the fields with multiplier 31, using 0 for a null id; with both optional ids null
        // the result is presentationId hash times 29791 plus useCase hash times 31.
        return (((((result * 31) + (this.variantId != null ? this.variantId.hashCode() : 0)) * 31) + this.useCase.hashCode()) * 31) + (this.placementId != null ? this.placementId.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        // A null optional id prints as the text null.
        return new StringBuilder("SduiAnalyticsContext(presentationId=").append(this.presentationId).append(", variantId=").append(this.variantId).append(", useCase=").append(this.useCase).append(", placementId=").append(this.placementId).append(")").toString();
    }
}
