/*
 * Immutable value holding the four texts of an offer instruction: title, subtitle, call-to-action
 * label and image URL. Equality, hashing and toString all cover the same four fields, so two
 * instances built from equal strings compare equal and hash alike.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OfferInstruction {
    public final String title;
    public final String subtitle;
    public final String ctaButtonText;
    public final String imageUrl;

    public OfferInstruction(String title, String subtitle, String ctaButtonText, String imageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.ctaButtonText = ctaButtonText;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferInstruction)) {
            return false;
        }
        OfferInstruction that = (OfferInstruction) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null against a
        // non-null counts as different.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaButtonText, that.ctaButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme; title must be non-null here or this call throws,
        // while the other three fields hash a null as 0. For example, with only title set the
        // result is title.hashCode() * 29791, that is times 31 cubed.
        int hash = (this.title.hashCode() * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String str = this.ctaButtonText;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OfferInstruction(title=" + this.title + ", subtitle=" + this.subtitle + ", ctaButtonText="
                + this.ctaButtonText + ", imageUrl=" + this.imageUrl + ")";
    }
}
