/*
 * Immutable style value for an image component: sources, visibility, size, spacing, shape, border,
 * shadow, overlay, content scale, package and offer data, tab index, eligibility, overrides and a
 * window-insets flag. A few fields are exposed through the LayoutNode2 and ComponentStyle getters.
 * equals, hashCode and toString all cover every one of the sixteen fields, so two styles built
 * from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ImageComponentStyle implements LayoutNode2, ComponentStyle {
    public final NonEmptyMap<SourceKey, SourceValue> sources;
    public final boolean visible;
    public final SizeConstraint size;
    public final PaddingImpl padding;
    public final PaddingImpl margin;
    public final ResultProvider shape;
    public final LayoutParams border;
    public final ShadowStyles shadow;
    public final DataValue overlay;
    public final PairOp contentScale;
    public final RankedEntry rcPackage;
    public final OfferOption resolvedOffer;
    public final Integer tabIndex;
    public final OfferEligibility offerEligibility;
    public final List<StyleOverride<OverrideTarget>> overrides;
    public final boolean ignoreTopWindowInsets;

    public ImageComponentStyle(NonEmptyMap sources, boolean visible, SizeConstraint size, PaddingImpl padding, PaddingImpl margin, ResultProvider shape, LayoutParams border, ShadowStyles shadow, DataValue overlay, PairOp contentScale, RankedEntry rcPackage, OfferOption resolvedOffer, Integer tabIndex, OfferEligibility offerEligibility, List overrides, boolean ignoreTopWindowInsets) {
        // These getClass calls are null checks: a null sources, size or overrides throws
        // NullPointerException before any field is assigned. padding, margin and contentScale are
        // not checked here, but equals and hashCode call methods on them directly, so in practice
        // they must also be non-null.
        sources.getClass();
        size.getClass();
        overrides.getClass();
        this.sources = sources;
        this.visible = visible;
        this.size = size;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.overlay = overlay;
        this.contentScale = contentScale;
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.tabIndex = tabIndex;
        this.offerEligibility = offerEligibility;
        this.overrides = overrides;
        this.ignoreTopWindowInsets = ignoreTopWindowInsets;
    }

    /**
     * The getters cover only the fields the interfaces require; every other field is read through
     * its public final field.
     */
    @Override
    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    @Override
    public final OfferEligibility getOfferEligibility() {
        return this.offerEligibility;
    }

    @Override
    public final RankedEntry getRcPackage() {
        return this.rcPackage;
    }

    @Override
    public final OfferOption getResolvedOffer() {
        return this.resolvedOffer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageComponentStyle)) return false;
        ImageComponentStyle other2 = (ImageComponentStyle) other;
        // Nullable fields go through equalsNullSafe, so two nulls count as equal. padding, margin
        // and contentScale call equals directly on this instance's value. The condition stops at
        // the first field that differs.
        if (!CompareUtils.equalsNullSafe(this.sources, other2.sources) || this.visible != other2.visible || !CompareUtils.equalsNullSafe(this.size, other2.size) || !this.padding.equals(other2.padding) || !this.margin.equals(other2.margin) || !CompareUtils.equalsNullSafe(this.shape, other2.shape) || !CompareUtils.equalsNullSafe(this.border, other2.border) || !CompareUtils.equalsNullSafe(this.shadow, other2.shadow) || !CompareUtils.equalsNullSafe(this.overlay, other2.overlay) || !this.contentScale.equals(other2.contentScale) || !CompareUtils.equalsNullSafe(this.rcPackage, other2.rcPackage) || !CompareUtils.equalsNullSafe(this.resolvedOffer, other2.resolvedOffer) || !CompareUtils.equalsNullSafe(this.tabIndex, other2.tabIndex) || !CompareUtils.equalsNullSafe(this.offerEligibility, other2.offerEligibility)) {
            return false;
        }
        // The last two fields are checked separately, so two styles that differ only in
        // ignoreTopWindowInsets are unequal.
        return CompareUtils.equalsNullSafe(this.overrides, other2.overrides) && this.ignoreTopWindowInsets == other2.ignoreTopWindowInsets;
    }

    @Override
    public final SizeConstraint getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the sources delegate's hash times 31, then combineBoolean folds in
        // visible. Each later step adds one field's hash and multiplies by 31. For example, with
        // result 10 and a size hash of 3, result2 is (3 + 10) * 31 = 403. The int arithmetic wraps
        // on overflow.
        int result = HashUtils.combineBoolean(this.sources.delegate.hashCode() * 31, 31, this.visible);
        int result2 = (this.size.hashCode() + result) * 31;
        int result3 = (this.padding.hashCode() + result2) * 31;
        int result4 = (this.margin.hashCode() + result3) * 31;
        ResultProvider shape = this.shape;
        // A null nullable field adds 0, so two styles with a null shape hash the same, in line
        // with equalsNullSafe.
        int result5 = (result4 + (shape == null ? 0 : shape.hashCode())) * 31;
        LayoutParams border = this.border;
        int result6 = (result5 + (border == null ? 0 : border.hashCode())) * 31;
        ShadowStyles shadow = this.shadow;
        int result7 = (result6 + (shadow == null ? 0 : shadow.hashCode())) * 31;
        DataValue overlay = this.overlay;
        int result8 = (result7 + (overlay == null ? 0 : overlay.hashCode())) * 31;
        int result9 = (this.contentScale.hashCode() + result8) * 31;
        RankedEntry rankedEntry = this.rcPackage;
        int result10 = (result9 + (rankedEntry == null ? 0 : rankedEntry.hashCode())) * 31;
        OfferOption offerOption = this.resolvedOffer;
        int result11 = (result10 + (offerOption == null ? 0 : offerOption.hashCode())) * 31;
        Integer num = this.tabIndex;
        int result12 = (result11 + (num == null ? 0 : num.hashCode())) * 31;
        OfferEligibility offerEligibility = this.offerEligibility;
        // overrides is folded in by HashCombiner, and ignoreTopWindowInsets is then added last
        // with no further multiply.
        int combined = HashCombiner.combine((result12 + (offerEligibility != null ? offerEligibility.hashCode() : 0)) * 31, 31, this.overrides);
        return Boolean.hashCode(this.ignoreTopWindowInsets) + combined;
    }

    @Override
    public final String toString() {
        // The builder text ends at "ignoreTopWindowInsets="; the flag and the closing ')' are
        // passed to appendBooleanAndChar to finish the string.
        return ErrorHelpers.appendBooleanAndChar(new StringBuilder("ImageComponentStyle(sources=").append(this.sources).append(", visible=").append(this.visible).append(", size=").append(this.size).append(", padding=").append(this.padding).append(", margin=").append(this.margin).append(", shape=").append(this.shape).append(", border=").append(this.border).append(", shadow=").append(this.shadow).append(", overlay=").append(this.overlay).append(", contentScale=").append(this.contentScale).append(", rcPackage=").append(this.rcPackage).append(", resolvedOffer=").append(this.resolvedOffer).append(", tabIndex=").append(this.tabIndex).append(", offerEligibility=").append(this.offerEligibility).append(", overrides=").append(this.overrides).append(", ignoreTopWindowInsets="), this.ignoreTopWindowInsets, ')');
    }
}
