/*
 * Holder that returns the awaitable source given at construction each time flow() is called.
 */
package unnamed;

public final class StateFlowProvider implements FlowHolder {
    public final AwaitableSource flow;

    public StateFlowProvider(final AwaitableSource flow) {
        this.flow = flow;
    }

    @Override
    public final Awaitable<FlowValue> flow() {
        return this.flow;
    }
}
