/*
 * Supplies a constant chosen by kind: 0 gives Unit2.INSTANCE, and every other value, negatives
 * included, gives NoValue.INSTANCE.
 */
package unnamed;

public final class ConstantSupplier implements bl8 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default:
                return NoValue.INSTANCE;
        }
    }
}
