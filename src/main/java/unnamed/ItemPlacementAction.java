/*
 * Places the measured parts of a text field: container, leading and trailing icons, prefix,
 * suffix, input, placeholder, label and supporting text. The constructor captures the items and
 * sizes, and invoke receives the placer and computes every offset. The label's position moves with
 * animationProgress between a resting spot and a floating spot. When the input is filled and a
 * label exists, all content shifts down by the label's height, and the supporting text always sits
 * right below the content area.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemPlacementAction implements Function1 {
    public final TextFieldPolicy placementSpec;
    public final int totalHeight;
    public final int crossAxisSize;
    public final PlacedItem leading;
    public final PlacedItem trailing;
    public final PlacedItem prefix;
    public final PlacedItem suffix;
    public final PlacedItem textField;
    public final PainterHolder labelHolder;
    public final PlacedItem placeholder;
    public final PlacedItem container;
    public final PlacedItem supporting;
    public final MeasureContext measureScope;
    public final boolean isInputFilled;
    public final float animationProgress;

    public ItemPlacementAction(TextFieldPolicy placementSpec, int totalHeight, int crossAxisSize, PlacedItem leading,
            PlacedItem trailing, PlacedItem prefix, PlacedItem suffix, PlacedItem textField, PainterHolder labelHolder,
            PlacedItem placeholder, PlacedItem container, PlacedItem supporting, MeasureContext measureScope,
            boolean isInputFilled, float animationProgress) {
        this.placementSpec = placementSpec;
        this.totalHeight = totalHeight;
        this.crossAxisSize = crossAxisSize;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.labelHolder = labelHolder;
        this.placeholder = placeholder;
        this.container = container;
        this.supporting = supporting;
        this.measureScope = measureScope;
        this.isInputFilled = isInputFilled;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacedItem.Placer placer = (PlacedItem.Placer) obj;
        // The label is read from labelHolder when placement runs and may be null, so every
        // label-dependent offset checks for null.
        PlacedItem label = (PlacedItem) labelHolder.value;
        MeasureContext measureScope = this.measureScope;
        float density = measureScope.getDensity();
        Direction layoutDirection = measureScope.getLayoutDirection();
        TextFieldPolicy spec = placementSpec;
        float iconPadding = measureScope.toPx(spec.iconPadding);
        LabelPositions.Aligned alignment = spec.labelAlignment;
        ContentPadding contentPadding = spec.contentPadding;
        boolean isInputFilled = this.isInputFilled;
        int topOffset;
        // For example, a filled input with a 20 px label gives a topOffset of 20. Without a label,
        // or when the input is not filled, topOffset is 0.
        if (isInputFilled && label != null) {
            topOffset = label.height;
        } else {
            topOffset = 0;
        }
        PlacedItem.Placer.place(placer, container, 0, topOffset);
        PlacedItem supporting = this.supporting;
        int supportingHeight = supporting != null ? supporting.height : 0;
        // contentHeight excludes the supporting text and, in the filled-with-label case, the
        // label. For example, totalHeight 120 with supporting 16 and a filled 20 px label gives
        // 84.
        int contentHeight = this.totalHeight - supportingHeight - (isInputFilled && label != null ? label.height : 0);
        // The top padding is a dp value multiplied by density and rounded to whole pixels.
        int topPadding = MathUtil.roundToInt(contentPadding.calculateTopPadding() * density);
        PlacedItem leading = this.leading;
        if (leading != null) {
            // The icon is centred in contentHeight. For example, a contentHeight of 84 and an icon
            // of 24 give round(30.0) = 30, then topOffset is added.
            PlacedItem.Placer.placeRelative(placer, leading, 0,
                    Math.round((contentHeight - leading.height) / 2.0F * 1.0F) + topOffset);
        }
        int width = this.crossAxisSize;
        PlacedItem trailing = this.trailing;
        if (label != null) {
            int restingY;
            // The resting y is 0 when filled, centred for single-line fields, and otherwise
            // topPadding.
            if (isInputFilled) {
                restingY = 0;
            } else {
                restingY = spec.singleLine ? Math.round((contentHeight - label.height) / 2.0F * 1.0F) : topPadding;
            }
            int floatingY;
            if (isInputFilled) {
                floatingY = 0;
            } else {
                // The floating y sits half the label above the top, e.g. a 20 px label gives -10;
                // when filled, it is 0.
                floatingY = -(label.height / 2);
            }
            float progress = this.animationProgress;
            int labelY = Lerp.lerpInt(progress, restingY, floatingY);
            if (isInputFilled) {
                // A filled input aligns the label over the full width with the target alignment
                // only, ignoring icons and padding.
                placer.placeAt(label, LabelAlignments.alignmentTo(alignment).align(label.width, width, layoutDirection),
                        labelY, 0.0F);
            } else {
                float startPadding = Paddings.calculateStartPadding(contentPadding, layoutDirection) * density;
                float endPadding = Paddings.calculateEndPadding(contentPadding, layoutDirection) * density;
                float startInset;
                if (leading == null) {
                    startInset = startPadding;
                } else {
                    float leadingWidth = leading.width;
                    // Each side's padding already includes iconPadding next to an icon, so only
                    // the excess is added, and never a negative amount. For example, startPadding
                    // 16, iconPadding 12 and an icon of 24 give 28, while startPadding 8 gives 24.
                    float extraStart = startPadding - iconPadding;
                    startInset = leadingWidth + (extraStart < 0.0F ? 0.0F : extraStart);
                }
                float endInset;
                if (trailing == null) {
                    endInset = endPadding;
                } else {
                    float trailingWidth = trailing.width;
                    float extraEnd = endPadding - iconPadding;
                    endInset = trailingWidth + (extraEnd < 0.0F ? 0.0F : extraEnd);
                }
                Direction ltr = Direction.Ltr;
                // The start or end values are picked by layout direction, so in RTL the end
                // padding and end inset become the left offsets.
                float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
                float leftInset = layoutDirection == ltr ? startInset : endInset;
                // The x is interpolated by progress between two positions, then rounded. The first
                // is the label aligned within the width left between the icon insets, plus
                // leftInset. The second is the label aligned within the width minus the side
                // paddings, plus leftPadding.
                placer.placeAt(label, MathUtil.roundToInt(Lerp.lerp(
                        LabelAlignments.alignmentFrom(alignment).align(label.width,
                                width - MathUtil.roundToInt(startInset + endInset), layoutDirection) + leftInset,
                        LabelAlignments.alignmentTo(alignment).align(label.width,
                                width - MathUtil.roundToInt(startPadding + endPadding), layoutDirection) + leftPadding,
                        progress)), labelY, 0.0F);
            }
        }
        PlacedItem prefix = this.prefix;
        if (prefix != null) {
            // The prefix starts right after the leading icon; its y comes from the shared
            // verticalPosition rule.
            PlacedItem.Placer.placeRelative(placer, prefix, leading != null ? leading.width : 0,
                    TextFieldPolicy.verticalPosition(topOffset, spec, contentHeight, topPadding, label, prefix));
        }
        // The input and placeholder share this x, e.g. a leading icon of 24 plus a prefix of 30
        // gives 54.
        int startOffset = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        PlacedItem textField = this.textField;
        PlacedItem.Placer.placeRelative(placer, textField, startOffset,
                TextFieldPolicy.verticalPosition(topOffset, spec, contentHeight, topPadding, label, textField));
        PlacedItem placeholder = this.placeholder;
        if (placeholder != null) {
            PlacedItem.Placer.placeRelative(placer, placeholder, startOffset,
                    TextFieldPolicy.verticalPosition(topOffset, spec, contentHeight, topPadding, label, placeholder));
        }
        PlacedItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins, e.g. width 300, trailing 24 and
            // suffix 40 give x 236.
            PlacedItem.Placer.placeRelative(placer, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width,
                    TextFieldPolicy.verticalPosition(topOffset, spec, contentHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            // The trailing icon sits at the right edge and is centred vertically like the leading
            // icon.
            PlacedItem.Placer.placeRelative(placer, trailing, width - trailing.width,
                    Math.round((contentHeight - trailing.height) / 2.0F * 1.0F) + topOffset);
        }
        if (supporting != null) {
            // The supporting text starts right below the content area, at topOffset +
            // contentHeight.
            PlacedItem.Placer.placeRelative(placer, supporting, 0, topOffset + contentHeight);
        }
        return VoidResult.INSTANCE;
    }
}
