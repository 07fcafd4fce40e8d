/*
 * Callback fed each new frame of a tracked element. It records the frame and publishes the frame's
 * first packed dimension. It then works out how much vertical room is left beside that frame in
 * the window's visible display area, inset by a padding at top and bottom. That room, never
 * negative, goes to the offset sink.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ImeVisibleHeightCallback implements Function1 {
    public final Counter $heightSink;
    public final int $mention_suggestion_padding;
    public final Counter $offsetSink;
    public final ViewRef $this_$receiver;
    public final MutableState2 $visibleFrameState;

    public ImeVisibleHeightCallback(ViewRef viewRef, int mention_suggestion_padding, MutableState2 mutableState, Counter counter, Counter counter2) {
        this.$this_$receiver = viewRef;
        this.$mention_suggestion_padding = mention_suggestion_padding;
        this.$visibleFrameState = mutableState;
        this.$heightSink = counter;
        this.$offsetSink = counter2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImeFrame imeFrame = (ImeFrame) obj;
        this.$visibleFrameState.setValue(imeFrame);
        // The upper 32 bits of the packed size hold the first dimension
        this.$heightSink.set((int) (imeFrame.getSize() >> 32));
        View view = this.$this_$receiver.itemView;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int i = rect.top;
        int i2 = rect.bottom;
        ImeFrame imeFrame2 = (ImeFrame) this.$visibleFrameState.getValue();
        Bounds imeFrameBounds;
        if (imeFrame2 != null && imeFrame2.isAttached()) {
            imeFrameBounds = BoundsFactory.fromOffsetAndSize(imeFrame2.localToWindow(0L), SizeConversions.toSize(imeFrame2.getSize()));
        } else {
            // A missing or detached frame yields zero bounds.
            imeFrameBounds = Bounds.ZERO;
        }
        int padding = this.$mention_suggestion_padding;
        // Shrinks the visible area by the padding on both edges; e.g. top 0, bottom 1000 and
        // padding 20 give 20 to 980.
        int i3 = i + padding;
        int i4 = i2 - padding;
        float top = imeFrameBounds.top;
        float bottom;
        int available;
        // When the frame overlaps the visible area, use the larger space above or below it
        if (!(top > i2) && !((bottom = imeFrameBounds.bottom) < i)) {
            // E.g. a frame from 200 to 500 inside 20..980 leaves 180 above and 480 below, so 480
            // is taken.
            available = MathUtils.roundToInt(Math.max(top - i3, i4 - bottom));
        } else {
            // The frame lies wholly outside the visible area, so all the padded space counts.
            available = i4 - i3;
        }
        // Clamps to zero when the padding exceeds half the visible height.
        int max = Math.max(available, 0);
        this.$offsetSink.set(max);
        return Unit2.INSTANCE;
    }
}
