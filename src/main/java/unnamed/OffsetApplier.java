/*
 * Placement block that reads the current scroll offset from the shared ScrollOffsetState, clamps
 * it, and places the measured element shifted by the negated offset inside an active window on the
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetApplier implements Function1 {
    public final ScrollOffsetState state;
    public final int maxOffset;
    public final MeasuredElement placeable;

    public OffsetApplier(ScrollOffsetState state, int maxOffset, MeasuredElement placeable) {
        this.state = state;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredElement.Placement receiver = (MeasuredElement.Placement) obj;
        ScrollOffsetState animA = this.state;
        int maxOffset = animA.scrollState.offset.getIntValue();

        // The offset is clamped into 0..maxOffset. With offset 150 and maxOffset 100 it becomes
        // 100, then -100 after negation.
        if (maxOffset < 0) {
            maxOffset = 0;
        }

        int maxOffset2 = this.maxOffset;
        if (maxOffset > maxOffset2) {

            maxOffset = maxOffset2;
        }

        maxOffset2 = -maxOffset;

        // Without reverseScrolling the shift goes on x, so that example places at (-100, 0). With
        // reverseScrolling it goes on y, placing at (0, -100).
        int x = !animA.reverseScrolling ? maxOffset2 : 0;
        maxOffset = !animA.reverseScrolling ? 0 : maxOffset2;

        receiver.active = true;
        MeasuredElement.Placement.place(receiver, placeable, x, maxOffset);
        Unit unit = Unit.INSTANCE;

        receiver.active = false;
        return Unit.INSTANCE;
    }
}
