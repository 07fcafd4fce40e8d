/*
 * A zero-argument factory whose kind picks the result: kind 0 returns the shared Unit2 instance,
 * and every other kind returns a new ThemeState(0) on each call.
 */
package unnamed;

public final class ConstantFactory implements Function0 {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            default:
                return new ThemeState(0);
        }
    }
}
