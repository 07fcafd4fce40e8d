/*
 * Groups Compose helpers. Two of them turn a flow or a value holder into snapshot state that a
 * collector launched in a scope keeps current. One adds a ripple click, three repack four-part
 * constraint values by orientation or flags, and two build size and padding modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

@JvmInline
public final class SizeModifiersKt {
    public static final MutableState2 stateFromFlow(Flow flow, Scope scope, Object initialValue) {
        // The state is returned before anything is emitted, so it holds initialValue until the
        // flow's first emission.
        MutableState2 state = SnapshotState.createState(initialValue);
        StateAsStateSetter setter = new StateAsStateSetter(state, null);
        Flow3.launchIn(new OnEachFlow(flow, setter), scope);
        return state;
    }

    public static final MutableState2 stateFromValue(ValueHolder4 valueHolder, Scope scope) {
        valueHolder.getClass();
        // The state starts from the holder's current value, so readers see that value at once
        // instead of waiting for the first collection.
        MutableState2 state = SnapshotState.createState(valueHolder.getValue());
        ValueStateSetter setter = new ValueStateSetter(state, null);
        Flow3.launchIn(new OnEachFlow(valueHolder, setter), scope);
        return state;
    }

    public static Modifier clickableWithRipple(int flags, Function0 onClick, Modifier modifier) {
        // Bit 1 of flags decides the ripple argument passed to RippleFactory.create.
        boolean rippleIntrinsic = (flags & 1) != 0;
        modifier.getClass();
        onClick.getClass();
        return androidx.compose.foundation.a.b(modifier, null, RippleFactory.create(6, 0.0F, rippleIntrinsic), true, null, null, onClick, 24);
    }

    public static long orientedConstraints(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        // For Horizontal the four bounds are passed as minWidth, minHeight, maxWidth, maxHeight;
        // for any other orientation each minimum swaps places with its maximum, giving maxWidth,
        // maxHeight, minWidth, minHeight.
        return Logger2.create(orientation == horizontal ? Constraints2.minWidth(constraints) : Constraints2.maxWidth(constraints), orientation == horizontal ? Constraints2.minHeight(constraints) : Constraints2.maxHeight(constraints), orientation == horizontal ? Constraints2.maxWidth(constraints) : Constraints2.minWidth(constraints), orientation == horizontal ? Constraints2.maxHeight(constraints) : Constraints2.minHeight(constraints));
    }

    public static long constraintsWithoutStart(int flags, long constraints) {
        // The first value is always 0, and the third is maxWidth only when bit 4 of flags is set:
        // with flags 4 and maxWidth 300 it is 300, with flags 0 it is 0.
        boolean fillMax = (flags & 4) != 0;
        return Logger2.create(0, Constraints2.minHeight(constraints), fillMax ? Constraints2.maxWidth(constraints) : 0, Constraints2.maxHeight(constraints));
    }

    public static final Modifier paddingFromValues(Modifier modifier, PaddingValues paddingValues) {
        modifier.getClass();
        paddingValues.getClass();
        // The PaddingValues sides are passed in start, top, end, bottom order.
        return PaddingModifiers.paddingEach(modifier, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom);
    }

    public static final Modifier fillSizeFromBounds(Modifier modifier, SizeBounds sizeBounds) {
        modifier.getClass();
        sizeBounds.getClass();
        float heightValue = sizeBounds.height;
        float widthValue = sizeBounds.width;
        // An infinite side means fill that direction. Checks go from the most to the least
        // specific, so a box infinite on both axes becomes fillMaxSize before the single-axis
        // cases are tried.
        if (Dp.isEqual(widthValue, Float.POSITIVE_INFINITY) && Dp.isEqual(heightValue, Float.POSITIVE_INFINITY)) {
            return ModifierBuilder.fillMaxSize(modifier, 1.0F);
        }
        if (Dp.isEqual(widthValue, Float.POSITIVE_INFINITY)) {
            return ModifierBuilder.height(ModifierBuilder.fillMaxWidth(modifier, 1.0F), heightValue);
        }
        // This uses fillMaxSize, not fillMaxHeight, and applies the width before it.
        if (Dp.isEqual(heightValue, Float.POSITIVE_INFINITY)) {
            return ModifierBuilder.fillMaxSize(ModifierBuilder.width(modifier, widthValue), 1.0F);
        }
        // A NaN side is left out, and only the other dimension is set.
        if (Dp.isEqual(widthValue, Float.NaN)) {
            return ModifierBuilder.height(modifier, heightValue);
        }
        return Dp.isEqual(heightValue, Float.NaN) ? ModifierBuilder.width(modifier, widthValue) : ModifierBuilder.size(modifier, widthValue, heightValue);
    }

    public static final long orientedInsets(long insets, Orientation orientation) {
        // Same reordering as orientedConstraints: Horizontal keeps the min-then-max order, and any
        // other orientation swaps each minimum with its maximum.
        if (orientation == Orientation.Horizontal) {
            return Logger2.create(Constraints2.minWidth(insets), Constraints2.minHeight(insets), Constraints2.maxWidth(insets), Constraints2.maxHeight(insets));
        }
        return Logger2.create(Constraints2.maxWidth(insets), Constraints2.maxHeight(insets), Constraints2.minWidth(insets), Constraints2.minHeight(insets));
    }
}
