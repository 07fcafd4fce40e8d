/*
 * Holds the fully resolved, immutable style of a carousel component: its pages, page layout,
 * decoration, page indicator control, looping and auto-advance, plus package, offer, eligibility
 * and per-condition overrides. Two nested value types, IndicatorStyles and PageControlStyles,
 * describe the indicator dots and the bar that holds them, and a carousel style holds one
 * PageControlStyles, which holds two IndicatorStyles. Each of the three classes checks its
 * required references in the constructor. Each defines equals, hashCode and toString over every
 * field, so instances can be compared and used as keys by content. The interface getters just
 * return stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CarouselComponentStyle implements LayoutNode2, PackageAwareStyle {
    /**
     * Required: the constructor throws NullPointerException if it is null. It is stored as given,
     * so its contents are not copied.
     */
    public final List<CarouselPage> pages;
    /**
     * The constructor does not check this field, but hashCode calls its hashCode directly, so a
     * style that will be hashed needs a non-null list here.
     */
    public final ArrayList pageContextNames;
    /**
     * Stored as given with no range check against the size of pages.
     */
    public final int initialPageIndex;
    public final AlignmentBase.Bias pageAlignment;
    public final boolean visible;
    public final SizeConstraint size;
    /**
     * Compared in equals with mk6.c rather than ==, and printed through DpFormatter.appendDp in
     * toString.
     */
    public final float pagePeek;
    public final float pageSpacing;
    public final BackgroundStyle background;
    public final PaddingImpl padding;
    public final PaddingImpl margin;
    public final ShapeStyle shape;
    public final BorderStyle border;
    public final ShadowStyles shadow;
    /**
     * May be null: equals compares it null-safely and hashCode counts a null value as 0.
     */
    public final PageControlStyles pageControl;
    public final boolean loop;
    public final CarouselComponent.AutoAdvance autoAdvance;
    public final RankedEntry rcPackage;
    public final OfferOption resolvedOffer;
    public final Integer tabIndex;
    public final OfferEligibility offerEligibility;
    /**
     * Required like pages, and hashed through HashCombiner.combineList rather than its own
     * hashCode.
     */
    public final List<PresentedOverride<PresentedCarouselPartial>> overrides;
    public final String componentName;

    /**
     * Describes one kind of page indicator, with its width, height, fill colour and an optional
     * stroke. Two instances are equal only when all five fields match.
     */
    public static final class IndicatorStyles {
        public final float width;
        public final float height;
        public final DataValue color;
        public final DataValue strokeColor;
        public final mk6 strokeWidth;

        public IndicatorStyles(float width, float height, DataValue color, DataValue strokeColor, mk6 strokeWidth) {
            // Calling getClass on a null color throws NullPointerException, so color is required.
            // hashCode relies on this because it calls color.hashCode without a null check.
            color.getClass();
            this.width = width;
            this.height = height;
            this.color = color;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Width and height go through mk6.c. The colour and stroke fields go through
                // CompareUtils.equalsNullSafe, so two null strokes count as equal.
                return (obj instanceof IndicatorStyles) && mk6.c(this.width, ((IndicatorStyles) obj).width) && mk6.c(this.height, ((IndicatorStyles) obj).height) && CompareUtils.equalsNullSafe(this.color, ((IndicatorStyles) obj).color) && CompareUtils.equalsNullSafe(this.strokeColor, ((IndicatorStyles) obj).strokeColor) && CompareUtils.equalsNullSafe(this.strokeWidth, ((IndicatorStyles) obj).strokeWidth);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts the usual multiply-by-31 chain: width seeds it, then height, color,
            // strokeColor and strokeWidth are folded in, in that order.
            int heightHash = FloatHashing.combine(this.height, Float.hashCode(this.width) * 31, 31);
            int colorHash = (this.color.hashCode() + heightHash) * 31;
            DataValue strokeColor = this.strokeColor;
            int strokeColorHash = (colorHash + (strokeColor == null ? 0 : strokeColor.hashCode())) * 31;
            mk6 strokeWidth = this.strokeWidth;
            // The last term is not multiplied by 31. A null strokeWidth adds 0. Otherwise
            // Float.hashCode of its b field is added, not strokeWidth.hashCode().
            return strokeColorHash + (strokeWidth != null ? Float.hashCode(strokeWidth.b) : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("IndicatorStyles(width=");
            // appendDp is given the label of the next field, so the code appends no ", height=" or
            // ", color=" between the calls.
            DpFormatter.appendDp(this.width, sb, ", height=");
            DpFormatter.appendDp(this.height, sb, ", color=");
            sb.append(this.color);
            sb.append(", strokeColor=");
            sb.append(this.strokeColor);
            sb.append(", strokeWidth=");
            sb.append(this.strokeWidth);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Groups everything that styles the indicator bar: where it sits, the gap between indicators,
     * its box decoration, and the styles for the active and the other indicators.
     */
    public static final class PageControlStyles {
        public final CarouselComponent.PageControl.Position position;
        public final float spacing;
        public final PaddingImpl padding;
        public final PaddingImpl margin;
        public final DataValue backgroundColor;
        public final ShapeStyle shape;
        public final BorderStyle border;
        public final ShadowStyles shadow;
        public final IndicatorStyles active;
        public final IndicatorStyles defaultStyles;

        public PageControlStyles(CarouselComponent.PageControl.Position position, float spacing, PaddingImpl padding, PaddingImpl margin, DataValue backgroundColor, ShapeStyle shape, BorderStyle border, ShadowStyles shadow, IndicatorStyles active, IndicatorStyles defaultStyles) {
            // position and shape are the only checked arguments. padding, margin, active and
            // defaultStyles are not checked, yet equals and hashCode call methods on them
            // directly.
            position.getClass();
            shape.getClass();
            this.position = position;
            this.spacing = spacing;
            this.padding = padding;
            this.margin = margin;
            this.backgroundColor = backgroundColor;
            this.shape = shape;
            this.border = border;
            this.shadow = shadow;
            this.active = active;
            this.defaultStyles = defaultStyles;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // position is an enum-like value compared by reference. padding, margin, active
                // and defaultStyles use their own equals, and the other reference fields use
                // equalsNullSafe.
                return (obj instanceof PageControlStyles) && this.position == ((PageControlStyles) obj).position && mk6.c(this.spacing, ((PageControlStyles) obj).spacing) && this.padding.equals(((PageControlStyles) obj).padding) && this.margin.equals(((PageControlStyles) obj).margin) && CompareUtils.equalsNullSafe(this.backgroundColor, ((PageControlStyles) obj).backgroundColor) && CompareUtils.equalsNullSafe(this.shape, ((PageControlStyles) obj).shape) && CompareUtils.equalsNullSafe(this.border, ((PageControlStyles) obj).border) && CompareUtils.equalsNullSafe(this.shadow, ((PageControlStyles) obj).shadow) && this.active.equals(((PageControlStyles) obj).active) && this.defaultStyles.equals(((PageControlStyles) obj).defaultStyles);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields enter the hash in declaration order, from position first to defaultStyles
            // last. Nullable backgroundColor, border and shadow each add 0 when null.
            int spacingHash = FloatHashing.combine(this.spacing, this.position.hashCode() * 31, 31);
            int marginHash = (this.margin.hashCode() + ((this.padding.hashCode() + spacingHash) * 31)) * 31;
            DataValue backgroundColor = this.backgroundColor;
            int shapeHash = (this.shape.hashCode() + ((marginHash + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31)) * 31;
            BorderStyle border = this.border;
            int borderHash = (shapeHash + (border == null ? 0 : border.hashCode())) * 31;
            ShadowStyles shadow = this.shadow;
            return this.defaultStyles.hashCode() + ((this.active.hashCode() + ((borderHash + (shadow != null ? shadow.hashCode() : 0)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PageControlStyles(position=");
            sb.append(this.position);
            sb.append(", spacing=");
            DpFormatter.appendDp(this.spacing, sb, ", padding=");
            sb.append(this.padding);
            sb.append(", margin=");
            sb.append(this.margin);
            sb.append(", backgroundColor=");
            sb.append(this.backgroundColor);
            sb.append(", shape=");
            sb.append(this.shape);
            sb.append(", border=");
            sb.append(this.border);
            sb.append(", shadow=");
            sb.append(this.shadow);
            sb.append(", active=");
            sb.append(this.active);
            // The defaultStyles field is printed under the shorter label "default".
            sb.append(", default=");
            sb.append(this.defaultStyles);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The arguments map one to one onto the fields. Only pages, size, shape and overrides are
     * checked for null, and a null one throws NullPointerException before any field is set.
     */
    public CarouselComponentStyle(List pages, ArrayList pageContextNames, int initialPageIndex, AlignmentBase.Bias pageAlignment, boolean visible, SizeConstraint size, float pagePeek, float pageSpacing, BackgroundStyle background, PaddingImpl padding, PaddingImpl margin, ShapeStyle shape, BorderStyle border, ShadowStyles shadow, PageControlStyles pageControl, boolean loop, CarouselComponent.AutoAdvance autoAdvance, RankedEntry rcPackage, OfferOption resolvedOffer, Integer tabIndex, OfferEligibility offerEligibility, List overrides, String componentName) {
        pages.getClass();
        size.getClass();
        shape.getClass();
        overrides.getClass();
        this.pages = pages;
        this.pageContextNames = pageContextNames;
        this.initialPageIndex = initialPageIndex;
        this.pageAlignment = pageAlignment;
        this.visible = visible;
        this.size = size;
        this.pagePeek = pagePeek;
        this.pageSpacing = pageSpacing;
        this.background = background;
        this.padding = padding;
        this.margin = margin;
        this.shape = shape;
        this.border = border;
        this.shadow = shadow;
        this.pageControl = pageControl;
        this.loop = loop;
        this.autoAdvance = autoAdvance;
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.tabIndex = tabIndex;
        this.offerEligibility = offerEligibility;
        this.overrides = overrides;
        this.componentName = componentName;
    }

    /**
     * The tabIndex, eligibility, package and resolved-offer getters only return the values passed
     * to the constructor.
     */
    @Override
    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    @Override
    public final OfferEligibility getEligibility() {
        return this.offerEligibility;
    }

    @Override
    public final RankedEntry getPackage() {
        return this.rcPackage;
    }

    @Override
    public final OfferOption getResolvedOffer() {
        return this.resolvedOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every one of the 23 fields takes part. Primitives use ==, floats use mk6.c, and all
            // reference fields use equalsNullSafe, so nulls on both sides count as a match.
            return (obj instanceof CarouselComponentStyle) && CompareUtils.equalsNullSafe(this.pages, ((CarouselComponentStyle) obj).pages) && CompareUtils.equalsNullSafe(this.pageContextNames, ((CarouselComponentStyle) obj).pageContextNames) && this.initialPageIndex == ((CarouselComponentStyle) obj).initialPageIndex && CompareUtils.equalsNullSafe(this.pageAlignment, ((CarouselComponentStyle) obj).pageAlignment) && this.visible == ((CarouselComponentStyle) obj).visible && CompareUtils.equalsNullSafe(this.size, ((CarouselComponentStyle) obj).size) && mk6.c(this.pagePeek, ((CarouselComponentStyle) obj).pagePeek) && mk6.c(this.pageSpacing, ((CarouselComponentStyle) obj).pageSpacing) && CompareUtils.equalsNullSafe(this.background, ((CarouselComponentStyle) obj).background) && CompareUtils.equalsNullSafe(this.padding, ((CarouselComponentStyle) obj).padding) && CompareUtils.equalsNullSafe(this.margin, ((CarouselComponentStyle) obj).margin) && CompareUtils.equalsNullSafe(this.shape, ((CarouselComponentStyle) obj).shape) && CompareUtils.equalsNullSafe(this.border, ((CarouselComponentStyle) obj).border) && CompareUtils.equalsNullSafe(this.shadow, ((CarouselComponentStyle) obj).shadow) && CompareUtils.equalsNullSafe(this.pageControl, ((CarouselComponentStyle) obj).pageControl) && this.loop == ((CarouselComponentStyle) obj).loop && CompareUtils.equalsNullSafe(this.autoAdvance, ((CarouselComponentStyle) obj).autoAdvance) && CompareUtils.equalsNullSafe(this.rcPackage, ((CarouselComponentStyle) obj).rcPackage) && CompareUtils.equalsNullSafe(this.resolvedOffer, ((CarouselComponentStyle) obj).resolvedOffer) && CompareUtils.equalsNullSafe(this.tabIndex, ((CarouselComponentStyle) obj).tabIndex) && CompareUtils.equalsNullSafe(this.offerEligibility, ((CarouselComponentStyle) obj).offerEligibility) && CompareUtils.equalsNullSafe(this.overrides, ((CarouselComponentStyle) obj).overrides) && CompareUtils.equalsNullSafe(this.componentName, ((CarouselComponentStyle) obj).componentName);
        }
        // Reached only when obj is this same instance.
        return true;
    }

    @Override
    public final SizeConstraint getSize() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 per step. Unlike equals, it
        // reads pageContextNames, pageAlignment, padding and margin without null checks.
        int result = this.pages.hashCode() * 31;
        result = (this.pageContextNames.hashCode() + result) * 31;
        result = IntHashing.combine(this.initialPageIndex, result, 31);
        // pageAlignment contributes through its value field via FloatHashing, and visible is
        // folded in next by HashUtils2.combineHash.
        result = HashUtils2.combineHash(FloatHashing.combine(this.pageAlignment.value, result, 31), 31, this.visible);
        result = (this.size.hashCode() + result) * 31;
        result = FloatHashing.combine(this.pagePeek, result, 31);
        result = FloatHashing.combine(this.pageSpacing, result, 31);
        BackgroundStyle background = this.background;
        // Nullable fields add 0 when absent, so a null background and a background whose hashCode
        // is 0 hash the same.
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (this.padding.hashCode() + result) * 31;
        result = (this.margin.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        BorderStyle border = this.border;
        result = (result + (border == null ? 0 : border.hashCode())) * 31;
        ShadowStyles shadow = this.shadow;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        PageControlStyles pageControl = this.pageControl;
        // pageControl is added null-safely, then loop is folded in the same way as visible.
        result = HashUtils2.combineHash((result + (pageControl == null ? 0 : pageControl.hashCode())) * 31, 31, this.loop);
        CarouselComponent.AutoAdvance autoAdvance = this.autoAdvance;
        result = (result + (autoAdvance == null ? 0 : autoAdvance.hashCode())) * 31;
        RankedEntry rcPackage = this.rcPackage;
        result = (result + (rcPackage == null ? 0 : rcPackage.hashCode())) * 31;
        OfferOption resolvedOffer = this.resolvedOffer;
        result = (result + (resolvedOffer == null ? 0 : resolvedOffer.hashCode())) * 31;
        Integer tabIndex = this.tabIndex;
        result = (result + (tabIndex == null ? 0 : tabIndex.hashCode())) * 31;
        OfferEligibility offerEligibility = this.offerEligibility;
        // offerEligibility is added null-safely before the overrides list is combined through
        // HashCombiner.combineList.
        result = HashCombiner.combineList((result + (offerEligibility == null ? 0 : offerEligibility.hashCode())) * 31, 31, this.overrides);
        String componentName = this.componentName;
        // The final step adds componentName without another multiply, so a null name leaves the
        // running result unchanged.
        return result + (componentName != null ? componentName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order using the same "Name(field=value, ...)" layout as the
        // nested classes.
        StringBuilder sb = new StringBuilder("CarouselComponentStyle(pages=");
        sb.append(this.pages);
        sb.append(", pageContextNames=");
        sb.append(this.pageContextNames);
        sb.append(", initialPageIndex=");
        sb.append(this.initialPageIndex);
        sb.append(", pageAlignment=");
        sb.append(this.pageAlignment);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", pagePeek=");
        // pagePeek and pageSpacing are formatted by DpFormatter, which also receives the next
        // label, as in IndicatorStyles.
        DpFormatter.appendDp(this.pagePeek, sb, ", pageSpacing=");
        DpFormatter.appendDp(this.pageSpacing, sb, ", background=");
        sb.append(this.background);
        sb.append(", padding=");
        sb.append(this.padding);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", border=");
        sb.append(this.border);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", pageControl=");
        sb.append(this.pageControl);
        sb.append(", loop=");
        sb.append(this.loop);
        sb.append(", autoAdvance=");
        sb.append(this.autoAdvance);
        sb.append(", rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", resolvedOffer=");
        sb.append(this.resolvedOffer);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex);
        sb.append(", offerEligibility=");
        sb.append(this.offerEligibility);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", componentName=");
        // ToStringHelper.finish receives the last field value and the closing ')', so it completes
        // and returns the string.
        return ToStringHelper.finish(sb, this.componentName, ')');
    }
}
