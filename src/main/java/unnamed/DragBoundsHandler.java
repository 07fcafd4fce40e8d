/*
 * Callback that, while the given LineLayoutInfo reports canScroll, lowers the value held in
 * offsetState by one per call as long as it is above limit. Once the value is no longer above
 * limit, or scrolling is not possible at all, it sets settled to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragBoundsHandler implements Function1 {
    public final long limit;
    public final StateHolder offsetState;
    public final StateHolder settled;

    public DragBoundsHandler(long limit, StateHolder offsetState, StateHolder settled) {
        this.limit = limit;
        this.offsetState = offsetState;
        this.settled = settled;
    }

    @Override
    public final Object invoke(Object obj) {
        LineLayoutInfo layoutInfo = (LineLayoutInfo)obj;
        layoutInfo.getClass();
        Boolean done;
        if (layoutInfo.canScroll()) {
            StateHolder state = offsetState;
            long offset = ((TextUnitValue)state.getValue()).packedValue;
            long limit = this.limit;
            // checkCompatible is run on both packed values before their float parts are compared.
            TextUnits.checkCompatible(offset, limit);
            // The comparison is strict, so an offset equal to limit settles instead of shrinking.
            if (Float.compare(TextUnitValue.floatValue(offset), TextUnitValue.floatValue(limit)) > 0) {
                // Reads the state again and packs its float minus 1, so 5.0 becomes 4.0 and a
                // later call compares 4.0 with the limit.
                long reduced = TextUnits.pack(0x100000000L, TextUnitValue.floatValue(((TextUnitValue)state.getValue()).packedValue) - 1.0f);
                state.setValue(new TextUnitValue(reduced));
            } else {
                done = Boolean.TRUE;
                settled.setValue(done);
            }
        } else {
            done = Boolean.TRUE;
            settled.setValue(done);
        }

        return Unit2.INSTANCE;
    }
}
