/*
 * Suspend block that moves a ListScrollState to a fixed item index with a zero offset, run with a
 * ScrollingScope receiver.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollToItemContinuation extends SuspendLambda implements Function2 {
    public final ListScrollState listState;
    public final int index;

    public ScrollToItemContinuation(ListScrollState listState, int index, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object arg, Continuation<?> continuation) {
        // Copies the captured state and index into a fresh instance bound to the given
        // continuation; the receiver argument is not kept.
        return (Continuation<Unit>) (Continuation) new ScrollToItemContinuation(this.listState, this.index, continuation);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each call builds a fresh instance and runs it at once, passing Unit as the resume value.
        return ((ScrollToItemContinuation) (Object) this.create((ScrollingScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result stops the block here, before any scroll.
        ResultErrors.throwIfFailure(result);
        ListScrollState state = this.listState;
        // The snap goes through the captured listState rather than the ScrollingScope passed to
        // invoke, with offset 0 and the third argument true.
        state.snapToItem(this.index, 0, true);
        return Unit.INSTANCE;
    }
}
