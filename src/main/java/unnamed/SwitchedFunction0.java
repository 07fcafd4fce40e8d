package unnamed;

/**
 * kind 0 returns target's compute() result as a DeferredValue. Any other kind sets target, as a
 * MutableValueState, to false and returns Unit.
 */
public final class SwitchedFunction0 implements NoArgFunction {
    public final int kind;
    public final Object target;

    public SwitchedFunction0(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        // target must match kind, otherwise the cast throws ClassCastException.
        if (kind != 0) {
            ((MutableValueState) target).setValue(Boolean.FALSE);
            return Unit2.INSTANCE;
        }
        return ((DeferredValue)target).compute();
    }
}
