/*
 * Supplier chosen by kind: 0 asks a DeferredHolder's provider for a value, and any other kind
 * interpolates between 24 and 16 by a progress fraction, wrapping the result in a DpValue.
 */
package unnamed;

public final class SwitchSupplier2 implements Lambda0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final DeferredHolder holder = (DeferredHolder) this.target;
                return holder.provider.provide();
            default:
                final ProgressFraction fraction = (ProgressFraction) this.target;
                return new DpValue(Lerp.lerp(24.0f, 16.0f, fraction.invoke()));
        }
    }
}
