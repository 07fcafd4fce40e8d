/*
 * Record of final fields describing a web-view component. The constructor checks four required
 * fields and stores ten values. The getters expose the package, offer, tab index, offer
 * eligibility and size through the LayoutNode2 and ComponentStyle interfaces. equals, hashCode and
 * toString are written by hand over all ten fields in the same order, so equal styles hash alike
 * and print the same.
 */
package unnamed;

import java.util.List;

public final class WebViewComponentStyle implements LayoutNode2, ComponentStyle {
    public final SizeConstraint size;
    public final String componentId;
    public final List<StyleOverride<OverrideValue>> overrides;
    public final RankedEntry rcPackage;
    public final OfferOption resolvedOffer;
    public final Integer tabIndex;
    public final OfferEligibility offerEligibility;
    public final String url;
    public final boolean visible;
    public final boolean ignoreTopWindowInsets;

    public WebViewComponentStyle(String urlCandidate, boolean visible, SizeConstraint size, String componentId, List<StyleOverride<OverrideValue>> overrides, RankedEntry rcPackage, OfferOption resolvedPurchaseOption, Integer tabIndex, OfferEligibility offerEligibility, boolean ignoreTopWindowInsets) {
        // These getClass() calls act as null checks: url, size, componentId and overrides must be
        // non-null, or the constructor throws NullPointerException before storing anything. The
        // other reference fields may be null. hashCode relies on this, because it calls hashCode
        // on url and size directly.
        urlCandidate.getClass();
        size.getClass();
        componentId.getClass();
        overrides.getClass();
        this.url = urlCandidate;
        this.visible = visible;
        this.size = size;
        this.componentId = componentId;
        this.overrides = overrides;
        this.rcPackage = rcPackage;
        // The resolvedPurchaseOption parameter is stored as resolvedOffer, the name used by
        // equals, hashCode, toString and getResolvedOffer.
        this.resolvedOffer = resolvedPurchaseOption;
        this.tabIndex = tabIndex;
        this.offerEligibility = offerEligibility;
        this.ignoreTopWindowInsets = ignoreTopWindowInsets;
    }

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

    /**
     * Compares every field in constructor order and returns false at the first difference.
     * Reference fields go through CompareUtils.equalsNullSafe, and the two booleans through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebViewComponentStyle)) {
            return false;
        } else {
            WebViewComponentStyle webViewComponentStyle = (WebViewComponentStyle)other;
            if (!CompareUtils.equalsNullSafe(this.url, webViewComponentStyle.url)) {
                return false;
            } else if (this.visible != webViewComponentStyle.visible) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.size, webViewComponentStyle.size)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.componentId, webViewComponentStyle.componentId)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.overrides, webViewComponentStyle.overrides)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.rcPackage, webViewComponentStyle.rcPackage)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.resolvedOffer, webViewComponentStyle.resolvedOffer)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.tabIndex, webViewComponentStyle.tabIndex)) {
                return false;
            } else if (!CompareUtils.equalsNullSafe(this.offerEligibility, webViewComponentStyle.offerEligibility)) {
                return false;
            } else {
                return this.ignoreTopWindowInsets == webViewComponentStyle.ignoreTopWindowInsets;
            }
        }
    }

    @Override
    public final SizeConstraint getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 after each one. A null
        // rcPackage, resolvedOffer, tabIndex or offerEligibility adds 0. For example, with
        // tabIndex 3 the tabIndex step adds Integer.hashCode(3), which is 3, to the running hash
        // before multiplying by 31. The final boolean is added without a trailing multiply.
        var hash = this.url.hashCode() * 31;
        hash = BooleanHashUtils.combine(hash, 31, this.visible);
        hash = (this.size.hashCode() + hash) * 31;
        hash = HashUtils2.combineString(hash, 31, this.componentId);
        hash = HashUtils2.combineHash(hash, 31, this.overrides);
        hash = (hash + (this.rcPackage == null ? 0 : this.rcPackage.hashCode())) * 31;
        hash = (hash + (this.resolvedOffer == null ? 0 : this.resolvedOffer.hashCode())) * 31;
        hash = (hash + (this.tabIndex == null ? 0 : this.tabIndex.hashCode())) * 31;
        hash = (hash + (this.offerEligibility != null ? this.offerEligibility.hashCode() : 0)) * 31;
        return hash + Boolean.hashCode(this.ignoreTopWindowInsets);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order as equals, and StringBuilder renders any null field
        // as the text null. appendBooleanAndChar finishes with ignoreTopWindowInsets and the
        // closing parenthesis.
        var sb = new StringBuilder("WebViewComponentStyle(url=").append(this.url).append(", visible=").append(this.visible).append(", size=").append(this.size).append(", componentId=").append(this.componentId).append(", overrides=").append(this.overrides).append(", rcPackage=").append(this.rcPackage).append(", resolvedOffer=").append(this.resolvedOffer).append(", tabIndex=").append(this.tabIndex).append(", offerEligibility=").append(this.offerEligibility).append(", ignoreTopWindowInsets=");
        return ErrorHelpers.appendBooleanAndChar(sb, this.ignoreTopWindowInsets, ')');
    }
}
