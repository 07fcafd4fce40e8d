package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The values an SDUI expression is evaluated against: the offers on screen, the current page
 * index and state, template values, and the row the evaluated component lives on.
 */
public final class SduiEvaluationContext {
    /** The offers on screen, in list order. */
    public final java.util.List offers;

    /** Index of the offer shown by default when no row offer is set; may be {@code null}. */
    public final Integer currentIndex;

    /** Name of the current state. */
    public final String currentState;

    /** Template values. */
    public final Map values;

    /** Whether this context belongs to the page currently shown. */
    public final boolean isCurrentPage;

    /**
     * The offer id of the row the evaluated component lives on, or {@code null} outside a row.
     * When set, it takes precedence over {@link #currentIndex}.
     */
    public final String rowOfferId;
    /**
     * Category of the row the evaluated component lives on, or null outside a row; copied
     * unchanged by copy.
     */
    public final String rowCategory;
    public final SduiInstructionStep rowInstructionStep;
    public final boolean hasIntroOffer;
    public final boolean hasFreeTrial;

    /**
     * Compared with equals and hashed directly, so it must not be null, unlike the fields before
     * it.
     */
    public final Map hostListCounts;

    /**
     * Stores every argument as given; lists and maps are held by reference, so later changes to
     * them show through this context.
     */
    public SduiEvaluationContext(
            java.util.List offers,
            Integer currentIndex,
            String currentState,
            Map values,
            boolean isCurrentPage,
            String rowOfferId,
            String rowCategory,
            SduiInstructionStep rowInstructionStep,
            boolean hasIntroOffer,
            boolean hasFreeTrial,
            Map hostListCounts
    ) {
        this.offers = offers;
        this.currentIndex = currentIndex;
        this.currentState = currentState;
        this.values = values;
        this.isCurrentPage = isCurrentPage;
        this.rowOfferId = rowOfferId;
        this.rowCategory = rowCategory;
        this.rowInstructionStep = rowInstructionStep;
        this.hasIntroOffer = hasIntroOffer;
        this.hasFreeTrial = hasFreeTrial;
        this.hostListCounts = hostListCounts;
    }

    /**
     * Copies {@code source} with a new {@code isCurrentPage}. {@code rowOfferId} replaces the
     * source's one unless bit 0x20 of {@code mask} is set.
     */
    public static SduiEvaluationContext copy(
            SduiEvaluationContext source,
            boolean isCurrentPage,
            String rowOfferId,
            int mask
    ) {
        // Every field but isCurrentPage and rowOfferId comes from source, so both contexts share
        // the same offers, values and hostListCounts.
        return new SduiEvaluationContext(
                source.offers,
                source.currentIndex,
                source.currentState,
                source.values,
                isCurrentPage,
                (mask & 0x20) != 0 ? source.rowOfferId : rowOfferId,
                source.rowCategory,
                source.rowInstructionStep,
                source.hasIntroOffer,
                source.hasFreeTrial,
                source.hostListCounts
        );
    }

    /** The offer whose id is {@link #currentOfferId()}, or {@code null} when there is none. */
    public final SduiOfferBindingData selectedOffer() {
        // A row offer id wins even when no offer in the list carries it; the loop then finds
        // nothing and the result is null.
        String id = currentOfferId();
        if (id == null) return null;
        for (Object o : offers) {
            SduiOfferBindingData it = (SduiOfferBindingData) o;
            // First match wins; with duplicate ids, later offers with the same id are never
            // returned.
            if (it.offerId.equals(id)) return it;
        }
        return null;
    }

    /**
     * The row's offer id if set, else the id of the offer at {@link #currentIndex}; {@code null}
     * when there is no index or the index is out of range.
     */
    public final String currentOfferId() {
        if (rowOfferId != null) return rowOfferId;
        if (currentIndex == null) return null;
        // A negative or too large index yields null here rather than an exception.
        SduiOfferBindingData offer = (SduiOfferBindingData) CollectionsKt.getOrNull(offers, currentIndex.intValue());
        return offer == null ? null : offer.offerId;
    }

    /** Index of the current offer per [currentOfferId] in [offers], or `null`. */
    public final Integer indexOfCurrentOffer() {
        // Searches by id rather than returning currentIndex, so a row offer gives its own
        // position, and duplicate ids give the first position.
        String id = currentOfferId();
        if (id == null) return null;
        int idx = 0;
        int result = -1;
        for (Object o : offers) {
            SduiOfferBindingData it = (SduiOfferBindingData) o;
            if (it.offerId.equals(id)) {
                result = idx;
                break;
            }
            idx++;
        }
        // No match, including a row offer id absent from offers, gives null rather than -1.
        return result >= 0 ? Integer.valueOf(result) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiEvaluationContext)) return false;
        SduiEvaluationContext o = (SduiEvaluationContext) other;
        return Intrinsics.areEqual(offers, o.offers)
                && Intrinsics.areEqual(currentIndex, o.currentIndex)
                && Intrinsics.areEqual(currentState, o.currentState)
                && Intrinsics.areEqual(values, o.values)
                && isCurrentPage == o.isCurrentPage
                && Intrinsics.areEqual(rowOfferId, o.rowOfferId)
                && Intrinsics.areEqual(rowCategory, o.rowCategory)
                && Intrinsics.areEqual(rowInstructionStep, o.rowInstructionStep)
                && hasIntroOffer == o.hasIntroOffer
                && hasFreeTrial == o.hasFreeTrial
                && hostListCounts.equals(o.hostListCounts);
    }

    @Override
    public int hashCode() {
        // offers, currentState, values and hostListCounts are hashed without null checks, so a
        // null in any of them throws here.
        int result = offers.hashCode();
        result = 31 * result + (currentIndex == null ? 0 : currentIndex.hashCode());
        result = 31 * result + currentState.hashCode();
        result = 31 * result + values.hashCode();
        result = 31 * result + Boolean.hashCode(isCurrentPage);
        result = 31 * result + (rowOfferId == null ? 0 : rowOfferId.hashCode());
        result = 31 * result + (rowCategory == null ? 0 : rowCategory.hashCode());
        result = 31 * result + (rowInstructionStep == null ? 0 : rowInstructionStep.hashCode());
        result = 31 * result + Boolean.hashCode(hasIntroOffer);
        result = 31 * result + Boolean.hashCode(hasFreeTrial);
        result = 31 * result + hostListCounts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SduiEvaluationContext(offers=").append(offers);
        sb.append(", currentIndex=").append(currentIndex);
        sb.append(", currentState=").append(currentState);
        sb.append(", values=").append(values);
        sb.append(", isCurrentPage=").append(isCurrentPage);
        sb.append(", rowOfferId=").append(rowOfferId);
        sb.append(", rowCategory=").append(rowCategory);
        sb.append(", rowInstructionStep=").append(rowInstructionStep);
        sb.append(", hasIntroOffer=").append(hasIntroOffer);
        sb.append(", hasFreeTrial=").append(hasFreeTrial);
        sb.append(", hostListCounts=").append(hostListCounts);
        sb.append(")");
        return sb.toString();
    }
}
