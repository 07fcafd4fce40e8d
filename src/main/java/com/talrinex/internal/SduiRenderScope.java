/*
 * Holds the rendering context for one element: bound offer, category, instruction step and index,
 * pager position, container size, offer-row probe data, a host item map, a skin-layer flag and a
 * frozen state string. The no-argument constructor gives a scope with every reference null, every
 * boolean false and both doubles zero. copy builds derived scopes field by field under a bit mask.
 * equals, hashCode and toString cover all fourteen fields, so scopes built from equal parts
 * compare equal and hash alike.
 */
package com.talrinex.internal;

import java.util.Map;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable context passed down the component tree during rendering.
 */
public final class SduiRenderScope {
    public final SduiOfferBindingData offer;
    public final String category;
    public final SduiInstructionStep instructionStep;
    /**
     * Boxed so it can be null; equals and hashCode treat null as its own value, distinct from 0.
     */
    public final Integer offerIndex;

    public final boolean isCurrentPage;
    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double centerDistance;
    public final double scrollPhase;
    public final Dp containerWidth;
    public final Dp containerHeight;
    public final boolean offerRowProbed;
    public final ColorSet offerRowBounds;

    /**
     * Compared with the map's own equals, so two different map instances with equal entries make
     * scopes equal.
     */
    public final Map hostItem;

    /**
     * false from the no-argument constructor, but copy sets it to true unless mask bit 0x1000
     * keeps the source's value.
     */
    public final boolean skinLayer;

    public final String frozenState;

    public SduiRenderScope(SduiOfferBindingData offer, String category,
                           SduiInstructionStep instructionStep, Integer offerIndex,
                           boolean isCurrentPage, double centerDistance, double scrollPhase,
                           Dp containerWidth, Dp containerHeight,
                           boolean offerRowProbed, ColorSet offerRowBounds,
                           Map hostItem, boolean skinLayer,
                           String frozenState) {
        this.offer = offer;
        this.category = category;
        this.instructionStep = instructionStep;
        this.offerIndex = offerIndex;
        this.isCurrentPage = isCurrentPage;
        this.centerDistance = centerDistance;
        this.scrollPhase = scrollPhase;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.offerRowProbed = offerRowProbed;
        this.offerRowBounds = offerRowBounds;
        this.hostItem = hostItem;
        this.skinLayer = skinLayer;
        this.frozenState = frozenState;
    }

    /**
     * Every field takes its empty value, so a default scope equals any other default scope.
     */
    public SduiRenderScope() {
        this(null, null, null, null, false, 0.0, 0.0, null, null, false, null, null, false, null);
    }

    /**
     * Copies {@code source}; a set bit in {@code mask} keeps the source's value for that field.
     * skinLayer has no argument: it keeps the source's value only if bit 0x1000 is set, else becomes true.
     */
    public static SduiRenderScope copy(SduiRenderScope source, SduiOfferBindingData offer, String category,
                                       SduiInstructionStep instructionStep, Integer offerIndex,
                                       boolean isCurrentPage, double centerDistance, double scrollPhase,
                                       Dp containerWidth, Dp containerHeight,
                                       boolean offerRowProbed, ColorSet offerRowBounds,
                                       Map hostItem, String frozenState, int mask) {
        // Each bit from 0x1 to 0x2000 follows field declaration order. For example, mask 0x3 keeps
        // the source's offer and category, takes the other fields from the arguments and sets
        // skinLayer to true, while mask 0x3FFF returns a scope equal to the source.
        SduiOfferBindingData newOffer = (mask & 1) != 0 ? source.offer : offer;
        String newCategory = (mask & 2) != 0 ? source.category : category;
        SduiInstructionStep newInstructionStep = (mask & 4) != 0 ? source.instructionStep : instructionStep;
        Integer newOfferIndex = (mask & 8) != 0 ? source.offerIndex : offerIndex;
        boolean newIsCurrentPage = (mask & 0x10) != 0 ? source.isCurrentPage : isCurrentPage;
        double newCenterDistance = (mask & 0x20) != 0 ? source.centerDistance : centerDistance;
        double newScrollPhase = (mask & 0x40) != 0 ? source.scrollPhase : scrollPhase;
        Dp newContainerWidth = (mask & 0x80) != 0 ? source.containerWidth : containerWidth;
        Dp newContainerHeight = (mask & 0x100) != 0 ? source.containerHeight : containerHeight;
        boolean newOfferRowProbed = (mask & 0x200) != 0 ? source.offerRowProbed : offerRowProbed;
        ColorSet newOfferRowBounds = (mask & 0x400) != 0 ? source.offerRowBounds : offerRowBounds;
        Map newHostItem = (mask & 0x800) != 0 ? source.hostItem : hostItem;
        boolean newSkinLayer = (mask & 0x1000) != 0 ? source.skinLayer : true;
        String newFrozenState = (mask & 0x2000) != 0 ? source.frozenState : frozenState;
        return new SduiRenderScope(newOffer, newCategory, newInstructionStep, newOfferIndex, newIsCurrentPage,
                newCenterDistance, newScrollPhase, newContainerWidth, newContainerHeight, newOfferRowProbed,
                newOfferRowBounds, newHostItem, newSkinLayer, newFrozenState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiRenderScope)) return false;
        SduiRenderScope o = (SduiRenderScope) other;
        if (!Intrinsics.areEqual(offer, o.offer)) return false;
        if (!Intrinsics.areEqual(category, o.category)) return false;
        if (!Intrinsics.areEqual(instructionStep, o.instructionStep)) return false;
        if (!Intrinsics.areEqual(offerIndex, o.offerIndex)) return false;
        if (isCurrentPage != o.isCurrentPage) return false;
        // Doubles are compared by Double.compare rather than ==, so equality stays consistent with
        // hashing for NaN and signed zero.
        if (Double.compare(centerDistance, o.centerDistance) != 0) return false;
        if (Double.compare(scrollPhase, o.scrollPhase) != 0) return false;
        if (!Intrinsics.areEqual(containerWidth, o.containerWidth)) return false;
        if (!Intrinsics.areEqual(containerHeight, o.containerHeight)) return false;
        if (offerRowProbed != o.offerRowProbed) return false;
        if (!Intrinsics.areEqual(offerRowBounds, o.offerRowBounds)) return false;
        if (!Intrinsics.areEqual(hostItem, o.hostItem)) return false;
        // Every field is checked, including skinLayer and frozenState, so any copy that changes
        // one of them gives an unequal scope.
        if (skinLayer != o.skinLayer) return false;
        if (!Intrinsics.areEqual(frozenState, o.frozenState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; each step adds one field's hash and multiplies by 31, so the fields
        // are taken in the order equals checks them.
        int result = (offer == null ? 0 : offer.hashCode()) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (instructionStep == null ? 0 : instructionStep.hashCode())) * 31;
        result = ComponentRenderers.hashBoolean((result + (offerIndex == null ? 0 : offerIndex.hashCode())) * 31,
                isCurrentPage);
        result = EncoreUiUtils.hashDouble(centerDistance, result);
        result = EncoreUiUtils.hashDouble(scrollPhase, result);
        // Only the float field b of Dp is hashed, so width values that are equal under Intrinsics.areEqual must
        // share b.
        result = (result + (containerWidth == null ? 0 : Float.hashCode(containerWidth.getValue()))) * 31;
        result = ComponentRenderers.hashBoolean(
                (result + (containerHeight == null ? 0 : Float.hashCode(containerHeight.getValue()))) * 31, offerRowProbed);
        result = (result + (offerRowBounds == null ? 0 : offerRowBounds.hashCode())) * 31;
        result = ComponentRenderers.hashBoolean((result + (hostItem == null ? 0 : hostItem.hashCode())) * 31,
                skinLayer);
        // frozenState is added last without a further multiply.
        return result + (frozenState == null ? 0 : frozenState.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order through its own toString; a null field prints as
        // "null".
        return new StringBuilder("SduiRenderScope(offer=").append(offer).append(", category=").append(category)
                .append(", instructionStep=").append(instructionStep).append(", offerIndex=").append(offerIndex)
                .append(", isCurrentPage=").append(isCurrentPage).append(", centerDistance=").append(centerDistance)
                .append(", scrollPhase=").append(scrollPhase).append(", containerWidth=").append(containerWidth)
                .append(", containerHeight=").append(containerHeight).append(", offerRowProbed=")
                .append(offerRowProbed).append(", offerRowBounds=").append(offerRowBounds).append(", hostItem=")
                .append(hostItem).append(", skinLayer=").append(skinLayer).append(", frozenState=")
                .append(frozenState).append(")").toString();
    }
}
