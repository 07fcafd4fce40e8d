/*
 * Exposes a FlagStateFlow's inner flow under a name, forwarding both collection and current-value
 * reads to it.
 */
package unnamed;

public final class NamedFlagStateFlow implements ValueHolder4 {

    public final FlagStateFlow delegate;
    public final String name;

    public NamedFlagStateFlow(FlagStateFlow flowHolder, String str) {
        str.getClass();
        this.delegate = flowHolder;
        this.name = str;
    }

    @Override
    public final Object collect(ValueCollector flowCollector, Continuation3 continuation3) {
        return this.delegate.flow.collect(flowCollector, continuation3);
    }

    @Override
    public final Object getValue() {
        // The current value is cast to FlagState before being returned as Object.
        return (FlagState) this.delegate.flow.getValue();
    }
}
