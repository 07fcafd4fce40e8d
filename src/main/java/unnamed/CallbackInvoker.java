/*
 * Zero-argument callback that reads the source's primary and secondary values, passes them
 * straight back to its applyValues, and returns Unit.
 */
package unnamed;

public final class CallbackInvoker implements Invoker0 {
    public final StateHolderSource source;

    public CallbackInvoker(StateHolderSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        StateHolderSource source = this.source;
        source.applyValues(source.primaryValue(), source.secondaryValue());
        return Unit2.INSTANCE;
    }
}
