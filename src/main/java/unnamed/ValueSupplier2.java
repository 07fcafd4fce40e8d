/*
 * Zero-argument function that reads and returns the current value of the holder's state.
 */
package unnamed;

public final class ValueSupplier2 implements Function0 {
    public final ComposeState holder;

    public ValueSupplier2(ComposeState composeState) {
        this.holder = composeState;
    }

    @Override
    public final Object invoke() {
        return this.holder.stateHolder.getValue();
    }
}
