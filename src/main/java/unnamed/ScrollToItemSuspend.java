/*
 * Coroutine body that scrolls a lazy grid state to an item index by calling gridState.j(itemIndex,
 * 0, true). create binds a fresh copy to a new continuation, and invoke runs that copy at once.
 */
package unnamed;

@sf5(c = "androidx.compose.foundation.lazy.grid.LazyGridState$scrollToItem$2", f = "LazyGridState.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ScrollToItemSuspend extends cak implements ql8 {
    public final ngb gridState;
    public final int itemIndex;

    public ScrollToItemSuspend(ngb gridState, int itemIndex, Continuation3 continuation3) {
        super(2, continuation3);
        this.gridState = gridState;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
        return new ScrollToItemSuspend(this.gridState, this.itemIndex, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToItemSuspend) create((qbi) obj, (Continuation3) obj2)).invokeSuspend(Unit2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any scrolling. The empty l list in the
        // metadata means there is no suspension point, so one call finishes the body.
        ResultErrors.throwIfFailure(obj);
        this.gridState.j(this.itemIndex, 0, true);
        return Unit2.a;
    }
}
