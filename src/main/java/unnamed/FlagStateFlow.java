/*
 * Wraps a state flow so that it also serves as the other flow interfaces, passing collect and
 * getValue straight to the wrapped flow.
 */
package unnamed;

public final class FlagStateFlow<T> implements nqj<T>, a08, rm8<T> {
    public final nqj<T> flow;
    public final mxa context;

    public FlagStateFlow(dud flow, mxa context) {
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final a08<T> b(cl4 context, int i, sy1 bufferOverflow) {
        // Fusion with capacity 0, 1 or -2 and DROP_OLDEST returns this wrapper; for example
        // capacity 1 gives this, while capacity 2 goes to rui.d.
        return ((i >= 0 && i < 2) || i == -2) && bufferOverflow == sy1.DROP_OLDEST ? this : rui.d(this, context, i, bufferOverflow);
    }

    @Override
    public final Object collect(b08 flowCollector, oh4 continuation) {
        return this.flow.collect(flowCollector, continuation);
    }

    @Override
    public final T getValue() {
        return this.flow.getValue();
    }
}
