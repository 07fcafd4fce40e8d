/*
 * One zero-argument action whose behaviour is fixed at construction by kind and applied to target.
 * target must be the type that kind expects, or the cast in invoke throws.
 */
package unnamed;

public final class DeferredAction10 implements Function0 {
    // 0: clears the held state; otherwise reads the value from the held ReorderState
    public final int kind;
    public final Object target;

    public DeferredAction10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) target).setValue(null);
                break;
            default:
                ReorderState state = (ReorderState) target;
                // This branch returns the provider's value directly; only kind 0 returns
                // Unit2.INSTANCE.
                return state.provider.get();
        }
        return Unit2.INSTANCE;
    }

}
