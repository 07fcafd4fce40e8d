/*
 * Value holder for one offer's tracking parameters, URLs, texts and ordered instructions, with
 * field-by-field equality. Every field may be null, and equals and hashCode check for null before
 * use.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.DebugMessages;
import kotlin.jvm.internal.Intrinsics;

/** Fields of an offer. */
public final class OfferFields {
    /** Tracking parameters of the offer. */
    public final Map<String, String> trackingParameters;
    /** Offer destination URL when provided. */
    public final String destinationUrl;
    /** Call-to-action label. */
    public final String ctaText;
    /** Offer logo URL. */
    public final String logoUrl;
    /** Offer body copy. */
    public final String description;
    /** Condensed instructions, if any. */
    public final String quickInstructions;
    /** Ordered offer steps. */
    public final List instructions;

    /** Creates offer fields. */
    public OfferFields(final Map<String, String> trackingParameters, final String destinationUrl, final String ctaText, final String logoUrl, final String description, final String quickInstructions, final ArrayList instructions) {
        // The list is stored as passed, not copied, so later changes to the caller's list show in
        // this object and in its equals and hashCode.
        this.trackingParameters = trackingParameters;
        this.destinationUrl = destinationUrl;
        this.ctaText = ctaText;
        this.logoUrl = logoUrl;
        this.description = description;
        this.quickInstructions = quickInstructions;
        this.instructions = instructions;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferFields)) {
            return false;
        }
        final OfferFields that = (OfferFields) other;
        // Fields compare in declaration order with null-safe equality, and the first difference
        // returns false. The instructions compare element by element through List.equals.
        if (!Intrinsics.areEqual(this.trackingParameters, that.trackingParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationUrl, that.destinationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, that.ctaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickInstructions, that.quickInstructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, that.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 31 and uses 0 for null fields, consistent with equals. With only
        // ctaText set to "A" (hash 65), the running value goes 65, 2015, 62465, 1936415, then
        // 60028865.
        int result = this.trackingParameters == null ? 0 : this.trackingParameters.hashCode();
        result = result * 31 + (this.destinationUrl == null ? 0 : this.destinationUrl.hashCode());
        result = result * 31 + (this.ctaText == null ? 0 : this.ctaText.hashCode());
        result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.quickInstructions == null ? 0 : this.quickInstructions.hashCode());
        result = result * 31 + (this.instructions == null ? 0 : this.instructions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("OfferFields(trackingParameters=");
        builder.append(this.trackingParameters);
        builder.append(", destinationUrl=");
        builder.append(this.destinationUrl);
        builder.append(", ctaText=");
        builder.append(this.ctaText).append(", logoUrl=").append(this.logoUrl).append(", description=");
        builder.append(this.description).append(", quickInstructions=").append(this.quickInstructions).append(", instructions=");
        // DebugMessages.formatList receives the builder, the instructions and the closing
        // parenthesis, and its result is returned as the string.
        return DebugMessages.formatList(builder, this.instructions, ")");
    }
}
