/*
 * Value class describing a video component: its primary and fallback source maps, playback flags,
 * size and visibility, box styling, offer-related data, tab index, inset handling and a list of
 * partial-style overrides. The five getters return their fields unchanged. equals and hashCode
 * cover all 21 fields in declaration order, with both source maps hashed through their map field,
 * and toString lists the fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VideoComponentStyle implements LayoutNode2, OfferComponentStyle {
    /**
     * Required and non-null, as checked in the constructor; hashCode uses its map field.
     */
    public final NonEmptyMap<SourceKey, VideoSource> sources;
    /**
     * May be null; in that case it adds 0 to the hash.
     */
    public final NonEmptyMap<SourceKey, FallbackSource> fallbackSources;
    public final boolean showControls;
    public final boolean autoplay;
    public final boolean loop;
    public final boolean muteAudio;
    /**
     * Required and non-null, checked in the constructor along with sources.
     */
    public final SizeConstraint size;
    public final boolean visible;
    /**
     * padding, margin, contentScale and overrides must be non-null for equals and hashCode, which
     * call methods on them directly; the constructor does not check them.
     */
    public final PaddingImpl padding;
    public final PaddingImpl margin;
    /**
     * shape, border, shadow, overlay, rcPackage, resolvedOffer, tabIndex and offerEligibility may
     * be null: equals compares them null-safely and hashCode counts null as 0.
     */
    public final ResultProvider shape;
    public final LayoutParams border;
    public final ShadowStyles shadow;
    public final DataValue overlay;
    public final PairOp contentScale;
    public final RankedEntry rcPackage;
    public final OfferOption resolvedOffer;
    public final Integer tabIndex;
    public final OfferEligibility offerEligibility;
    public final boolean ignoreTopWindowInsets;
    /**
     * Compared and hashed as a whole list, so under the List contract element order matters.
     */
    public final List<ComponentOverride<PartialVideoStyle>> overrides;

    public VideoComponentStyle(NonEmptyMap sources, NonEmptyMap fallbackSources, boolean showControls,
            boolean autoplay, boolean loop, boolean muteAudio, SizeConstraint size, boolean visible,
            PaddingImpl padding, PaddingImpl margin, ResultProvider shape, LayoutParams border, ShadowStyles shadow,
            DataValue overlay, PairOp contentScale, RankedEntry rcPackage, OfferOption resolvedOffer,
            Integer tabIndex, OfferEligibility offerEligibility, boolean ignoreTopWindowInsets, List overrides) {
        // Only sources and size are checked; getClass on null throws NullPointerException before
        // any field is set.
        sources.getClass();
        size.getClass();
        this.sources = sources;
        this.fallbackSources = fallbackSources;
        this.showControls = showControls;
        this.autoplay = autoplay;
        this.loop = loop;
        this.muteAudio = muteAudio;
        this.size = size;
        this.visible = visible;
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
        this.ignoreTopWindowInsets = ignoreTopWindowInsets;
        this.overrides = overrides;
    }

    @Override
    public final Integer getTabIndex() {
        return tabIndex;
    }

    @Override
    public final OfferEligibility getOfferEligibility() {
        return offerEligibility;
    }

    @Override
    public final RankedEntry getRcPackage() {
        return rcPackage;
    }

    @Override
    public final OfferOption getResolvedOffer() {
        return resolvedOffer;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true; another type or any differing field gives false. Booleans
        // are compared with ==, the other fields null-safely or with equals.
        if (this != other) {
            if (other instanceof VideoComponentStyle) {
                VideoComponentStyle that = (VideoComponentStyle) other;
                if (CompareUtils.equalsNullSafe(sources, that.sources)
                        && CompareUtils.equalsNullSafe(fallbackSources, that.fallbackSources)
                        && showControls == that.showControls && autoplay == that.autoplay && loop == that.loop
                        && muteAudio == that.muteAudio && CompareUtils.equalsNullSafe(size, that.size)
                        && visible == that.visible && padding.equals(that.padding) && margin.equals(that.margin)
                        && CompareUtils.equalsNullSafe(shape, that.shape)
                        && CompareUtils.equalsNullSafe(border, that.border)
                        && CompareUtils.equalsNullSafe(shadow, that.shadow)
                        && CompareUtils.equalsNullSafe(overlay, that.overlay)
                        && this.contentScale.equals(that.contentScale)
                        && CompareUtils.equalsNullSafe(rcPackage, that.rcPackage)
                        && CompareUtils.equalsNullSafe(resolvedOffer, that.resolvedOffer)
                        && CompareUtils.equalsNullSafe(tabIndex, that.tabIndex)
                        && CompareUtils.equalsNullSafe(offerEligibility, that.offerEligibility)
                        && ignoreTopWindowInsets == that.ignoreTopWindowInsets && overrides.equals(that.overrides)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SizeConstraint getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with
        // booleans folded in through HashCombiner.combine and nulls counted as 0. Example: a
        // sources.map hash of 5 starts the chain at 155.
        int afterSources = this.sources.map.hashCode() * 31;
        int zero = 0;
        NonEmptyMap<SourceKey, FallbackSource> fallbackSources = this.fallbackSources;
        // The four playback flags are folded in the order showControls, autoplay, loop, muteAudio.
        int afterFlags = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (afterSources + (fallbackSources == null ? 0 : fallbackSources.map.hashCode())) * 31, 31,
                showControls), 31, autoplay), 31, loop), 31, muteAudio);
        // size, non-null by the constructor check, is added before visible is combined.
        int afterVisible = HashCombiner.combine((size.hashCode() + afterFlags) * 31, 31, visible);
        int afterPadding = (this.padding.hashCode() + afterVisible) * 31;
        int afterMargin = (margin.hashCode() + afterPadding) * 31;
        ResultProvider shape = this.shape;
        int afterShape = (afterMargin + (shape == null ? 0 : shape.hashCode())) * 31;
        LayoutParams border = this.border;
        int afterBorder = (afterShape + (border == null ? 0 : border.hashCode())) * 31;
        ShadowStyles shadow = this.shadow;
        int afterShadow = (afterBorder + (shadow == null ? 0 : shadow.hashCode())) * 31;
        DataValue overlay = this.overlay;
        int afterOverlay = (afterShadow + (overlay == null ? 0 : overlay.hashCode())) * 31;
        int afterContentScale = (contentScale.hashCode() + afterOverlay) * 31;
        RankedEntry rcPackage = this.rcPackage;
        int afterRcPackage = (afterContentScale + (rcPackage == null ? 0 : rcPackage.hashCode())) * 31;
        OfferOption resolvedOffer = this.resolvedOffer;
        int afterResolvedOffer = (afterRcPackage + (resolvedOffer == null ? 0 : resolvedOffer.hashCode())) * 31;
        Integer tabIndex = this.tabIndex;
        int afterTabIndex = (afterResolvedOffer + (tabIndex == null ? 0 : tabIndex.hashCode())) * 31;
        OfferEligibility offerEligibility = this.offerEligibility;
        int afterInsets = HashCombiner.combine(
                (afterTabIndex + (offerEligibility != null ? offerEligibility.hashCode() : zero)) * 31, 31,
                ignoreTopWindowInsets);
        // overrides is added last with no further multiply.
        return overrides.hashCode() + afterInsets;
    }

    @Override
    public final String toString() {
        // Produces VideoComponentStyle(sources=..., ..., overrides=[...]) with the fields in
        // declaration order; ToStringCharUtils.appendClosing appends overrides and the ')'
        // character.
        return ToStringCharUtils.appendClosing(new StringBuilder("VideoComponentStyle(sources=").append(sources)
                .append(", fallbackSources=").append(fallbackSources)
                .append(", showControls=").append(showControls).append(", autoplay=").append(autoplay)
                .append(", loop=").append(loop)
                .append(", muteAudio=").append(muteAudio).append(", size=").append(size)
                .append(", visible=").append(visible)
                .append(", padding=").append(padding).append(", margin=").append(margin)
                .append(", shape=").append(shape)
                .append(", border=").append(border).append(", shadow=").append(shadow)
                .append(", overlay=").append(overlay)
                .append(", contentScale=").append(contentScale).append(", rcPackage=").append(rcPackage)
                .append(", resolvedOffer=").append(resolvedOffer).append(", tabIndex=").append(tabIndex)
                .append(", offerEligibility=").append(offerEligibility)
                .append(", ignoreTopWindowInsets=").append(ignoreTopWindowInsets).append(", overrides="),
                overrides, ')');
    }
}
