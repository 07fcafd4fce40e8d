/*
 * Passes vertical scroll and fling amounts to a bottom sheet controller's sheet state and to an
 * onValueChange callback. An offset travels as a long holding two float bit patterns, x in the
 * high 32 bits and y in the low 32 bits; only y is read, and replies put 0 in x. Movement from
 * source 1 is handed to sheetState.dispatch, and the amount it returns is reported as consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderNestedScrollConnection implements DefaultTimeSourceOps {
    public final GameBottomSheetController state;
    public final Function1<Float, Unit2> onValueChange;

    public SliderNestedScrollConnection(GameBottomSheetController state, Function1 onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object advanceTime(long available, long consumed, Continuation3<? super FlingVelocity> continuation3) {
        // Each fling that reaches this method goes to onValueChange with its y velocity, and the
        // whole amount is reported back as consumed.
        Float fValueOf = FlingVelocity.getY(consumed);
        this.onValueChange.invoke(fValueOf);
        return new FlingVelocity(consumed);
    }

    @Override
    public final long getDelta(int available, long consumed, long delta) {
        // When the first argument is 1, the y half of delta is dispatched to the sheet; any other
        // value consumes nothing.
        return available == 1 ? packVelocity(this.state.sheetState.dispatch(Float.intBitsToFloat((int) (delta & 4294967295L)))) : 0L;
    }

    // Packs (0, value) as two float bit patterns: x in the high half, y in the low half.
    public final long packVelocity(float value) {
        long zero = Float.floatToRawIntBits(0.0f);
        return (Float.floatToRawIntBits(value) & 4294967295L) | (zero << 32);
    }

    @Override
    public final Object sendTimeout(long atEndOfElements, Continuation3<? super FlingVelocity> continuation3) {
        float f = FlingVelocity.getY(atEndOfElements);
        GameBottomSheetController controller = this.state;
        float value = controller.sheetState.currentOffset();
        float f2 = controller.sheetState.anchors().min();
        // Only an upward, negative fling while the sheet offset is above its lowest anchor goes to
        // onValueChange and is consumed. For example, a velocity of -800 with offset 300 and
        // minimum anchor 0 passes; otherwise 0 is returned and nothing is consumed.
        if (f < 0.0f && value > f2) {
            Float fValueOf = Float.valueOf(f);
            this.onValueChange.invoke(fValueOf);
        } else {
            atEndOfElements = 0L;
        }
        return new FlingVelocity(atEndOfElements);
    }

    @Override
    public final long getOffset(int source, long available) {
        float f = Float.intBitsToFloat((int) (available & 4294967295L));
        // Only negative y movement from source 1 is handed to the sheet here; everything else
        // returns 0 and is left unconsumed.
        if (f < 0.0f && source == 1) {
            return packVelocity(this.state.sheetState.dispatch(f));
        }
        return 0L;
    }
}
