/*
 * Gathers size constraints from component styles and checks them for bounded dimensions.
 * collectConstraints dispatches on the concrete style type. Styles with override lists map each
 * override to its size through OverrideMappers.SIZE, and wrapper styles recurse into their inner
 * stack. Multi-stacks chain their three stacks through ConstraintMapper, and placeholders yield
 * nothing. containsFlexibleSpace puts each style's own size before that result and scans the
 * sequence lazily along one axis.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConstraintUtils {

    // true if any size of a style or its overrides is bounded on the given axis
    public static final boolean containsFlexibleSpace(List<? extends ComponentStyle> styles, Orientation orientation) {
        // An empty list goes straight to false.
        if (!styles.isEmpty()) {
            Iterator<? extends ComponentStyle> iterator = styles.iterator();

            while (iterator.hasNext()) {
                ComponentStyle style = iterator.next();
                LazySequence ownSize = ArrayUtils.sequenceOf(new SizeConstraint[]{style.getSize()});
                LazySequence<SizeConstraint> childSizes = collectConstraints(style);
                // The style's own size is checked first, then override or nested sizes, and the
                // first qualifying dimension ends the scan without evaluating the rest of the lazy
                // sequence.
                FlatteningSequence sizes = IteratorSequences.flatten(ArrayUtils.sequenceOf(new LazySequence[]{ownSize, childSizes}));

                FlatMapIterator sizeIterator = new FlatMapIterator(sizes);

                while (sizeIterator.hasNext()) {
                    SizeConstraint size = (SizeConstraint) sizeIterator.next();
                    SizeDimension dimension;
                    // Any orientation other than Horizontal reads the height.
                    if (orientation == Orientation.Horizontal) {
                        dimension = size.getWidth();
                    } else {
                        dimension = size.getHeight();
                    }

                    // Dimension kinds other than Bounded are skipped entirely.
                    if (dimension instanceof SizeDimension.Bounded) {
                        SizeDimension.Bounded bounded = (SizeDimension.Bounded) dimension;
                        // A Bounded dimension with neither limit does not count: Bounded(min=null,
                        // max=null) is skipped, while Bounded(min=null, max=200) returns true.
                        if (bounded.getMax() == null && bounded.getMin() == null) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a lazy sequence, so nothing is read from the overrides until it is iterated.
     * Recursion depth follows how deeply stacks are nested inside buttons, packages, footers and
     * tab controls.
     */
    public static final LazySequence<SizeConstraint> collectConstraints(ComponentStyle style) {
        LazySequence result;
        if (style instanceof StackComponentStyle) {
            result = combineConstraints(((StackComponentStyle) style).overrides);
        } else if (style instanceof TextComponentStyle) {
            result = combineConstraints(((TextComponentStyle) style).overrides);
        } else if (style instanceof ImageComponentStyle) {
            result = combineConstraints(((ImageComponentStyle) style).overrides);
        } else if (style instanceof IconComponentStyle) {
            result = combineConstraints(((IconComponentStyle) style).overrides);
        } else if (style instanceof VideoComponentStyle) {
            // Video styles map their overrides inline with the same mapper that combineConstraints
            // uses, so the result has the same form.
            result = SequenceUtils.map(CollectionUtils2.asSequence(((VideoComponentStyle) style).overrides), OverrideMappers.SIZE);
        } else if (style instanceof CarouselComponentStyle) {
            result = combineConstraints(((CarouselComponentStyle) style).overrides);
        } else if (style instanceof TabsComponentStyle) {
            result = combineConstraints(((TabsComponentStyle) style).overrides);
        } else if (style instanceof TimelineComponentStyle) {
            result = combineConstraints(((TimelineComponentStyle) style).overrides);
        } else if (style instanceof WebViewComponentStyle) {
            result = combineConstraints(((WebViewComponentStyle) style).overrides);
        } else if (style instanceof ButtonComponentStyle) {
            // Wrapper styles contribute only the override sizes of their inner stack, not that
            // stack's own size, because the stack branch above maps overrides alone.
            result = collectConstraints(((ButtonComponentStyle) style).stack);
        } else if (style instanceof PackageComponentStyle) {
            result = collectConstraints(((PackageComponentStyle) style).stack);
        } else if (style instanceof StickyFooterStyle) {
            result = collectConstraints(((StickyFooterStyle) style).stack);
        } else if (style instanceof PurchaseButtonComponentStyle) {
            result = collectConstraints(((PurchaseButtonComponentStyle) style).stack);
        } else if (style instanceof MultiStackComponentStyle) {
            // Unlike the wrapper branches, each of the three stacks contributes its own size as
            // well as its overrides, via ConstraintMapper.
            StackComponentStyle[] stacks = new StackComponentStyle[3];
            MultiStackComponentStyle multiStack = (MultiStackComponentStyle) style;
            stacks[0] = multiStack.firstStack;
            stacks[1] = multiStack.secondStack;
            stacks[2] = multiStack.thirdStack;
            List list = ArrayUtils.listOf(stacks);

            result = SequenceUtils.flatMap(new IterableSequence(list), ConstraintMapper.INSTANCE);
        } else if (style instanceof TabControlButtonComponentStyle) {
            result = collectConstraints(((TabControlButtonComponentStyle) style).stack);
        } else if (style instanceof TabControlStyle.ButtonsVariant) {
            result = collectConstraints(((TabControlStyle.ButtonsVariant) style).stack);
        } else if (style instanceof TabControlStyle.ToggleVariant) {
            result = collectConstraints(((TabControlStyle.ToggleVariant) style).stack);
        } else if (style instanceof PlaceholderComponentStyle) {
            result = EmptySequenceSource.INSTANCE;
        } else {
            // Any style type without a branch above falls through to here.
            Assertions.noWhenBranchMatched();
            result = null;
        }

        return result;
    }

    /**
     * Lazily maps each override to its size; an empty list gives an empty sequence.
     */
    public static final MappedSequence combineConstraints(List overrides) {
        return SequenceUtils.map(CollectionUtils2.asSequence(overrides), OverrideMappers.SIZE);
    }
}
