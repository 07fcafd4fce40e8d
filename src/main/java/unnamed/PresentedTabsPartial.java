/*
 * An immutable style bundle for tabs: optional background, border and shadow style sets plus a
 * required TabsPartial. merge builds a new instance one field at a time, including each field of
 * the nested TabsPartial. A null argument yields a fresh instance with this instance's values.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class PresentedTabsPartial implements Mergeable<PresentedTabsPartial> {
    public final BackgroundStyles backgroundStyles;
    public final BorderStyles borderStyles;
    /**
     * Never null, because the constructor rejects null; merge and hashCode use it without a null
     * check.
     */
    public final TabsPartial partial;
    public final ShadowStyles shadowStyles;

    public PresentedTabsPartial(BackgroundStyles backgroundStyles2, BorderStyles borderStyles2, ShadowStyles shadowStyles2, TabsPartial partial2) {
        // A null partial throws here, before any field is set.
        partial2.getClass();
        this.backgroundStyles = backgroundStyles2;
        this.borderStyles = borderStyles2;
        this.shadowStyles = shadowStyles2;
        this.partial = partial2;
    }

    // Values from the other instance win; missing ones fall back to this instance.
    @Override
    public final Mergeable merge(Mergeable mergeable) {
        PresentedTabsPartial presentedTabsPartial = (PresentedTabsPartial) mergeable;
        // partial2 is null when the argument is null, so every nested value then comes from
        // this.partial.
        TabsPartial partial2 = presentedTabsPartial != null ? presentedTabsPartial.partial : null;
        BackgroundStyles backgroundStyles2;
        if (presentedTabsPartial == null || (backgroundStyles2 = presentedTabsPartial.backgroundStyles) == null) {
            backgroundStyles2 = this.backgroundStyles;
        }
        BorderStyles borderStyles2;
        if (presentedTabsPartial == null || (borderStyles2 = presentedTabsPartial.borderStyles) == null) {
            borderStyles2 = this.borderStyles;
        }
        ShadowStyles shadowStyles2;
        if (presentedTabsPartial == null || (shadowStyles2 = presentedTabsPartial.shadowStyles) == null) {
            shadowStyles2 = this.shadowStyles;
        }
        TabsPartial partial3 = this.partial;
        Boolean visible;
        // Each nested value is chosen on its own. If the other has visible false and padding null,
        // the result has visible false and this instance's padding; a Boolean false is non-null,
        // so it wins.
        if (partial2 == null || (visible = partial2.getVisible()) == null) {
            visible = partial3.getVisible();
        }
        SizeConstraint sizeConstraint;
        if (partial2 == null || (sizeConstraint = partial2.getSizeConstraint()) == null) {
            sizeConstraint = partial3.getSizeConstraint();
        }
        Padding padding;
        if (partial2 == null || (padding = partial2.getPadding()) == null) {
            padding = partial3.getPadding();
        }
        Padding contentPadding;
        if (partial2 == null || (contentPadding = partial2.getContentPadding()) == null) {
            contentPadding = partial3.getContentPadding();
        }
        ShapeSpec shape;
        if (partial2 == null || (shape = partial2.getShape()) == null) {
            shape = partial3.getShape();
        }
        BackgroundSpec background;
        if (partial2 == null || (background = partial2.getBackground()) == null) {
            background = partial3.getBackground();
        }
        BorderSpec border;
        if (partial2 == null || (border = partial2.getBorder()) == null) {
            border = partial3.getBorder();
        }
        StateSpec state;
        if (partial2 == null || (state = partial2.getState()) == null) {
            state = partial3.getState();
        }
        ElevationSpec elevation;
        if (partial2 == null || (elevation = partial2.getElevation()) == null) {
            elevation = partial3.getElevation();
        }
        // A new TabsPartial and a new instance are always built, even when every value came from
        // this instance.
        return new PresentedTabsPartial(backgroundStyles2, borderStyles2, shadowStyles2, new TabsPartial(visible, sizeConstraint, padding, contentPadding, shape, background, border, state, elevation));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentedTabsPartial)) {
            return false;
        }
        PresentedTabsPartial presentedTabsPartial = (PresentedTabsPartial) obj;
        if (!CompareUtils.equalsNullSafe(this.backgroundStyles, presentedTabsPartial.backgroundStyles) || !CompareUtils.equalsNullSafe(this.borderStyles, presentedTabsPartial.borderStyles) || !CompareUtils.equalsNullSafe(this.shadowStyles, presentedTabsPartial.shadowStyles) || !CompareUtils.equalsNullSafe(this.partial, presentedTabsPartial.partial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BackgroundStyles backgroundStyles2 = this.backgroundStyles;
        // Null style fields count as 0 in the 31-multiplier chain. With all three null, the result
        // is just partial.hashCode().
        int i = (backgroundStyles2 == null ? 0 : backgroundStyles2.hashCode()) * 31;
        BorderStyles borderStyles2 = this.borderStyles;
        int hashCode = (i + (borderStyles2 == null ? 0 : borderStyles2.hashCode())) * 31;
        ShadowStyles shadowStyles2 = this.shadowStyles;
        return this.partial.hashCode() + ((hashCode + (shadowStyles2 != null ? shadowStyles2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PresentedTabsPartial(backgroundStyles=" + this.backgroundStyles + ", borderStyles=" + this.borderStyles + ", shadowStyles=" + this.shadowStyles + ", partial=" + this.partial + ")";
    }
}
