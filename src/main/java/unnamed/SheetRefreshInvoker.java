/*
 * Pairs a target with a kind so that one no-argument invoker can either run another Invokable0 or
 * refresh a SheetController. A target of the wrong type for its kind fails with a
 * ClassCastException when invoked.
 */
package unnamed;

/**
 * Runs one of two actions on the target, chosen by kind.
 */
public final class SheetRefreshInvoker implements Invokable0 {
    public final int kind;
    public final Object target;

    public SheetRefreshInvoker(Object object, int v) {
        this.kind = v;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the target as an Invokable0; any other kind casts it to SheetController.
        switch (this.kind) {
            case 0: {
                ((Invokable0)this.target).invoke();
                return VoidResult.INSTANCE;
            }
            default:
                ((SheetController)this.target).refresh();
                return VoidResult.INSTANCE;
        }
    }
}
