/*
 * Immutable pair of optional headline and subheadline strings with null-safe equality, hashing and
 * string form.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/** Optional headline and subheadline text for the trigger sheet. */
public final class TriggerSheetText {
    /**
     * Shared instance with both texts null; any other instance whose two fields are null equals
     * it.
     */
    public static final TriggerSheetText EMPTY = new TriggerSheetText();

    public final String headline;

    public final String subheadline;

    public TriggerSheetText() {
        this.headline = null;
        this.subheadline = null;
    }

    public TriggerSheetText(String headline, String subheadline) {
        this.headline = headline;
        this.subheadline = subheadline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerSheetText)) return false;
        TriggerSheetText that = (TriggerSheetText) other;
        if (!Intrinsics.areEqual(headline, that.headline)) return false;
        if (!Intrinsics.areEqual(subheadline, that.subheadline)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, so EMPTY hashes to 0; headline "a" (hash 97) with a null
        // subheadline gives 31 * 97 = 3007.
        int result = headline == null ? 0 : headline.hashCode();
        result = 31 * result + (subheadline == null ? 0 : subheadline.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ("TriggerSheetText("
                + "headline="
                + headline
                + ", "
                + "subheadline="
                + subheadline
                + ")");
    }
}
