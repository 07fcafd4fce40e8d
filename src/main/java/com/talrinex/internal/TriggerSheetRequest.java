/*
 * Value describing one request to present a trigger sheet: placement, use case, text, appearance,
 * component, moment and Activity, plus a launch runner and a cancel flag. Only useCase and
 * sheetText must be non-null, checked in the constructor. The rest may be null, and equals,
 * hashCode and toString handle that. Equality is field by field, but useCase and onLaunched
 * compare by reference.
 */
package com.talrinex.internal;

import android.app.Activity;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.Moment;
import com.talrinex.encore.UseCase;
import com.talrinex.encore.features.offers.PublisherReward;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to present a trigger sheet.
 */
public final class TriggerSheetRequest {
    /** target placement identifier. */
    public final String placementId;
    /** use case. */
    public final UseCase useCase;
    /** presentation ID. */
    public final String presentationId;
    /** publisher reward. */
    public final PublisherReward publisherReward;
    /**
     * Compared by reference in equals, so requests holding two distinct runner instances never
     * match, even when those runners are equal.
     */
    public final PendingActionsRunner onLaunched;
    /**
     * Folded into hashCode through ComponentRenderers.combineHashWithBoolean rather than the plain
     * multiply-by-31 step.
     */
    public final boolean cancelsWithCaller;
    /** sheet text. */
    public final TriggerSheetText sheetText;
    /** per-invocation appearance. */
    public final AppearanceConfig appearance;
    /** component to present. */
    public final ServeComponentId component;
    /** trigger moment. */
    public final Moment moment;
    /**
     * Held directly by the request; equals relies on the Activity's own equals, and toString
     * prints it.
     */
    public final Activity activity;

    /** creates a trigger sheet request. */
    public TriggerSheetRequest(final String placementId, final UseCase useCase, final String presentationId, final PublisherReward publisherReward, final PendingActionsRunner onLaunched, final boolean cancelsWithCaller, final TriggerSheetText sheetText, final AppearanceConfig appearance, final ServeComponentId component, final Moment moment, final Activity activity) {
        // getClass on a null useCase or sheetText throws NullPointerException, so construction
        // rejects them. hashCode relies on this when it hashes both without null checks.
        useCase.getClass();
        sheetText.getClass();
        this.placementId = placementId;
        this.useCase = useCase;
        this.presentationId = presentationId;
        this.publisherReward = publisherReward;
        this.onLaunched = onLaunched;
        this.cancelsWithCaller = cancelsWithCaller;
        this.sheetText = sheetText;
        this.appearance = appearance;
        this.component = component;
        this.moment = moment;
        this.activity = activity;
    }

    @Override
    public boolean equals(final Object other) {
        // The same instance returns true at once and another type returns false. Otherwise fields
        // are checked in declaration order, and the first difference returns false.
        if (this != other) {
            if (other instanceof TriggerSheetRequest) {
                final TriggerSheetRequest that = (TriggerSheetRequest) other;
                if (!Intrinsics.areEqual(this.placementId, that.placementId)) {
                    return false;
                }
                if (this.useCase != that.useCase) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.presentationId, that.presentationId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.publisherReward, that.publisherReward)) {
                    return false;
                }
                if (this.onLaunched != that.onLaunched) {
                    return false;
                }
                if (this.cancelsWithCaller != that.cancelsWithCaller) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.sheetText, that.sheetText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.appearance, that.appearance)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.component, that.component)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.moment, that.moment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.activity, that.activity)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.placementId == null ? 0 : this.placementId.hashCode();
        result = result * 31 + this.useCase.hashCode();
        result = result * 31 + (this.presentationId == null ? 0 : this.presentationId.hashCode());
        result = result * 31 + (this.publisherReward == null ? 0 : this.publisherReward.hashCode());
        // onLaunched may be null, as the constructor and equals allow.
        result = ComponentRenderers.combineHashWithBoolean((result * 31 + (this.onLaunched == null ? 0 : this.onLaunched.hashCode())) * 31, this.cancelsWithCaller);
        result = result + this.sheetText.hashCode();
        result = result * 31 + (this.appearance == null ? 0 : this.appearance.hashCode());
        // The component contributes the hash of its componentId rather than its own hash.
        result = result * 31 + (this.component == null ? 0 : this.component.componentId.hashCode());
        result = result * 31 + (this.moment == null ? 0 : this.moment.hashCode());
        result = result * 31 + (this.activity == null ? 0 : this.activity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, the runner and the Activity included, through string concatenation,
        // so null fields appear as null.
        return "TriggerSheetRequest(placementId=" + this.placementId + ", useCase=" + this.useCase + ", presentationId=" + this.presentationId + ", publisherReward=" + this.publisherReward + ", onLaunched=" + this.onLaunched + ", cancelsWithCaller=" + this.cancelsWithCaller + ", sheetText=" + this.sheetText + ", appearance=" + this.appearance + ", component=" + this.component + ", moment=" + this.moment + ", activity=" + this.activity + ")";
    }
}
