/*
 * Places measured child slots for one layout pass. leading goes at first offset 0, start and end
 * are centered along the second offset at the two edges, and middle, primary, secondary and
 * trailing sit in a row between them, with extra after the available span. When placeableLeft
 * holds a value, that piece is placed by interpolating with the density field between two
 * positions, and the other slots shift to make room for it; otherwise the row's second offsets
 * come from SlotLayoutPolicy.verticalPosition. Null optional slots are skipped and count as zero
 * size in every offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutLambda implements Function1 {
    public final FileHolder placeableLeft;
    public final boolean fillWidth;
    public final SlotLayoutPolicy arrangement;
    public final int totalWidth;
    public final int spacing;
    public final LayoutMeasureScope measureScope;
    /**
     * totalHeight is the span that first offsets run against, with end and trailing placed back
     * from it; maxWidth, less extra's height, is the span in which second offsets are centered.
     */
    public final int totalHeight;
    public final int maxWidth;
    public final DrawScope2 primary;
    public final DrawScope2 secondary;
    public final DrawScope2 start;
    public final DrawScope2 end;
    public final DrawScope2 middle;
    public final DrawScope2 trailing;
    public final DrawScope2 leading;
    public final DrawScope2 extra;
    /**
     * Used only as the fraction for Lerp.lerp in the placeableLeft branch; the other branch takes
     * its density from measureScope.getDensity().
     */
    public final float density;

    public PlaceableLayoutLambda(FileHolder placeableLeft, boolean fillWidth, SlotLayoutPolicy arrangement, int totalWidth, int spacing, LayoutMeasureScope measureScope, int totalHeight, int maxWidth, DrawScope2 primary, DrawScope2 secondary, DrawScope2 start, DrawScope2 end, DrawScope2 middle, DrawScope2 trailing, DrawScope2 leading, DrawScope2 extra, float density) {
        this.placeableLeft = placeableLeft;
        this.fillWidth = fillWidth;
        this.arrangement = arrangement;
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.measureScope = measureScope;
        this.totalHeight = totalHeight;
        this.maxWidth = maxWidth;
        this.primary = primary;
        this.secondary = secondary;
        this.start = start;
        this.end = end;
        this.middle = middle;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver $this$layout = (DrawScope2.DrawScopeReceiver) obj;
        int bottomOffset;
        FileHolder placeableLeft = this.placeableLeft;
        if (placeableLeft.value != null) {
            // Zero when fillWidth is set. When centerAligned, the piece is centered, so totalWidth
            // 100 and a piece height of 40 give round(30.0) = 30; otherwise the value is the
            // arrangement's start padding in pixels plus spacing.
            int startPadding = this.fillWidth ? 0 : this.arrangement.centerAligned ? Math.round((((float) (this.totalWidth - ((DrawScope2) placeableLeft.value).height)) / 2.0f) * 1.0f) : this.measureScope.roundToPx(this.arrangement.startPadding) + this.spacing;
            int endPadding = this.fillWidth ? 0 : this.spacing;
            DrawScope2 leftPlaceable = (DrawScope2) this.placeableLeft.value;
            int tempEndPadding = this.fillWidth ? 0 : leftPlaceable.height;
            // Row items end up at the same second offset either way: with spacing 8 and a piece
            // height of 40, fillWidth gives 40 + 8 and otherwise 0 + 48, both 48.
            int midStartX = this.spacing + tempEndPadding;
            Direction layoutDirection = this.measureScope.getLayoutDirection();
            ItemAlignment.Horizontal alignment = this.arrangement.alignment;
            int verticalOffset = this.fillWidth ? leftPlaceable.height : 0;
            DrawScope2.DrawScopeReceiver.placeAtStart($this$layout, this.leading, 0, verticalOffset);
            // Example: maxWidth 200, an extra of height 30 and fillWidth with a piece of height 40
            // leave 130.
            int availableWidth = (this.maxWidth - (this.extra != null ? this.extra.height : 0)) - (this.fillWidth ? leftPlaceable.height : 0);
            DrawScope2 drawScope2 = this.start;
            if (drawScope2 != null) {
                // A start of height 24 in that 130 lands at round(53.0) + 40 = 93.
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope2, 0, Math.round((((float) (availableWidth - drawScope2.height)) / 2.0f) * 1.0f) + verticalOffset);
            }
            float f = this.density;
            // The piece's second offset interpolates between startPadding and endPadding, and both
            // are 0 when fillWidth is set.
            int round = Lerp.lerp(f, startPadding, endPadding);
            if (this.fillWidth) {
                $this$layout.place(leftPlaceable, MinimizeState.arrangementOf(alignment).align(leftPlaceable.width, this.totalHeight, layoutDirection), round, 0.0f);
            } else {
                // The first-offset shift comes from start's width in left-to-right layouts and
                // from end's width otherwise.
                if (layoutDirection == Direction.Ltr) {
                    DrawScope2 drawScope22 = this.start;
                    bottomOffset = drawScope22 != null ? drawScope22.width : 0;
                } else {
                    DrawScope2 drawScope23 = this.end;
                    bottomOffset = drawScope23 != null ? drawScope23.width : 0;
                }
                // Both candidate positions align the piece's width within totalHeight minus the
                // start and end widths, one through verticalOf and one through arrangementOf, and
                // Lerp.lerp combines them using the density fraction.
                int vOffset = MinimizeState.verticalOf(alignment).align(leftPlaceable.width, (this.totalHeight - (this.start != null ? this.start.width : 0)) - (this.end != null ? this.end.width : 0), layoutDirection) + bottomOffset;
                int hOffset = MinimizeState.arrangementOf(alignment).align(leftPlaceable.width, (this.totalHeight - (this.start != null ? this.start.width : 0)) - (this.end != null ? this.end.width : 0), layoutDirection) + bottomOffset;
                $this$layout.place(leftPlaceable, Lerp.lerp(f, vOffset, hOffset), round, 0.0f);
            }
            DrawScope2 drawScope24 = this.middle;
            if (drawScope24 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope24, this.start != null ? this.start.width : 0, verticalOffset + midStartX);
            }
            // Primary and secondary share one position, just past the start and middle widths.
            int partnerTextOffset = (this.start != null ? this.start.width : 0) + (this.middle != null ? this.middle.width : 0);
            DrawScope2.DrawScopeReceiver.placeAt($this$layout, this.primary, partnerTextOffset, verticalOffset + midStartX);
            DrawScope2 drawScope25 = this.secondary;
            if (drawScope25 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope25, partnerTextOffset, verticalOffset + midStartX);
            }
            DrawScope2 drawScope26 = this.trailing;
            if (drawScope26 != null) {
                // Trailing sits flush against end: totalHeight 300, an end width of 40 and a
                // trailing width of 50 give 210.
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope26, (this.totalHeight - (this.end != null ? this.end.width : 0)) - drawScope26.width, verticalOffset + midStartX);
            }
            DrawScope2 drawScope27 = this.end;
            if (drawScope27 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope27, this.totalHeight - drawScope27.width, Math.round((((float) (availableWidth - drawScope27.height)) / 2.0f) * 1.0f) + verticalOffset);
            }
            DrawScope2 drawScope28 = this.extra;
            if (drawScope28 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope28, 0, verticalOffset + availableWidth);
            }
        } else {
            // Without placeableLeft nothing is shifted: leading goes to the zero offset, and the
            // available span is maxWidth less extra's height.
            float density = this.measureScope.getDensity();
            DrawScope2.DrawScopeReceiver.placeAtOffset($this$layout, this.leading, 0L);
            int availableWidth2 = this.maxWidth - (this.extra != null ? this.extra.height : 0);
            // The arrangement's vertical padding times the density, rounded: 8 at density 2.5
            // gives 20.
            int slotSpacing = MathRounding.roundToInt(this.arrangement.verticalPadding.value() * density);
            DrawScope2 drawScope29 = this.start;
            if (drawScope29 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope29, 0, Math.round((((float) (availableWidth2 - drawScope29.height)) / 2.0f) * 1.0f));
            }
            DrawScope2 drawScope210 = this.middle;
            if (drawScope210 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope210, this.start != null ? this.start.width : 0, SlotLayoutPolicy.verticalPosition(this.arrangement, availableWidth2, slotSpacing, drawScope210));
            }
            int secondaryOffset = (this.start != null ? this.start.width : 0) + (this.middle != null ? this.middle.width : 0);
            DrawScope2.DrawScopeReceiver.placeAt($this$layout, this.primary, secondaryOffset, SlotLayoutPolicy.verticalPosition(this.arrangement, availableWidth2, slotSpacing, this.primary));
            DrawScope2 drawScope211 = this.secondary;
            if (drawScope211 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope211, secondaryOffset, SlotLayoutPolicy.verticalPosition(this.arrangement, availableWidth2, slotSpacing, drawScope211));
            }
            DrawScope2 drawScope212 = this.trailing;
            if (drawScope212 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope212, (this.totalHeight - (this.end != null ? this.end.width : 0)) - drawScope212.width, SlotLayoutPolicy.verticalPosition(this.arrangement, availableWidth2, slotSpacing, drawScope212));
            }
            DrawScope2 drawScope213 = this.end;
            if (drawScope213 != null) {
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope213, this.totalHeight - drawScope213.width, Math.round((((float) (availableWidth2 - drawScope213.height)) / 2.0f) * 1.0f));
            }
            DrawScope2 drawScope214 = this.extra;
            if (drawScope214 != null) {
                // Extra starts exactly where the available span ends, so it fills the last
                // extra.height of maxWidth.
                DrawScope2.DrawScopeReceiver.placeAt($this$layout, drawScope214, 0, availableWidth2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
