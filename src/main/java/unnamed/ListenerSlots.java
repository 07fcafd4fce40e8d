/*
 * A ReorderState over LazyItemInfo that passes all eight constructor arguments straight to its
 * parent.
 */
package unnamed;

public final class ListenerSlots extends ReorderState<LazyItemInfo> {
    public ListenerSlots() {
        this(null, null, null, 0.0f, null, null, null, null);
        // throw null raises NullPointerException, so this no-argument constructor never returns an
        // instance. Use the eight-argument one.
        throw null;
    }

    public ListenerSlots(ReorderListState listState, CoroutineContextOwner coroutineContextOwner, MutableState mutableState, float f, AutoScrollState autoScrollState, ConfigRepository configRepository, LayoutDirection layoutDirection, Function2 function2) {
        super(listState, coroutineContextOwner, mutableState, f, autoScrollState, configRepository, layoutDirection, function2);
    }
}
