/*
 * Callback holding a variant number, where both case 0 and every other variant return
 * Unit2.INSTANCE with no other effect.
 */
package unnamed;

public final class SwitchAction implements Callback0 {
    public final int variant;

    public SwitchAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit2.INSTANCE;
            default:
                return Unit2.INSTANCE;
        }
    }
}
