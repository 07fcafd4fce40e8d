/*
 * Turns a SizeConstraint's width and height rules into Compose modifiers and appends them to an
 * existing modifier, width first, then height. Each axis is wrapped to its content with an
 * alignment, filled with optional min and max bounds, or fixed to a value. maxBound settles the
 * upper bound for the fill case.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiersKt2 {

    /**
     * Returns NaN when there is no max. Otherwise it returns the max, raised to min when min is
     * larger: min 50 with max 30 gives 50, and max 30 with no min gives 30.
     */
    public static final float maxBound(SizeConstraint2.Fill fill) {
        ParsedInt max = fill.getMax();
        if (max != null) {
            int max2 = max.value;
            ParsedInt min = fill.getMin();
            int i = 0;
            if (min != null) {
                i = min.value;
            }
            // unsigned comparison
            if (Integer.compare(max2 ^ Integer.MIN_VALUE, i ^ Integer.MIN_VALUE) < 0) {
                // Under this unsigned order a negative max ranks above any non-negative min, so it
                // is kept rather than replaced.
                max2 = i;
            }
            return max2;
        }
        return Float.NaN;
    }

    public static final Modifier applySizeConstraint(Modifier modifier, SizeConstraint constraint, Alignment.Horizontal horizontal, Alignment.Vertical vertical) {
        SizeConstraint2 width = constraint.getWidth();
        Modifier base = Modifier.Companion;
        Modifier widthModifier;
        if (width instanceof SizeConstraint2.Fit) {
            // A missing horizontal alignment falls back to Alignment.Companion.DEFAULT_HORIZONTAL;
            // the trailing 2 is passed unchanged to ModifierBuilder.
            widthModifier = ModifierBuilder.wrapContentWidth(base, horizontal == null ? Alignment.Companion.DEFAULT_HORIZONTAL : horizontal, 2);
        } else if (width instanceof SizeConstraint2.Fill) {
            SizeConstraint2.Fill fill = (SizeConstraint2.Fill) width;
            // With neither bound, the width fills all available space. Otherwise widthIn gets min
            // (NaN when absent) and maxBound, and the fill is applied on top of those bounds.
            if (fill.getMin() == null && fill.getMax() == null) {
                widthModifier = ModifierBuilder.fillMaxWidth(base, 1.0f);
            } else {
                ParsedInt min = fill.getMin();
                widthModifier = ModifierBuilder.fillMaxWidth(ModifierBuilder.widthIn(base, min != null ? (float) min.value : Float.NaN, maxBound(fill)), 1.0f);
            }
        } else if (width instanceof SizeConstraint2.Fixed) {
            widthModifier = ModifierBuilder.width(base, ((SizeConstraint2.Fixed) width).getValue());
        } else {
            // Any other SizeConstraint2 subtype goes to noWhenBranchMatched, and null is returned
            // only if that call comes back.
            Assertions.noWhenBranchMatched();
            return null;
        }
        SizeConstraint2 height = constraint.getHeight();
        Modifier heightModifier;
        if (height instanceof SizeConstraint2.Fit) {
            // Height follows the same three cases as width, with DEFAULT_VERTICAL as the fallback
            // alignment.
            heightModifier = ModifierBuilder.wrapContentHeight(base, vertical == null ? Alignment.Companion.DEFAULT_VERTICAL : vertical, 2);
        } else if (height instanceof SizeConstraint2.Fill) {
            SizeConstraint2.Fill heightFill = (SizeConstraint2.Fill) height;
            if (heightFill.getMin() == null && heightFill.getMax() == null) {
                heightModifier = ModifierBuilder.fillMaxHeight(base, 1.0f);
            } else {
                ParsedInt heightMin = heightFill.getMin();
                heightModifier = ModifierBuilder.fillMaxHeight(ModifierBuilder.heightIn(base, heightMin != null ? (float) heightMin.value : Float.NaN, maxBound(heightFill)), 1.0f);
            }
        } else if (height instanceof SizeConstraint2.Fixed) {
            heightModifier = ModifierBuilder.height(base, ((SizeConstraint2.Fixed) height).getValue());
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
        // Width modifiers come before height modifiers, and both come after whatever the caller's
        // modifier already held.
        return modifier.then(widthModifier).then(heightModifier);
    }

    public static Modifier applySizeConstraint$default(Modifier modifier, SizeConstraint constraint, Alignment.Horizontal horizontal, VerticalAlignments.Vertical vertical, int i) {
        // Mask bit 2 replaces horizontal with null and bit 4 replaces vertical with null, so a Fit
        // axis then uses its default alignment; i = 6 drops both.
        return applySizeConstraint(modifier, constraint, (i & 2) != 0 ? null : horizontal, (i & 4) != 0 ? null : vertical);
    }
}
