/*
 * Handles each scroll or drag delta for a ReplyState. It turns float deltas into whole pixels
 * while carrying the fractional remainder, then clamps the resulting position to the state's
 * minimum and maximum. The shift is applied to the current measured layout, and to any pending
 * layout, when both can absorb it. Otherwise the scroll position's page offset is moved and a
 * remeasure is forced. The return value is the delta treated as consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggableDeltaHandler implements Function1 {
    public final ReplyState state;

    public DraggableDeltaHandler(ReplyState replyState) {
        this.state = replyState;
    }

    @Override
    public final Object invoke(Object o) {
        Float boxedDelta = (Float) o;
        Number originalDelta = boxedDelta;
        float f = boxedDelta;
        ReplyState replyState = this.state;
        long currentPosition = ValueExtractorKt.computeDuration(replyState);
        // The remainder carries fractions between calls: remainder 0.3 plus delta 0.4 gives 0.7,
        // which rounds to 1 and leaves -0.3.
        float accumulated = replyState.scrollRemainder + f;
        long round = MathRounding.roundToLong(accumulated);
        replyState.scrollRemainder = accumulated - round;
        // Deltas under 0.0001 in magnitude are returned unchanged, but the remainder has already
        // been updated above.
        if (!(Math.abs(f) < 0.0001f)) {
            long target = currentPosition + round;
            // Example: current 90 plus round 20 gives target 110; with maxPosition 100 it clamps
            // to 100, so z is true and j is 10.
            long clamped = RangeUtils.coerceIn(target, replyState.minPosition, replyState.maxPosition);
            boolean z = target != clamped;
            long j = clamped - currentPosition;
            float consumed = j;
            replyState.lastDelta = consumed;
            // The direction flags change only when at least one whole pixel moves.
            if (Math.abs(j) != 0L) {
                replyState.canScrollForward.setValue(consumed > 0.0f);
                replyState.canScrollBackward.setValue(consumed < 0.0f);
            }
            MeasuredLayout currentLayout = (MeasuredLayout) replyState.layoutState.getValue();
            int pixels = (int) j;
            int scrollAmount = -pixels;
            // The layout is shifted by the negated pixel count; a null result means this layout
            // cannot take the shift.
            MeasuredLayout scrolled = currentLayout.scrollBy(scrollAmount);
            if (scrolled != null) {
                MeasuredLayout pending = replyState.pendingLayout;
                // A pending layout must accept the same shift too; if it cannot, the in-place path
                // is dropped for both layouts.
                if (pending != null) {
                    MeasuredLayout pendingScrolled = pending.scrollBy(scrollAmount);
                    if (pendingScrolled != null) {
                        replyState.pendingLayout = pendingScrolled;
                    } else {
                        scrolled = null;
                    }
                }
            }
            if (scrolled != null) {
                replyState.applyLayout(scrolled, replyState.visibleItems, true);
                StateInvalidator.invalidate(replyState.measureTrigger);
            } else {
                ScrollPosition position = replyState.scrollPosition;
                ReplyState replyState2 = position.state;
                FloatHolder offset = position.offset;
                // The pixels become a fraction of a page, for example 50 pixels with pageSize 200
                // adds 0.25. A zero page size adds 0 rather than dividing by zero.
                float f2 = replyState2.pageSize() != 0 ? (float) pixels / replyState2.pageSize() : 0.0f;
                offset.setFloat(offset.getFloat() + f2);
                RemeasureHandle remeasureHandle = (RemeasureHandle) replyState.remeasurementState.getValue();
                if (remeasureHandle != null) {
                    remeasureHandle.forceRemeasure();
                }
            }
            // When clamping occurred, only the applied amount (10 in the example above) is
            // returned; otherwise the original float delta is returned, not its rounded value.
            f = (z ? Long.valueOf(j) : originalDelta).floatValue();
        }
        return f;
    }
}
