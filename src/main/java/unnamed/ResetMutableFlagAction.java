/*
 * A reusable no-argument action that clears a shared boolean holder each time it runs, for code
 * that needs a callback rather than a direct write.
 */
package unnamed;

/**
 * Sets the flag to false on every call and returns Unit.
 */
public final class ResetMutableFlagAction implements NoArgFunction {
    public final MutableValue flag;

    public ResetMutableFlagAction(MutableValue mutableValue) {
        this.flag = mutableValue;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
