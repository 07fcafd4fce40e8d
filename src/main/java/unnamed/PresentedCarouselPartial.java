/*
 * Holds a carousel's presented style values next to a CarouselStylePartial and merges two such
 * holders into a new one. merge resolves the four style fields and the sixteen partial fields one
 * by one, with opposite precedence for the two kinds. It builds a fresh CarouselStylePartial and
 * wraps it with the chosen styles. equals and hashCode cover all five fields, and every field
 * except partial may be null.
 */
package unnamed;

import java.util.Objects;

public final class PresentedCarouselPartial implements Mergeable<PresentedCarouselPartial> {
    /**
     * Never null: the constructor rejects null, and merge and hashCode read it without a check.
     */
    public final CarouselStylePartial partial;
    public final BackgroundStyles backgroundStyles;
    /**
     * Named borderStyles but typed LayoutParams. In this class it is only stored, compared, hashed
     * and merged.
     */
    public final LayoutParams borderStyles;
    public final ShadowStyles shadowStyles;
    public final CarouselComponentStyle.PageControlStyles pageControlStyles;

    /**
     * The argument order differs from the field order: partial comes last.
     */
    public PresentedCarouselPartial(BackgroundStyles backgroundStyles, LayoutParams borderStyles, ShadowStyles shadowStyles, CarouselComponentStyle.PageControlStyles pageControlStyles, CarouselStylePartial partial) {
        // Only partial is required; the four style arguments may be null.
        Objects.requireNonNull(partial);
        this.backgroundStyles = backgroundStyles;
        this.borderStyles = borderStyles;
        this.shadowStyles = shadowStyles;
        this.pageControlStyles = pageControlStyles;
        this.partial = partial;
    }

    /**
     * other may be null. In that case every style keeps this object's value, and each partial
     * field is copied from this partial into a new CarouselStylePartial.
     */
    @Override // unnamed.Mergeable
    public PresentedCarouselPartial merge(PresentedCarouselPartial presentedCarouselPartial) {
        PresentedCarouselPartial other = presentedCarouselPartial;
        CarouselStylePartial otherPartial = other != null ? other.partial : null;
        // Each of the four style fields keeps this object's value and falls back to other's only
        // when this one is null. For example, this A and other B give A, while this null and other
        // B give B.
        BackgroundStyles backgroundStyles2 = this.backgroundStyles;
        if (backgroundStyles2 == null) {
            backgroundStyles2 = other != null ? other.backgroundStyles : null;
        }
        LayoutParams layoutParams2 = this.borderStyles;
        if (layoutParams2 == null) {
            layoutParams2 = other != null ? other.borderStyles : null;
        }
        ShadowStyles shadowStyles2 = this.shadowStyles;
        if (shadowStyles2 == null) {
            shadowStyles2 = other != null ? other.shadowStyles : null;
        }
        CarouselComponentStyle.PageControlStyles pageControlStyles2 = this.pageControlStyles;
        if (pageControlStyles2 == null) {
            pageControlStyles2 = other != null ? other.pageControlStyles : null;
        }
        CarouselStylePartial carouselStylePartial = this.partial;
        // Values set on the other partial take precedence over this one's.
        Boolean visible;
        // Unlike the style fields above, each partial field falls back to this partial only when
        // other is null or its getter returns null. For example, this visible true with other
        // visible false gives false, and with other visible null gives true.
        if (otherPartial == null || (visible = otherPartial.getVisible()) == null) {
            visible = carouselStylePartial.getVisible();
        }
        Integer initialPageIndex;
        if (otherPartial == null || (initialPageIndex = otherPartial.getInitialPageIndex()) == null) {
            initialPageIndex = carouselStylePartial.getInitialPageIndex();
        }
        PageAlignment pageAlignment;
        if (otherPartial == null || (pageAlignment = otherPartial.getPageAlignment()) == null) {
            pageAlignment = carouselStylePartial.getPageAlignment();
        }
        ComponentSize size;
        if (otherPartial == null || (size = otherPartial.getSize()) == null) {
            size = carouselStylePartial.getSize();
        }
        Integer pagePeek;
        if (otherPartial == null || (pagePeek = otherPartial.getPagePeek()) == null) {
            pagePeek = carouselStylePartial.getPagePeek();
        }
        Float pageSpacing;
        if (otherPartial == null || (pageSpacing = otherPartial.getPageSpacing()) == null) {
            pageSpacing = carouselStylePartial.getPageSpacing();
        }
        ColorStyles backgroundColor;
        if (otherPartial == null || (backgroundColor = otherPartial.getBackgroundColor()) == null) {
            backgroundColor = carouselStylePartial.getBackgroundColor();
        }
        Background background;
        if (otherPartial == null || (background = otherPartial.getBackground()) == null) {
            background = carouselStylePartial.getBackground();
        }
        Padding padding;
        if (otherPartial == null || (padding = otherPartial.getPadding()) == null) {
            padding = carouselStylePartial.getPadding();
        }
        Padding margin;
        if (otherPartial == null || (margin = otherPartial.getMargin()) == null) {
            margin = carouselStylePartial.getMargin();
        }
        ComponentShape shape;
        if (otherPartial == null || (shape = otherPartial.getShape()) == null) {
            shape = carouselStylePartial.getShape();
        }
        Border border;
        if (otherPartial == null || (border = otherPartial.getBorder()) == null) {
            border = carouselStylePartial.getBorder();
        }
        Shadow shadow;
        if (otherPartial == null || (shadow = otherPartial.getShadow()) == null) {
            shadow = carouselStylePartial.getShadow();
        }
        CarouselComponent.PageControl pageControl;
        if (otherPartial == null || (pageControl = otherPartial.getPageControl()) == null) {
            pageControl = carouselStylePartial.getPageControl();
        }
        Boolean loop;
        if (otherPartial == null || (loop = otherPartial.getLoop()) == null) {
            loop = carouselStylePartial.getLoop();
        }
        CarouselComponent.AutoAdvancePages autoAdvance;
        if (otherPartial == null || (autoAdvance = otherPartial.getAutoAdvance()) == null) {
            autoAdvance = carouselStylePartial.getAutoAdvance();
        }
        // The sixteen resolved values are passed by position, so their order must match the
        // CarouselStylePartial constructor.
        CarouselStylePartial mergedPartial = new CarouselStylePartial(visible, initialPageIndex, pageAlignment, size, pagePeek, pageSpacing, backgroundColor, background, padding, margin, shape, border, shadow, pageControl, loop, autoAdvance);
        return new PresentedCarouselPartial(backgroundStyles2, layoutParams2, shadowStyles2, pageControlStyles2, mergedPartial);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentedCarouselPartial)) {
            return false;
        }
        PresentedCarouselPartial presentedCarouselPartial = (PresentedCarouselPartial) other;
        // Compares all five fields with CompareUtils.equalsNullSafe; any mismatch makes the result
        // false.
        return CompareUtils.equalsNullSafe(this.backgroundStyles, presentedCarouselPartial.backgroundStyles) && CompareUtils.equalsNullSafe(this.borderStyles, presentedCarouselPartial.borderStyles) && CompareUtils.equalsNullSafe(this.shadowStyles, presentedCarouselPartial.shadowStyles) && CompareUtils.equalsNullSafe(this.pageControlStyles, presentedCarouselPartial.pageControlStyles) && CompareUtils.equalsNullSafe(this.partial, presentedCarouselPartial.partial);
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null as 0. If
        // all four styles are null the sum is 0, and the result is just partial.hashCode().
        int hashCode = (((((((this.backgroundStyles == null ? 0 : this.backgroundStyles.hashCode()) * 31) + (this.borderStyles == null ? 0 : this.borderStyles.hashCode())) * 31) + (this.shadowStyles == null ? 0 : this.shadowStyles.hashCode())) * 31) + (this.pageControlStyles != null ? this.pageControlStyles.hashCode() : 0)) * 31;
        CarouselStylePartial carouselStylePartial = this.partial;
        return hashCode + carouselStylePartial.hashCode();
    }

    @Override
    public String toString() {
        // Lists all five fields in a fixed format; Java string concatenation prints a null field
        // as null.
        return "PresentedCarouselPartial(backgroundStyles=" + this.backgroundStyles + ", borderStyles=" + this.borderStyles + ", shadowStyles=" + this.shadowStyles + ", pageControlStyles=" + this.pageControlStyles + ", partial=" + this.partial + ")";
    }
}
