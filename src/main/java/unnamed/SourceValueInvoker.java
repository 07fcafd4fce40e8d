/*
 * Returns the source's current value on each invocation; the source must be a ValueSource.Readable
 * or the cast fails.
 */
package unnamed;

/**
 * Source value invoker.
 */
public final class SourceValueInvoker implements Action0 {
    public final ValueSource source;

    public SourceValueInvoker(ValueSource source) {

        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ((ValueSource.Readable) source).getValue();
    }
}
