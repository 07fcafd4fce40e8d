/*
 * Zero-argument action that sets the captured boolean state to false each time it runs.
 */
package unnamed;

public final class ResetFlagAction4 implements NullaryFunction {
    public final ValueState $flagState;

    public ResetFlagAction4(ValueState valueState) {
        this.$flagState = valueState;
    }

    @Override
    public final Object invoke() {
        this.$flagState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
