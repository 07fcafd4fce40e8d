/*
 * Wraps a measurable node: the intrinsic queries and parentData pass straight through, and measure
 * builds a SizedPlaceable from intrinsic sizes. For the chosen dimension, measure asks the node
 * for its intrinsic size at the constraints' maximum in that dimension. The other SizedPlaceable
 * argument comes from that same dimension's constraint: its maximum when fixed, otherwise 32767.
 * The two branches pass their arguments in opposite order.
 */
package unnamed;

public final class MeasurePolicyWrapper implements IntrinsicMeasurePolicy {
    public final MeasurableNode measurable;
    public final SizeMode sizeMode;
    public final Dimension dimension;

    public MeasurePolicyWrapper(MeasurableNode measurableNode, SizeMode sizeMode, Dimension dimension) {
        this.measurable = measurableNode;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final Object parentData() {
        return measurable.parentData();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final DrawScope2 measure(long constraints) {
        int otherSize;
        // Width path: the intrinsic width is the first constructor argument and the other size is
        // the second.
        if (dimension == Dimension.Width) {
            int minWidth;
            // SizeMode.Max queries the max intrinsic and any other mode the min intrinsic, as for
            // height.
            if (sizeMode == SizeMode.Max) {
                minWidth = measurable.maxIntrinsicWidth(ConstraintUtils.maxWidth(constraints));
            } else {
                minWidth = measurable.minIntrinsicWidth(ConstraintUtils.maxWidth(constraints));
            }
            // Example: a fixed max width of 300 gives 300; a width that is not fixed gives 32767.
            if (ConstraintUtils.hasFixedWidth(constraints)) {
                otherSize = ConstraintUtils.maxWidth(constraints);
            } else {
                otherSize = 32767;
            }
            SizedPlaceable sizedPlaceable = new SizedPlaceable(minWidth, otherSize);
            return sizedPlaceable;
        }
        int minHeight;
        if (sizeMode == SizeMode.Max) {
            minHeight = measurable.maxIntrinsicHeight(ConstraintUtils.maxHeight(constraints));
        } else {
            minHeight = measurable.minIntrinsicHeight(ConstraintUtils.maxHeight(constraints));
        }
        if (ConstraintUtils.hasFixedHeight(constraints)) {
            otherSize = ConstraintUtils.maxHeight(constraints);
        } else {
            otherSize = 32767;
        }
        // Height path: the order is reversed, other size first and intrinsic height second. For
        // example, a height that is not fixed and an intrinsic height of 40 give (32767, 40).
        SizedPlaceable sizedPlaceable2 = new SizedPlaceable(otherSize, minHeight);
        return sizedPlaceable2;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
